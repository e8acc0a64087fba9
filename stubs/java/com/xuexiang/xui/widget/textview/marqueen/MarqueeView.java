// Stand-in for the XUI library (com.xuexiang.xui): flips through the item views of a MarqueeFactory, one at a time.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

/**
 * Takes android:flipInterval and android:autoStart.
 */
public class MarqueeView extends ViewFlipper {
    private MarqueeFactory<? extends View, ?> mFactory;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimInAndOut(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        mFactory = factory;
        factory.attachedToMarqueeView(this);
        removeAllViews();
        for (View view : factory.getMarqueeViews()) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }

    public MarqueeFactory<? extends View, ?> getMarqueeFactory() {
        return mFactory;
    }
}
