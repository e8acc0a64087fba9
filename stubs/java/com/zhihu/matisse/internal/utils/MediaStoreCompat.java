// Stand-in for Matisse (com.zhihu.matisse): the camera-capture helper of a screen; it holds the
// screen and its capture strategy.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class MediaStoreCompat {
    private final Activity activity;
    private final Fragment fragment;
    private CaptureStrategy captureStrategy;

    public MediaStoreCompat(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
    }
}
