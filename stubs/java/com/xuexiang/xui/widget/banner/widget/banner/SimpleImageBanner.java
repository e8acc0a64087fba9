// Stand-in for the XUI library (com.xuexiang.xui): a banner of full-width pictures.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;

public class SimpleImageBanner extends BaseImageBanner<SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both ids are 0 here, unlike XUI, which returns its own item layout and image view ids.
     */
    @Override
    protected int getItemLayoutId() {
        return 0;
    }

    @Override
    protected int getImageViewId() {
        return 0;
    }
}
