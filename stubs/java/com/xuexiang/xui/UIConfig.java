// Stand-in for the XUI library (com.xuexiang.xui): global UI settings, here the state-layout config.
package com.xuexiang.xui;

import com.xuexiang.xui.widget.statelayout.StateLayoutConfig;

public class UIConfig {
    private static final UIConfig sInstance = new UIConfig();
    private final StateLayoutConfig mStateLayoutConfig = new StateLayoutConfig();

    public static UIConfig getInstance() {
        return sInstance;
    }

    public StateLayoutConfig getStateLayoutConfig() {
        return mStateLayoutConfig;
    }
}
