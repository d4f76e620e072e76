/*
 * Extends FansBean with industry, city and province, and replaces the parent's parcel format with
 * its own six-value layout. Only id, nickname and head_url from the parent travel in this layout.
 * The other inherited values come back from a parcel at their defaults: false flags, null strings
 * and zero relation. Indexing still keys on nickname, as in the parent.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.indexablerv.IndexableEntity;

public class FollowBean extends FansBean implements IndexableEntity, Parcelable {

    private String industry;
    private String city;
    private String province;


    /**
     * Both constructors implicitly run FansBean's no-arg constructor first, then the
     * three-argument one assigns the protected parent fields directly.
     */
    public FollowBean(){}
    public FollowBean(int id, String nickname, String head_url) {
        this.id = id;
        this.nickname = nickname;
        this.head_url = head_url;
    }

    /**
     * Reads id, nickname, head_url, industry, city, province in the same order writeToParcel
     * writes them. Changing one side alone misaligns every later field.
     */
    protected FollowBean(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        head_url = in.readString();
        industry = in.readString();
        city = in.readString();
        province = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(head_url);
        dest.writeString(industry);
        dest.writeString(city);
        dest.writeString(province);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This CREATOR hides FansBean.CREATOR. A parcel written by a FollowBean must be read with this
     * one, because the parent's reader expects ten values in a different order.
     */
    public static final Creator<FollowBean> CREATOR = new Creator<FollowBean>() {
        @Override
        public FollowBean createFromParcel(Parcel in) {
            return new FollowBean(in);
        }

        @Override
        public FollowBean[] newArray(int size) {
            return new FollowBean[size];
        }
    };

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * These overrides keep the parent's behaviour, indexing by nickname.
     */
    @Override
    public String getFieldIndexBy() {
        return nickname;
    }

    @Override
    public void setFieldIndexBy(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
