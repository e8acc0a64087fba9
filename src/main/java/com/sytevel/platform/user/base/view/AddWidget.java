/*
 * Builds a quantity stepper in code: three round-outlined text views in a row, for "-", the count
 * and "+". If a listener is set, both clicks go to it and the count stays as it is; without one,
 * the widget changes the count itself. Every change of count ends in update, which writes the
 * number and hides "-" and the count at 0.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper: "-", the count and "+". A click on "+" or "-" goes to the OnAddClick given,
 * which changes the count with onAddAnim / onSubAnim (without a listener the count changes by
 * itself). At 0 only "+" shows.
 */
public class AddWidget extends LinearLayout {

    public interface OnAddClick {
        void onAddClick(View view);

        void onSubClick(View view);
    }

    private final TextView subView;
    private final TextView countView;
    private final TextView addView;
    /**
     * Never below 0: expendAdd clamps it, and onSubAnim and the "-" click check it before
     * lowering.
     */
    private int count;
    private OnAddClick onAddClick;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subView = button("-");
        countView = new TextView(context);
        countView.setGravity(Gravity.CENTER);
        countView.setMinWidth(dp(28));
        addView = button("+");
        addView(subView);
        addView(countView);
        addView(addView);
        subView.setOnClickListener(v -> {
            // A "-" click at 0 is dropped before it reaches the listener, so onSubClick only comes
            // while the count is positive.
            if (count <= 0) {
                return;
            }
            if (onAddClick != null) {
                onAddClick.onSubClick(v);
            } else {
                onSubAnim();
            }
        });
        addView.setOnClickListener(v -> {
            if (onAddClick != null) {
                onAddClick.onAddClick(v);
            } else {
                onAddAnim();
            }
        });
        // Runs once so the first layout already reflects the starting count of 0.
        update();
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke(dp(1), Color.GRAY);
        view.setBackground(circle);
        // A 24 dp square, so the oval background is drawn as a circle.
        view.setLayoutParams(new LayoutParams(dp(24), dp(24)));
        return view;
    }

    public void setOnAddClick(OnAddClick onAddClick) {
        this.onAddClick = onAddClick;
    }

    /**
     * Sets the count shown.
     */
    public void expendAdd(int count) {
        // Negative input is clamped, e.g. expendAdd(-3) shows 0 with only "+" visible.
        this.count = Math.max(0, count);
        update();
    }

    public int getCount() {
        return count;
    }

    /**
     * One more.
     */
    public void onAddAnim() {
        count++;
        update();
    }

    /**
     * One less, never below 0.
     */
    public void onSubAnim() {
        if (count > 0) {
            count--;
        }
        update();
    }

    private void update() {
        countView.setText(String.valueOf(count));
        // INVISIBLE rather than GONE keeps the space of "-" and the count, so "+" does not move
        // when the count reaches 0.
        int visibility = count > 0 ? VISIBLE : INVISIBLE;
        subView.setVisibility(visibility);
        countView.setVisibility(visibility);
    }

    private int dp(float value) {
        // Converts dp to pixels with the screen density and truncates, e.g. 24 dp at density 2.75
        // gives 66 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
