package com.sytevel.platform.user.push;

import android.app.Application;

import com.sytevel.platform.user.utils.SettingSPUtils;
import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.IPushClient;
import com.xuexiang.xpush.core.IPushInitCallback;
import com.xuexiang.xpush.jpush.JPushClient;

public class PushPlatformUtils {

    private PushPlatformUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Platform code 0 means nothing stored yet: XPush picks a platform, and the accepted one is
     * saved so the next start takes the 1000 branch. Any other code initialises nothing.
     */
    public static void initPushClient(Application context){
        int platformCode = SettingSPUtils.getInstance().getPushPlatformCode();
        if (platformCode == 0){
            XPush.init(context, new IPushInitCallback() {
                @Override
                public boolean onInitPush(int pushPlatform, String errMsg) {
                    // Only platform 1000 with the name "JPush" is accepted; errMsg is assumed
                    // non-null here.
                    if (pushPlatform == 1000 && errMsg.equals("JPush")){
                        return true;
                    }
                    return false;
                }
            });
            //初始化之后,立马获取平台标识，刷新设置
            SettingSPUtils.getInstance().setPushPlatformCode(XPush.getPlatformCode());
        } else if (platformCode == 1000){
            IPushClient jPushClient = new JPushClient();
            XPush.init(context, jPushClient);
        }
    }

    /**
     * 切换推送平台
     */
    public static void switchPushClient(int platformCode){
        // Unregister before swapping the client so the old platform stops delivering, then
        // register with the new one before saving its code.
        XPush.unRegister();

        IPushClient pushClient = getPushClientByPlatformCode(platformCode);
        XPush.setIPushClient(pushClient);

        XPush.register();

        SettingSPUtils.getInstance().setPushPlatformCode(platformCode);

    }

    public static IPushClient getPushClientByPlatformCode(int platformCode){
        // Every code yields a JPush client; the argument is not used.
        return new JPushClient();
    }

}
