package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressRequestBean implements Parcelable {
    private String province;
    private String city;
    private String county;

    public AddressRequestBean(String province, String city, String county) {
        this.province = province;
        this.city = city;
        this.county = county;
    }

    public String getCounty() { return county; }

    protected AddressRequestBean(Parcel in) {
        province = in.readString();
        city = in.readString();
        county = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(county);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<AddressRequestBean> CREATOR = new Creator<AddressRequestBean>() {
        @Override
        public AddressRequestBean createFromParcel(Parcel in) { return new AddressRequestBean(in); }

        @Override
        public AddressRequestBean[] newArray(int size) { return new AddressRequestBean[size]; }
    };
}
