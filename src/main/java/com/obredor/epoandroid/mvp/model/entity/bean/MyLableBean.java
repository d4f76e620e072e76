package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyLableBean implements Parcelable {
    private int count;
    private int id;
    private String title;
    private boolean checked;

    public int getCount() { return count; }
    public int getId() { return id; }
    public String getTitle() { return title; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    protected MyLableBean(Parcel in) {
        count = in.readInt();
        id = in.readInt();
        title = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<MyLableBean> CREATOR = new Creator<MyLableBean>() {
        @Override
        public MyLableBean createFromParcel(Parcel in) { return new MyLableBean(in); }

        @Override
        public MyLableBean[] newArray(int size) { return new MyLableBean[size]; }
    };
}
