/*
 * Switches this FrameLayout between its own content children, a centred spinner and a centred grey
 * message by changing visibility, without removing any child. The spinner and message views are
 * created on the first show call and added after the content, and bringToFront keeps whichever one
 * is shown on top. Every other child counts as content: showMessage hides it and showContent shows
 * it again. showLoading leaves content visibility as it is, so loading after an error keeps the
 * content hidden.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows a list page's state over its content: the content itself, a loading spinner, or the empty
 * (or error) text, which retries when clicked if a retry is given.
 */
public class StatefulLayout extends FrameLayout {

    /**
     * Fixed texts passed by showEmpty and showError; because they are public, other code can
     * compare them with getMessageText.
     */
    public static final String EMPTY_TEXT = "暂无数据";
    public static final String ERROR_TEXT = "加载失败，点击重试";

    /**
     * Both state views stay null until ensureStateViews runs and are always created together, so a
     * non-null loadingView means messageView exists too.
     */
    private ProgressBar loadingView;
    private TextView messageView;

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        ensureStateViews();
        loadingView.setVisibility(GONE);
        messageView.setVisibility(GONE);
        setContentVisible(true);
    }

    /**
     * The spinner is shown over the content, which stays as it is.
     */
    public void showLoading() {
        ensureStateViews();
        messageView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        loadingView.bringToFront();
    }

    public void showEmpty(OnClickListener retry) {
        showMessage(EMPTY_TEXT, retry);
    }

    public void showError(OnClickListener retry) {
        showMessage(ERROR_TEXT, retry);
    }

    public void showMessage(String message, OnClickListener retry) {
        ensureStateViews();
        loadingView.setVisibility(GONE);
        setContentVisible(false);
        messageView.setText(message);
        messageView.setOnClickListener(retry);
        messageView.setClickable(retry != null);
        messageView.setVisibility(VISIBLE);
        messageView.bringToFront();
    }

    public String getMessageText() {
        // Returns null when no message was ever shown or the message is hidden, for example after
        // showContent or showLoading.
        return messageView == null || messageView.getVisibility() != VISIBLE ? null : messageView.getText().toString();
    }

    public boolean isLoading() {
        return loadingView != null && loadingView.getVisibility() == VISIBLE;
    }

    private void setContentVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The identity check skips only the two state views, so content children added before
            // or after them are toggled alike.
            if (child != loadingView && child != messageView) {
                child.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }

    private void ensureStateViews() {
        // The views are already built, so later calls return here and the views are added only
        // once.
        if (loadingView != null) {
            return;
        }
        loadingView = new ProgressBar(getContext());
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.GRAY);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setVisibility(GONE);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
