// Stand-in for XPush (com.xuexiang.xpush): hands a push event (action + XPushMsg/XPushCommand) to the app's receiver.
package com.xuexiang.xpush.core.dispatcher;

import android.content.Context;

import java.io.Serializable;

public interface IPushDispatcher {
    void dispatch(Context context, String action, Serializable data);
}
