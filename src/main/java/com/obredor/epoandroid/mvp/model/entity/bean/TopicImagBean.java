/*
 * Carries a text and a list of photo strings between Android components as a Parcelable; both
 * fields are public and may be assigned directly.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TopicImagBean implements Parcelable {

    public String content;

    public ArrayList<String> photos;

    @Override
    public int describeContents() {
        return 0;
    }

    public TopicImagBean() {
    }

    public TopicImagBean(String content, ArrayList<String> photos) {
        this.content = content;
        this.photos = photos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes content and then photos; the Parcel constructor reads them back in that same
        // order, so the two must change together.
        dest.writeString(this.content);
        dest.writeStringList(this.photos);
    }

    protected TopicImagBean(Parcel in) {
        this.content = in.readString();
        // createStringArrayList builds a new list, or returns null when null was written.
        this.photos = in.createStringArrayList();
    }

    public static final Creator<TopicImagBean> CREATOR = new Creator<TopicImagBean>() {
        @Override
        public TopicImagBean createFromParcel(Parcel source) {
            return new TopicImagBean(source);
        }

        @Override
        public TopicImagBean[] newArray(int size) {
            return new TopicImagBean[size];
        }
    };
}
