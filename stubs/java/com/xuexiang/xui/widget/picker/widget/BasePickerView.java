// Stand-in for the XUI library (com.xuexiang.xui): the bottom dialog that holds a picker's layout and wheels.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.xuexiang.xui.widget.picker.WheelView;
import com.xuexiang.xui.widget.picker.widget.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom layout (setLayoutRes) is inflated and handed to the CustomListener. Its wheels are the
 * WheelViews it holds, in document order; when it holds fewer than the picker needs, the missing
 * ones are added to the view with id {@code containerIdName} (optionspicker / timepicker), or else
 * in a row at the end of the layout.
 */
public abstract class BasePickerView {
    protected final Context mContext;
    protected final View mRootView;
    protected final List<WheelView> mWheels = new ArrayList<>();
    private final Dialog mDialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, String containerIdName, int wheelCount) {
        mContext = context;
        if (layoutRes != 0) {
            mRootView = LayoutInflater.from(context).inflate(layoutRes, new LinearLayout(context), false);
        } else {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            mRootView = root;
        }
        collectWheels(mRootView);
        if (mWheels.size() < wheelCount) {
            ViewGroup container = findContainer(containerIdName);
            if (container == null) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                if (mRootView instanceof ViewGroup) ((ViewGroup) mRootView).addView(row);
                container = row;
            }
            while (mWheels.size() < wheelCount) {
                WheelView wheel = new WheelView(context);
                container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                mWheels.add(wheel);
            }
        }
        if (customListener != null) customListener.customLayout(mRootView);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRootView);
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            mWheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i));
        }
    }

    private ViewGroup findContainer(String idName) {
        int id = mContext.getResources().getIdentifier(idName, "id", mContext.getPackageName());
        View view = id == 0 ? null : mRootView.findViewById(id);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public void show() {
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }
}
