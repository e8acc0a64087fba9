// Stand-in for the XUI library (com.xuexiang.xui): a banner of pictures (BannerItem urls) loaded with Glide.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

/**
 * A page is the layout getItemLayoutId() with the picture in its view getImageViewId(), that view
 * getItemWidth() wide; with no layout (0) a page is a plain image view.
 */
public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends BaseBanner<BannerItem, T> {

    public BaseImageBanner(Context context) {
        super(context);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract int getItemLayoutId();

    protected abstract int getImageViewId();

    @Override
    public View onCreateItemView(int position) {
        View itemView;
        ImageView imageView;
        if (getItemLayoutId() != 0) {
            itemView = LayoutInflater.from(getContext()).inflate(getItemLayoutId(), this, false);
            imageView = itemView.findViewById(getImageViewId());
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            if (lp != null && imageView != itemView) lp.width = getItemWidth();
        } else {
            imageView = new ImageView(getContext());
            itemView = imageView;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerItem item = getItem(position);
        if (item != null && item.imgUrl != null) {
            Glide.with(imageView).load(item.imgUrl).into(imageView);
        }
        return itemView;
    }
}
