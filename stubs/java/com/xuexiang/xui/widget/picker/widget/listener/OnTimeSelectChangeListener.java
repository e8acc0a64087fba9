// Stand-in for the XUI library (com.xuexiang.xui): hears each change of a time picker's wheels.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
