// Stand-in for the XUI library (com.xuexiang.xui): a picker wheel (the views with ids options1..3 and
// year..second in a picker's custom layout), here a NumberPicker showing text items.
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private OnItemSelectedListener mOnItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    /** Shows the given texts; the selection is kept when it still fits, else it goes to the last item. */
    public void setItems(List<String> items) {
        int current = getValue();
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
        super.setValue(Math.min(current, values.length - 1));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    /** Also tells the picker, so the wheels that hang on this one follow it. */
    @Override
    public void setValue(int value) {
        super.setValue(Math.max(getMinValue(), Math.min(value, getMaxValue())));
        notifySelected();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private void notifySelected() {
        if (mOnItemSelectedListener != null) mOnItemSelectedListener.onItemSelected(getValue());
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
