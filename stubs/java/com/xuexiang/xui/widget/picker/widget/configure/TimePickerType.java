// Stand-in for the XUI library (com.xuexiang.xui): which wheels (year, month, day, hour, minute, second) a time picker shows.
package com.xuexiang.xui.widget.picker.widget.configure;

public enum TimePickerType {
    /** Year, month and day. */
    DEFAULT(new boolean[]{true, true, true, false, false, false});

    private final boolean[] mType;

    TimePickerType(boolean[] type) {
        mType = type;
    }

    public boolean[] getType() {
        return mType.clone();
    }
}
