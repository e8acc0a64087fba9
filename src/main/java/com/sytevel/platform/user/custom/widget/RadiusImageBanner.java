/*
 * Image banner whose items use a rounded-image layout and are narrower than the base banner gives
 * them. The base banner calls the three overrides for the item width, the item layout and the
 * image view inside it.
 */
package com.sytevel.platform.user.custom.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sytevel.platform.user.R;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;

public class RadiusImageBanner extends BaseImageBanner<RadiusImageBanner> {


    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getItemWidth() {
        // Takes 35 dp off the width the base banner computes.
        return super.getItemWidth()  - DensityUtils.dp2px(getContext(), 35);
    }


    @Override
    protected int getImageViewId() {
        // Must match an image view inside the layout returned by getItemLayoutId.
        return R.id.riv;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.xui_adapter_radius_image;
    }
}
