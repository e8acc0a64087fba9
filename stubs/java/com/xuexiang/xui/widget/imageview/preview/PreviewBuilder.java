// Stand-in for the XUI library (com.xuexiang.xui): opens the image preview activity on a list of images.
package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.content.Intent;

import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;

import java.util.ArrayList;
import java.util.List;

public final class PreviewBuilder {
    public static final String KEY_IMAGE_PATHS = "com.xuexiang.xui.preview.imagePaths";
    public static final String KEY_POSITION = "com.xuexiang.xui.preview.position";
    public static final String KEY_SINGLE_FLING = "com.xuexiang.xui.preview.singleFling";
    public static final String KEY_PROGRESS_COLOR = "com.xuexiang.xui.preview.progressColor";
    public static final String KEY_TYPE = "com.xuexiang.xui.preview.type";

    public enum IndicatorType {
        /** "2/5" */
        Number,
        Dot
    }

    private final Activity mContext;
    private final Intent mIntent = new Intent();
    private Class<? extends Activity> mClass;

    private PreviewBuilder(Activity activity) {
        mContext = activity;
    }

    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(activity);
    }

    public PreviewBuilder to(Class<? extends Activity> className) {
        mClass = className;
        return this;
    }

    public <T extends IPreviewInfo> PreviewBuilder setImgs(List<T> imgUrls) {
        mIntent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, new ArrayList<>(imgUrls));
        return this;
    }

    public <T extends IPreviewInfo> PreviewBuilder setImg(T imgUrl) {
        ArrayList<T> list = new ArrayList<>();
        list.add(imgUrl);
        mIntent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, list);
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    public PreviewBuilder setSingleFling(boolean isSingleFling) {
        mIntent.putExtra(KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    /** The colour resource of the loading progress. */
    public PreviewBuilder setProgressColor(int progressColorId) {
        mIntent.putExtra(KEY_PROGRESS_COLOR, progressColorId);
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        mIntent.putExtra(KEY_TYPE, type);
        return this;
    }

    /**
     * This throws when to() was not called, where the library's builder falls back to its own
     * preview activity.
     */
    public void start() {
        if (mClass == null) {
            throw new IllegalStateException("PreviewBuilder.to() must name the preview activity");
        }
        mIntent.setClass(mContext, mClass);
        mContext.startActivity(mIntent);
        mIntent.setComponent(null);
    }
}
