// Stand-in for XPush (com.xuexiang.xpush): routes the app's push calls to its client (JPushClient, itself a
// stand-in) and hands push events to the app's receiver through the dispatcher the app set (else as a broadcast
// to the app's package). Tests hand in a notification or message with transmitNotification/transmitMessage.
package com.xuexiang.xpush;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xpush.core.IPushClient;
import com.xuexiang.xpush.core.IPushInitCallback;
import com.xuexiang.xpush.core.dispatcher.IPushDispatcher;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;
import com.xuexiang.xpush.entity.XPushCommand;
import com.xuexiang.xpush.entity.XPushMsg;
import com.xuexiang.xpush.jpush.JPushClient;

import java.io.Serializable;
import java.util.Map;

public final class XPush {
    public static final int TYPE_REGISTER = 2000;
    public static final int TYPE_UNREGISTER = 2001;
    public static final int TYPE_BIND_ALIAS = 2005;
    public static final int TYPE_UNBIND_ALIAS = 2006;
    public static final int TYPE_GET_ALIAS = 2007;

    private static Context context;
    private static IPushClient client;
    private static IPushDispatcher dispatcher;
    private static boolean debug;

    private XPush() {
    }

    public static void debug(boolean isDebug) {
        debug = isDebug;
    }

    /** Offers the one platform there is (JPush, 1000) to the callback; it is used if the callback takes it. */
    public static void init(Application application, IPushInitCallback callback) {
        context = application;
        if (callback != null && callback.onInitPush(JPushClient.JPUSH_PLATFORM_CODE, JPushClient.JPUSH_PLATFORM_NAME)) {
            init(application, new JPushClient());
        }
    }

    public static void init(Application application, IPushClient pushClient) {
        context = application;
        client = pushClient;
        if (client != null) client.init(application);
    }

    /** The code of the platform in use, 0 when none was taken. */
    public static int getPlatformCode() {
        return client == null ? 0 : client.getPlatformCode();
    }

    public static void setIPushClient(IPushClient pushClient) {
        client = pushClient;
        if (client != null && context != null) client.init(context);
    }

    public static void setIPushDispatcher(IPushDispatcher pushDispatcher) {
        dispatcher = pushDispatcher;
    }

    public static void register() {
        if (client != null) client.register();
    }

    public static void unRegister() {
        if (client != null) client.unRegister();
    }

    public static void bindAlias(String alias) {
        if (client != null) client.bindAlias(alias);
    }

    public static void unBindAlias(String alias) {
        if (client != null) client.unBindAlias(alias);
    }

    public static void getAlias() {
        if (client != null) client.getAlias();
    }

    public static void transmitNotification(Context ctx, int msgId, String title, String content, String extraMsg, Map<String, String> keyValue) {
        dispatch(ctx, XPushReceiver.ACTION_NOTIFICATION, new XPushMsg(msgId, title, content, null, extraMsg, keyValue));
    }

    public static void transmitNotificationClick(Context ctx, int msgId, String title, String content, String extraMsg, Map<String, String> keyValue) {
        dispatch(ctx, XPushReceiver.ACTION_NOTIFICATION_CLICK, new XPushMsg(msgId, title, content, null, extraMsg, keyValue));
    }

    public static void transmitMessage(Context ctx, String msg, String extraMsg, Map<String, String> keyValue) {
        dispatch(ctx, XPushReceiver.ACTION_MESSAGE, new XPushMsg(0, null, null, msg, extraMsg, keyValue));
    }

    public static void transmitCommandResult(Context ctx, int commandType, int resultCode, String content, String extraMsg, String error) {
        dispatch(ctx, XPushReceiver.ACTION_COMMAND_RESULT, new XPushCommand(commandType, resultCode, content, extraMsg, error));
    }

    /** Part of the stand-in: a client's command result, delivered later on the main thread. */
    public static void postCommandResult(final int commandType, final int resultCode, final String content) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (context != null) transmitCommandResult(context, commandType, resultCode, content, null, null);
            }
        });
    }

    private static void dispatch(Context ctx, String action, Serializable data) {
        if (dispatcher != null) {
            dispatcher.dispatch(ctx, action, data);
        } else {
            ctx.sendBroadcast(new Intent(action).setPackage(ctx.getPackageName()).putExtra(XPushReceiver.KEY_DATA, data));
        }
    }
}
