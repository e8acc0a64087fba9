/*
 * Draws a fixed column of 29 index entries (two word entries, A to Z and "#"), each in an equal
 * slice of the height. Touch down and move pick the slice under the finger, mark it, show its text
 * in the overlay and report text and position to the listener; lifting or cancelling hides the
 * overlay. setIndex marks an entry without calling the listener, so a scrolling list can keep the
 * bar in step.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * The letter index at the side of the city list: touching a letter reports it (and shows it large
 * in the overlay text view); setIndex marks the letter of the section being shown.
 */
public class SideIndexBar extends View {

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private static final List<String> INDEX_ITEMS = Arrays.asList("定位", "热门",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Position in INDEX_ITEMS, -1 when nothing is marked; both touches and setIndex write it.
     */
    private int mCurrentIndex = -1;
    /**
     * Height at the bottom left free of entries when slices are worked out in onSizeChanged.
     */
    private int mNavigationBarHeight;
    private float mItemHeight;
    private int mTextColor = Color.DKGRAY;
    private int mTextTouchedColor = Color.parseColor("#1b82d2");
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigationBarHeight(int height) {
        mNavigationBarHeight = height;
        requestLayout();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mOnIndexChangedListener = listener;
        return this;
    }

    /**
     * Marks the letter of the given section (its first character for a name); unknown ones clear
     * the mark.
     */
    public void setIndex(String index) {
        // Tries an exact match first, e.g. "热门", then the first character, so "Beijing" marks "B";
        // null or "" clears the mark.
        int i = index == null ? -1 : INDEX_ITEMS.indexOf(index);
        if (i < 0 && index != null && index.length() > 0) {
            i = INDEX_ITEMS.indexOf(index.substring(0, 1));
        }
        // Redraws only when the mark moves.
        if (i != mCurrentIndex) {
            mCurrentIndex = i;
            invalidate();
        }
    }

    public String getIndex() {
        return mCurrentIndex < 0 ? null : INDEX_ITEMS.get(mCurrentIndex);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Subtracts the bottom space but keeps at least half the height, e.g. h = 1160 with no bar
        // gives 1160 / 29 = 40 px per entry; with an 800 px bar, 360 is below 580, so 580 / 29 =
        // 20 px is used.
        int usable = Math.max(h - mNavigationBarHeight, h / 2);
        mItemHeight = usable / (float) INDEX_ITEMS.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < INDEX_ITEMS.size(); i++) {
            mPaint.setColor(i == mCurrentIndex ? mTextTouchedColor : mTextColor);
            float centerY = mItemHeight * i + mItemHeight / 2;
            // Moves from the slice centre to the baseline by half of ascent plus descent, so each
            // entry sits centred in its slice.
            float baseline = centerY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(INDEX_ITEMS.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Before the first size change there are no slices; the touch is still consumed.
                if (mItemHeight <= 0) {
                    return true;
                }
                // E.g. y = 130 with 40 px slices gives entry 3, "B"; the clamp maps touches above
                // or below the bar to the first or last entry.
                int index = (int) (event.getY() / mItemHeight);
                index = Math.max(0, Math.min(INDEX_ITEMS.size() - 1, index));
                // Overlay and listener react only when the entry changes, not on every move inside
                // one slice.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    String item = INDEX_ITEMS.get(index);
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(item);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(item, index);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The mark stays on the last entry touched; only the overlay is hidden.
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
