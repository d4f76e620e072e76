package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkupBrandBean implements Parcelable {
    private int id;
    private String name;
    private int scale;
    private boolean check;

    public int getId() { return id; }
    public String getName() { return name; }
    public int getScale() { return scale; }
    public void setScale(int scale) { this.scale = scale; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }

    protected MarkupBrandBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        scale = in.readInt();
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(scale);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<MarkupBrandBean> CREATOR = new Creator<MarkupBrandBean>() {
        @Override
        public MarkupBrandBean createFromParcel(Parcel in) { return new MarkupBrandBean(in); }

        @Override
        public MarkupBrandBean[] newArray(int size) { return new MarkupBrandBean[size]; }
    };
}
