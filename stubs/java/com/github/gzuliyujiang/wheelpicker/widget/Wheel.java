// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang.wheelpicker): one wheel, an Android
// NumberPicker over the multiples of a step between two bounds.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

final class Wheel {
    final NumberPicker picker;
    private int[] values = {0};
    private final boolean twoDigits;
    String label = "";

    Wheel(Context context, boolean twoDigits, Runnable onChange) {
        this.twoDigits = twoDigits;
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldIndex, newIndex) -> onChange.run());
    }

    /** Offers the multiples of {@code step} in [from, to]; selects the first one not below {@code selected}. */
    void set(int from, int to, int step, int selected) {
        int first = (from + step - 1) / step * step;
        int count = Math.max(1, (to - first) / step + 1);
        values = new int[count];
        String[] labels = new String[count];
        int index = count - 1;
        for (int i = 0; i < count; i++) {
            values[i] = first + i * step;
            labels[i] = (twoDigits ? String.format("%02d", values[i]) : String.valueOf(values[i])) + label;
            if (index == count - 1 && values[i] >= selected) index = i;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(count - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(index);
    }

    int get() {
        return values[picker.getValue()];
    }
}
