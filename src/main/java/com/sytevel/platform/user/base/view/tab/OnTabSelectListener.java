package com.sytevel.platform.user.base.view.tab;

/**
 * Tab clicks of a JPTabBar.
 */
public interface OnTabSelectListener {

    /**
     * A tab was selected (clicked, or chosen with setSelectTab).
     */
    void onTabSelect(int index);

    /**
     * Asked before a clicked tab is selected; true keeps the current tab.
     */
    boolean onInterruptSelect(int index);
}
