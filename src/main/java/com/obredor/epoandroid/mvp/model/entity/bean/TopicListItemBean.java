package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicListItemBean implements Parcelable {
    private int glance_num;
    private String head;
    private int id;
    private String name;

    public int getGlance_num() { return glance_num; }
    public String getHead() { return head; }
    public int getId() { return id; }
    public String getName() { return name; }

    protected TopicListItemBean(Parcel in) {
        glance_num = in.readInt();
        head = in.readString();
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(glance_num);
        dest.writeString(head);
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<TopicListItemBean> CREATOR = new Creator<TopicListItemBean>() {
        @Override
        public TopicListItemBean createFromParcel(Parcel in) { return new TopicListItemBean(in); }

        @Override
        public TopicListItemBean[] newArray(int size) { return new TopicListItemBean[size]; }
    };
}
