/*
 * Keeps fixed route path strings, each beginning with /Activity/, for a test page and two snapshot
 * preview pages.
 */
package com.sytevel.platform.user.app;

/**
 * 页面路由常量
 */
public class ActivityPath {

    public static final String A_TEST = "/Activity/test";
    public static final String A_SNAP_PREVIEW = "/Activity/SnapPreview";
    public static final String A_SNAP_VIDEO_PREVIEW = "/Activity/SnapVideoPreview";
}
