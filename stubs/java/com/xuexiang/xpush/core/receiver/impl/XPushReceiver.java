// Stand-in for XPush (com.xuexiang.xpush): the receiver base the app extends; it sorts a push event by action into
// the four callbacks.
package com.xuexiang.xpush.core.receiver.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xuexiang.xpush.entity.XPushCommand;
import com.xuexiang.xpush.entity.XPushMsg;

public class XPushReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION = "com.xuexiang.xpush.core.action.RECEIVE_NOTIFICATION";
    public static final String ACTION_NOTIFICATION_CLICK = "com.xuexiang.xpush.core.action.RECEIVE_NOTIFICATION_CLICK";
    public static final String ACTION_MESSAGE = "com.xuexiang.xpush.core.action.RECEIVE_MESSAGE";
    public static final String ACTION_COMMAND_RESULT = "com.xuexiang.xpush.core.action.RECEIVE_COMMAND_RESULT";
    public static final String KEY_DATA = "xpush_data";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Object data = intent.getSerializableExtra(KEY_DATA);
        if (ACTION_COMMAND_RESULT.equals(action) && data instanceof XPushCommand) {
            onCommandResult(context, (XPushCommand) data);
        } else if (data instanceof XPushMsg) {
            if (ACTION_NOTIFICATION.equals(action)) onNotification(context, (XPushMsg) data);
            else if (ACTION_NOTIFICATION_CLICK.equals(action)) onNotificationClick(context, (XPushMsg) data);
            else if (ACTION_MESSAGE.equals(action)) onMessageReceived(context, (XPushMsg) data);
        }
    }

    public void onNotification(Context context, XPushMsg msg) {
    }

    public void onNotificationClick(Context context, XPushMsg msg) {
    }

    public void onMessageReceived(Context context, XPushMsg msg) {
    }

    public void onCommandResult(Context context, XPushCommand command) {
    }
}
