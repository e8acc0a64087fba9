// Stand-in for the XUI library (com.xuexiang.xui): told by a media loader when an image has loaded or failed.
package com.xuexiang.xui.widget.imageview.preview.loader;

import android.graphics.drawable.Drawable;

public interface ISimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
