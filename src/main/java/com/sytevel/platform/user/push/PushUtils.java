package com.sytevel.platform.user.push;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.event.SystemNotificationEvent;
import com.sytevel.platform.user.database.entity.Message;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xpush.XPush;

import me.goldze.mvvmhabit.bus.RxBus;

public class PushUtils {
    private static volatile PushUtils mInstance;

    private PushUtils() {
    }

    /**
     * Double-checked lazy singleton; the volatile field keeps other threads from seeing a
     * half-built instance.
     */
    public static PushUtils getInstance() {
        if (mInstance == null) {
            synchronized (PushUtils.class) {
                if (mInstance == null) {
                    mInstance = new PushUtils();
                }
            }
        }
        return mInstance;
    }

    public void insertUnread(Message message) {
        // Both flags persist in SharedPreferences, so unread state survives restarts; only
        // messages whose content is exactly "message" also set the message flag.
        SPUtils.getInstance().put(PUSH_UNREAD, true);
        if (MyStringUtils.isEquals("message", message.getContent())) {
            SPUtils.getInstance().put(MESSAGE_UNREAD, true);
        }

        // Posted after the flags are written so listeners read the new state.
        RxBus.getDefault().post(new SystemNotificationEvent());
    }

    public boolean hasAllUnread() {
        return hasUnread() || hasMsgUnread();
    }

    public boolean hasUnread() {
        return SPUtils.getInstance().getBoolean(PUSH_UNREAD, false);
    }

    public boolean hasMsgUnread() {
        return SPUtils.getInstance().getBoolean(MESSAGE_UNREAD, false);
    }

    public void read() {
        SPUtils.getInstance().put(PUSH_UNREAD, false);

        RxBus.getDefault().post(new SystemNotificationEvent());
    }

    public void readMessage() {
        SPUtils.getInstance().put(MESSAGE_UNREAD, false);
        RxBus.getDefault().post(new SystemNotificationEvent());
    }

    public void addAlias() {
        // Registers and binds the logged-in user's jpush value as alias; does nothing without a
        // user or with an empty value.
        if (ZLUser.getUser() != null && !TextUtils.isEmpty(ZLUser.getUser().jpush)) {
            XPush.register();
            XPush.bindAlias(ZLUser.getUser().jpush);
        }
    }

    public void adjustAlias() {
        // The result arrives asynchronously through the receiver's command callback, not as a
        // return value.
        XPush.getAlias();
    }

    public String getCurrentAlias() {
        // Holds the alias last reported by the push service, in memory only; null until a query
        // succeeds.
        return currentTag;
    }

    public void setCurrentAlias(String _currentTag) {
        currentTag = _currentTag;
    }

    private String currentTag;

    private static final String PUSH_UNREAD = "push_unread";
    private static final String MESSAGE_UNREAD = "message_unread";
}
