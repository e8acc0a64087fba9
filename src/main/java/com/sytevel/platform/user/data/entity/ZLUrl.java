/*
 * Image or video preview entry for the XUI preview widget. It carries a url, an optional video url
 * and the on-screen bounds of the thumbnail, and can be passed between components as a Parcelable.
 */
package com.sytevel.platform.user.data.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;

public class ZLUrl implements IPreviewInfo {


    String url;
    String videoUrl;
    /**
     * Bounds of the source view, returned by getBounds; it stays null unless setRect is called.
     */
    Rect rect;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public Rect getBounds() {
        return this.rect;
    }

    @Override
    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Returns 0 because the parcel holds only strings and a Rect, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order url, videoUrl, rect must match the read order in the Parcel constructor;
     * swapping either side would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.videoUrl);
        dest.writeParcelable(this.rect, flags);
    }

    public ZLUrl() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; the Rect class loader is needed
     * to rebuild the nested Parcelable.
     */
    protected ZLUrl(Parcel in) {
        this.url = in.readString();
        this.videoUrl = in.readString();
        this.rect = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR so that the platform can rebuild instances and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<ZLUrl> CREATOR = new Parcelable.Creator<ZLUrl>() {
        @Override
        public ZLUrl createFromParcel(Parcel source) {
            return new ZLUrl(source);
        }

        @Override
        public ZLUrl[] newArray(int size) {
            return new ZLUrl[size];
        }
    };
}
