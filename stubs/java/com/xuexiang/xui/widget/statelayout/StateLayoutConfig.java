// Stand-in for the XUI library (com.xuexiang.xui): the images and texts that state layouts show.
package com.xuexiang.xui.widget.statelayout;

public class StateLayoutConfig {
    /** Image shown by an empty state; 0 means none. */
    public int emptyImageRes;
}
