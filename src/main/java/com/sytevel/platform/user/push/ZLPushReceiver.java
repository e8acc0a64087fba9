package com.sytevel.platform.user.push;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.RefreshUserEvent;
import com.sytevel.platform.user.database.dao.DaoUtilsStore;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;
import com.xuexiang.xpush.entity.XPushCommand;
import com.xuexiang.xpush.entity.XPushMsg;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

public class ZLPushReceiver extends XPushReceiver {

    @Override
    public void onNotification(Context context, XPushMsg xPushMsg) {
        // Each notification with key-values is stored locally, flagged unread and announced; any
        // failure, including a bad addTime, is only printed and the message dropped.
        super.onNotification(context, xPushMsg);
        Logger.e("onNotification " + xPushMsg.toString());
        Map<String, String> keyValue = xPushMsg.getKeyValue();
        if (null != keyValue) {
            try {

                com.sytevel.platform.user.database.entity.Message message = new com.sytevel.platform.user.database.entity.Message();
                message.setTitle(keyValue.get("title"));
                message.setDetail(keyValue.get("detail"));
                message.setType(keyValue.get("type"));
                message.setImage(keyValue.get("image"));
                message.setUrl(keyValue.get("url"));
                message.setAddTime(TimeUtils.string2Millis(keyValue.get("addTime")));
                message.setContent(keyValue.get("content"));
                DaoUtilsStore.getInstance().getMessageDaoUtils().insert(message);

                PushUtils.getInstance().insertUnread(message);

                RxBus.getDefault().post(new RefreshUserEvent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotificationClick(Context context, XPushMsg xPushMsg) {
        super.onNotificationClick(context, xPushMsg);
        Logger.e("onNotificationClick " + xPushMsg.toString());
    }

    @Override
    public void onMessageReceived(Context context, XPushMsg xPushMsg) {
        super.onMessageReceived(context, xPushMsg);
        Logger.e("onMessageReceived " + xPushMsg.toString());
    }

    @Override
    public void onCommandResult(Context context, XPushCommand xPushCommand) {
        super.onCommandResult(context, xPushCommand);
        // Command 2005 failure retries the bind; 2006 success binds again, failure queries; 2007
        // compares the queried alias with the user's jpush.
        switch (xPushCommand.getType()) {
            case 2005:
                if (!xPushCommand.isSuccess()) {
                    mHandler.sendEmptyMessageDelayed(ADD_TAG, 1000);
                }
                break;
            case 2006:
                if (xPushCommand.isSuccess()) {
                    mHandler.sendEmptyMessageDelayed(ADD_TAG, 1000);
                } else {
                    mHandler.sendEmptyMessageDelayed(GET_TAG, 1000);
                }
                break;
            case 2007:
                if (!xPushCommand.isSuccess()) {
                    mHandler.sendEmptyMessageDelayed(GET_TAG, 1000);
                } else {
                    String result = xPushCommand.getContent();
                    Logger.e("当天注册的Alias" + result);

                    PushUtils.getInstance().setCurrentAlias(result);
                    // An empty alias means none is bound, so one is added; an alias not matching
                    // the current user, or with no user, is removed.
                    if (TextUtils.isEmpty(result)) {
                        mHandler.sendEmptyMessageDelayed(ADD_TAG, 1000);
                        return;
                    } else if (ZLUser.getUser() == null || !MyStringUtils.isEquals(result, ZLUser.getUser().jpush)) {
                        mHandler.sendEmptyMessageDelayed(DELETE_TAG, 1000);
                        return;
                    }
                }
                break;
        }
        Logger.e("onCommandResult " + xPushCommand.toString());
    }

    private static final int GET_TAG = 0;
    private static final int ADD_TAG = 1;
    private static final int DELETE_TAG = 2;

    /**
     * Every step retries each second while offline, so the get/add/delete cycle keeps going until
     * the network returns and the commands succeed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_TAG:
                    if (NetworkUtils.isConnected()) {
                        PushUtils.getInstance().adjustAlias();
                    } else {
                        mHandler.sendEmptyMessageDelayed(GET_TAG, 1000);
                    }
                    break;
                case ADD_TAG:
                    if (NetworkUtils.isConnected()) {
                        PushUtils.getInstance().addAlias();
                    } else {
                        mHandler.sendEmptyMessageDelayed(ADD_TAG, 1000);
                    }
                    break;
                case DELETE_TAG:
                    if (NetworkUtils.isConnected()) {
                        XPush.unBindAlias(PushUtils.getInstance().getCurrentAlias());
                    } else {
                        mHandler.sendEmptyMessageDelayed(DELETE_TAG, 1000);
                    }
                    break;
            }


        }
    };
}
