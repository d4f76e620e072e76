package com.obredor.epoandroid.mvp.model.entity.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageLookBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;
    private String videoUrl;

    public ImageLookBean(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() { return url; }

    @Override
    public Rect getBounds() { return mBounds; }

    @Override
    public String getVideoUrl() { return videoUrl; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }

    protected ImageLookBean(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    public static final Parcelable.Creator<ImageLookBean> CREATOR = new Parcelable.Creator<ImageLookBean>() {
        @Override
        public ImageLookBean createFromParcel(Parcel source) { return new ImageLookBean(source); }

        @Override
        public ImageLookBean[] newArray(int size) { return new ImageLookBean[size]; }
    };
}
