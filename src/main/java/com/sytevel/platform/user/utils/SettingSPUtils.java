/*
 * Lazily created singleton over the SPUtils preferences file "app_setting". It keeps one int, the
 * push platform code, which reads as 0 until something is stored.
 */
package com.sytevel.platform.user.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Settings kept in their own preferences file.
 */
public final class SettingSPUtils {

    private static final String SP_NAME = "app_setting";
    private static final String KEY_PUSH_PLATFORM_CODE = "push_platform_code";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile SettingSPUtils sInstance;

    private final SPUtils sp;

    private SettingSPUtils() {
        sp = SPUtils.getInstance(SP_NAME);
    }

    public static SettingSPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SettingSPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SettingSPUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * The push platform chosen last time; 0 when none was saved.
     */
    public int getPushPlatformCode() {
        return sp.getInt(KEY_PUSH_PLATFORM_CODE, 0);
    }

    public void setPushPlatformCode(int code) {
        // Writes to the "app_setting" file.
        sp.put(KEY_PUSH_PLATFORM_CODE, code);
    }
}
