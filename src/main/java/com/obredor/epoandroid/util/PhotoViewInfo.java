package com.obredor.epoandroid.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture (or video) of the ImagePreview gallery: its address and the on-screen bounds of its
 * thumbnail, where the zoom animation starts.
 */
public class PhotoViewInfo implements IThumbViewInfo {

    private String url;
    private Rect mBounds;
    private String videoUrl;

    public PhotoViewInfo(String url, Rect bounds, String videoUrl) {
        this.url = url;
        this.mBounds = bounds;
        this.videoUrl = videoUrl;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }

    protected PhotoViewInfo(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    public static final Parcelable.Creator<PhotoViewInfo> CREATOR = new Parcelable.Creator<PhotoViewInfo>() {
        @Override
        public PhotoViewInfo createFromParcel(Parcel source) {
            return new PhotoViewInfo(source);
        }

        @Override
        public PhotoViewInfo[] newArray(int size) {
            return new PhotoViewInfo[size];
        }
    };
}
