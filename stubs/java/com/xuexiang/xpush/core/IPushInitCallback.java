// Stand-in for XPush (com.xuexiang.xpush): picks the platform XPush.init starts (true = take this one).
package com.xuexiang.xpush.core;

public interface IPushInitCallback {
    boolean onInitPush(int platformCode, String platformName);
}
