// Stand-in for the XUI library (com.xuexiang.xui): a picker of one to three linked option lists; returnData
// hands the picked positions to the app's listener.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.picker.WheelView;
import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final boolean mRestoreItem;
    private final int[] mSelectOptions;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean restoreItem, int[] selectOptions) {
        // With layoutRes 0 this stub shows bare wheels in a plain dialog, unlike XUI, whose
        // default layout has a cancel and confirm bar that calls returnData.
        super(context, layoutRes, customListener, "optionspicker", 3);
        mListener = listener;
        mRestoreItem = restoreItem;
        mSelectOptions = selectOptions;
        mWheels.get(0).setOnItemSelectedListener(index -> fillWheel2());
        mWheels.get(1).setOnItemSelectedListener(index -> fillWheel3());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheels.get(1).setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheels.get(2).setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        WheelView wheel1 = mWheels.get(0);
        wheel1.setItems(texts(mOptions1));
        // The wheels that hang on wheel 1 are filled once, at the positions asked for.
        wheel1.setOnItemSelectedListener(null);
        wheel1.setValue(mSelectOptions[0]);
        fillWheel(1, mOptions2 == null ? null : pick(mOptions2, wheel1.getValue()), mSelectOptions[1]);
        fillWheel(2, mOptions3 == null ? null : pick(pick(mOptions3, wheel1.getValue()), mWheels.get(1).getValue()), mSelectOptions[2]);
        wheel1.setOnItemSelectedListener(index -> fillWheel2());
    }

    private void fillWheel2() {
        if (mOptions2 == null) return;
        int index = mRestoreItem ? 0 : mWheels.get(1).getValue();
        fillWheel(1, pick(mOptions2, mWheels.get(0).getValue()), index);
    }

    private void fillWheel3() {
        if (mOptions3 == null) return;
        int index = mRestoreItem ? 0 : mWheels.get(2).getValue();
        fillWheel(2, pick(pick(mOptions3, mWheels.get(0).getValue()), mWheels.get(1).getValue()), index);
    }

    private void fillWheel(int wheel, List<?> items, int index) {
        if (items == null) return;
        WheelView view = mWheels.get(wheel);
        view.setItems(texts(items));
        view.setValue(index);
    }

    /** Hands the positions now shown on the wheels to the listener. */
    public void returnData() {
        if (mListener == null) return;
        int o1 = mWheels.get(0).getValue();
        int o2 = mOptions2 == null ? 0 : mWheels.get(1).getValue();
        int o3 = mOptions3 == null ? 0 : mWheels.get(2).getValue();
        mListener.onOptionsSelect(mRootView, o1, o2, o3);
    }

    private static <E> List<E> pick(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items == null) return texts;
        for (Object item : items) {
            texts.add(item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }
}
