/*
 * Draws a text view shifted right so that the left drawable, the gap after it and the text sit
 * centred as one block. The shift is worked out again from the measured text on each draw, and
 * views without a left drawable draw as usual.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that centres its left drawable together with the text, instead of pinning the
 * drawable to the left edge.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float textWidth = getPaint().measureText(getText().toString());
            // The block is the text width plus the drawable width plus the drawable padding
            // between them.
            float bodyWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // Half of the free width inside the padding, e.g. a 200 px view with 10 px padding on
            // each side and a 100 px block gives (200 - 20 - 100) / 2 = 40.
            float offset = (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2;
            // When the block fills or exceeds the width, offset is 0 or less and the normal
            // drawing is used.
            if (offset > 0) {
                // save and restore keep the translation from affecting anything drawn on the
                // canvas later.
                canvas.save();
                canvas.translate(offset, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
