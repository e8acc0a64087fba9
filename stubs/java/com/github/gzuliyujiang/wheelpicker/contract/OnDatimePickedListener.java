// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang.wheelpicker): told of the date-time
// that was confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
