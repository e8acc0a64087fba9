// Stand-in for the XUI library (com.xuexiang.xui): one image (or video) that the preview shows.
package com.xuexiang.xui.widget.imageview.preview.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IPreviewInfo extends Parcelable {
    String getUrl();

    /** Where the image sits on screen before the preview opens. */
    Rect getBounds();

    String getVideoUrl();
}
