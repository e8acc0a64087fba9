// Stand-in for the XUI library (com.xuexiang.xui): turns a list of data into the item views a MarqueeView flips through.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<T> mViews = new ArrayList<>();
    protected List<E> mDatas;
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    /** The view that shows one data item. */
    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        mDatas = datas;
        mViews.clear();
        if (datas != null) {
            for (E data : datas) {
                mViews.add(generateMarqueeItemView(data));
            }
        }
        if (mMarqueeView != null) mMarqueeView.setMarqueeFactory(this);
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public List<E> getData() {
        return mDatas;
    }

    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
