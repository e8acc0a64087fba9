// Stand-in for XPush's JPush client (com.xuexiang.xpush.jpush): no push server here. Register and alias commands
// succeed; their results come back through XPush to the app's receiver, on the main thread. The bound alias is kept
// in memory.
package com.xuexiang.xpush.jpush;

import android.content.Context;

import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.IPushClient;
import com.xuexiang.xpush.entity.XPushCommand;

public class JPushClient implements IPushClient {
    public static final int JPUSH_PLATFORM_CODE = 1000;
    public static final String JPUSH_PLATFORM_NAME = "JPush";

    private static String alias = "";

    @Override
    public void init(Context context) {
    }

    @Override
    public void register() {
        XPush.postCommandResult(XPush.TYPE_REGISTER, XPushCommand.RESULT_OK, "stand-in-registration-id");
    }

    @Override
    public void unRegister() {
        XPush.postCommandResult(XPush.TYPE_UNREGISTER, XPushCommand.RESULT_OK, null);
    }

    @Override
    public void bindAlias(String a) {
        alias = a == null ? "" : a;
        XPush.postCommandResult(XPush.TYPE_BIND_ALIAS, XPushCommand.RESULT_OK, alias);
    }

    @Override
    public void unBindAlias(String a) {
        alias = "";
        XPush.postCommandResult(XPush.TYPE_UNBIND_ALIAS, XPushCommand.RESULT_OK, a);
    }

    @Override
    public void getAlias() {
        XPush.postCommandResult(XPush.TYPE_GET_ALIAS, XPushCommand.RESULT_OK, alias);
    }

    @Override
    public int getPlatformCode() {
        return JPUSH_PLATFORM_CODE;
    }

    @Override
    public String getPlatformName() {
        return JPUSH_PLATFORM_NAME;
    }
}
