// Stand-in for the XUI library (com.xuexiang.xui): holds the media loader that the preview loads images with.
package com.xuexiang.xui.widget.imageview.preview;

import com.xuexiang.xui.widget.imageview.preview.loader.IMediaLoader;

public class MediaLoader {
    private static final MediaLoader sInstance = new MediaLoader();
    private IMediaLoader mLoader;

    public static MediaLoader get() {
        return sInstance;
    }

    public void setIMediaLoader(IMediaLoader loader) {
        mLoader = loader;
    }

    public IMediaLoader getLoader() {
        if (mLoader == null) {
            throw new IllegalStateException("MediaLoader.get().setIMediaLoader() has not been called");
        }
        return mLoader;
    }
}
