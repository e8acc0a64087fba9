// Stand-in for the XUI library (com.xuexiang.xui): a star rating bar that reports the rating the user sets.
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Takes android:numStars, android:rating, android:stepSize and android:isIndicator.
 */
public class RatingBar extends android.widget.RatingBar {
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (mOnRatingChangeListener != null) {
                mOnRatingChangeListener.onRatingChange(RatingBar.this, rating);
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(RatingBar ratingBar, float rating);
    }
}
