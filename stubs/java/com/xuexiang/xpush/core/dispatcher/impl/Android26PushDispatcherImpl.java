// Stand-in for XPush (com.xuexiang.xpush): the Android 8+ dispatcher; it creates the app's receiver class and
// calls it directly (no broadcast), as the app registered it.
package com.xuexiang.xpush.core.dispatcher.impl;

import android.content.Context;
import android.content.Intent;

import com.xuexiang.xpush.core.dispatcher.IPushDispatcher;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;

import java.io.Serializable;

public class Android26PushDispatcherImpl implements IPushDispatcher {
    private final Class<? extends XPushReceiver> receiverClass;

    public Android26PushDispatcherImpl(Class<? extends XPushReceiver> receiverClass) {
        this.receiverClass = receiverClass;
    }

    @Override
    public void dispatch(Context context, String action, Serializable data) {
        try {
            XPushReceiver receiver = receiverClass.newInstance();
            receiver.onReceive(context, new Intent(action).setPackage(context.getPackageName()).putExtra(XPushReceiver.KEY_DATA, data));
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("can't create " + receiverClass, e);
        }
    }
}
