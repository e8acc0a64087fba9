/*
 * Gives the background rounded ends on every size change, with a radius of half the height. A
 * plain colour background is replaced by a GradientDrawable of the same colour, an existing
 * GradientDrawable only gets its radius changed, and any other background is left as it is.
 */
package com.sytevel.platform.user.base.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose plain colour background is drawn with rounded corners (half its height, so a
 * short label becomes a pill).
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((ColorDrawable) background).getColor());
            // E.g. a height of 40 px gives a 20 px radius, so both short ends become semicircles.
            round.setCornerRadius(h / 2f);
            // Once replaced, the background is a GradientDrawable, so later size changes take the
            // second branch.
            setBackground(round);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(h / 2f);
        }
    }
}
