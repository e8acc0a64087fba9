// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang.wheelpicker): told of each change
// of the date-time wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
