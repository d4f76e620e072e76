/*
 * Holds one member id and an avatar string, and makes the pair Parcelable so it can be carried in
 * an Intent or Bundle.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 成员头像
 */

public class MemberHeadsBean implements Parcelable {
    @Override
    public String toString() {
        return "MemberHeadsBean{" +
                "id=" + id +
                ", head='" + head + '\'' +
                '}';
    }

    public MemberHeadsBean() {
    }

    /**
     * id : 0
     * head : https://images.example/123.png
     */
    private int id;
    private String head;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the int id first and then the head string. The Parcel constructor reads them in that
     * same order, and a null head comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.head);
    }

    protected MemberHeadsBean(Parcel in) {
        this.id = in.readInt();
        this.head = in.readString();
    }

    /**
     * Android looks up this CREATOR by name when unparcelling; newArray returns an array of null
     * slots for typed-array reads.
     */
    public static final Parcelable.Creator<MemberHeadsBean> CREATOR = new Parcelable.Creator<MemberHeadsBean>() {
        @Override
        public MemberHeadsBean createFromParcel(Parcel source) {
            return new MemberHeadsBean(source);
        }

        @Override
        public MemberHeadsBean[] newArray(int size) {
            return new MemberHeadsBean[size];
        }
    };
}
