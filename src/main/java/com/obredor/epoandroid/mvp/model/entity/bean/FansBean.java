/*
 * Describes a person entry that an indexed list can sort and group by nickname, because
 * getFieldIndexBy returns nickname and setFieldIndexBy overwrites it. The entry can also pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel handle the
 * same ten values in the same order. FollowBean extends this type and reuses the protected fields.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.indexablerv.IndexableEntity;

public class FansBean implements IndexableEntity, Parcelable {

    /**
     * These fields are protected so FollowBean's constructors can assign them directly.
     */
    protected int id;
    protected String nickname;
    protected String head_url;
    private String gongsi;


    /**
     * Two accessor pairs share this one field: isFollow/setFollow and isIsFollow/setIsFollow, so a
     * write through either pair is seen by both.
     */
    private boolean isFollow;
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }
    private boolean has_shop;
    private String company_id;
    private boolean checked;
    private String pinyin;
    private int relation;

    public boolean isHas_shop() {
        return has_shop;
    }

    public void setHas_shop(boolean has_shop) {
        this.has_shop = has_shop;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    /**
     * Leaves every field at its Java default: null strings, false flags and zero ints.
     */
    public FansBean(){}
    public FansBean(int id, String nickname, String head_url) {
        this.id = id;
        this.nickname = nickname;
        this.head_url = head_url;
    }

    /**
     * Reads id, nickname, head_url, isFollow, gongsi, company_id, checked, has_shop, relation and
     * pinyin, matching writeToParcel. Each boolean takes one byte, and any nonzero byte means
     * true. Reordering or adding a value on only one side shifts every later read.
     */
    protected FansBean(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        head_url = in.readString();
        isFollow = in.readByte() != 0;
        gongsi = in.readString();
        company_id = in.readString();
        checked = in.readByte() != 0;
        has_shop = in.readByte() != 0;
        relation = in.readInt();
        pinyin = in.readString();
    }



    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public String getGongsi() {
        return gongsi;
    }

    public void setGongsi(String gongsi) {
        this.gongsi = gongsi;
    }

    /**
     * The nickname is the index key, so changing it through setNickname or setFieldIndexBy moves
     * the entry to another group in the indexed list.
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

    /**
     * Writes each boolean as byte 1 or 0, which the Parcel constructor turns back into true or
     * false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(head_url);
        dest.writeByte((byte) (isFollow ? 1 : 0));
        dest.writeString(gongsi);
        dest.writeString(company_id);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (has_shop ? 1 : 0));
        dest.writeInt(relation);
        dest.writeString(pinyin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild instances, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<FansBean> CREATOR = new Creator<FansBean>() {
        @Override
        public FansBean createFromParcel(Parcel in) {
            return new FansBean(in);
        }

        @Override
        public FansBean[] newArray(int size) {
            return new FansBean[size];
        }
    };
}
