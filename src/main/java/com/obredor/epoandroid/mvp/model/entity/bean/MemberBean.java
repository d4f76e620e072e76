/*
 * Represents a selectable person entry with an id, a name, an avatar string, a type, a checked
 * flag, a company id and an enabled flag. It implements IndexableEntity with name as the index
 * field, and Parcelable so it can be passed between components. The constructors cover different
 * callers, and those that take no type leave it at 0. The parcel carries six fields and leaves
 * enabled out.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.indexablerv.IndexableEntity;

public class MemberBean implements IndexableEntity, Parcelable {
    private int id;
    private String name;
    private String head;
    private int type; //0位员工  1为好友
    /**
     * Starts false except when set by the constructor that takes a check argument or by the Parcel
     * constructor.
     */
    private boolean check = false;

    private String company_id;

    public MemberBean() {
    }

    /**
     * Sets type to 0 explicitly, the same value the field would have by default.
     */
    public MemberBean(int id, String name, String head) {
        this.id = id;
        this.name = name;
        this.head = head;
        this.type = 0;
        check = false;
    }

    public MemberBean(int id, String name, String head, int type) {
        this.id = id;
        this.name = name;
        this.head = head;
        this.type = type;
    }

    public MemberBean(int id, String name, String head, int type, boolean check) {
        this.id = id;
        this.name = name;
        this.head = head;
        this.type = type;
        this.check = check;
    }

    /**
     * Takes company_id before type, unlike the other constructors; check keeps its initial value,
     * false.
     */
    public MemberBean(int id, String name, String head, String company_id, int type) {
        this.id = id;
        this.name = name;
        this.head = head;
        this.company_id = company_id;
        this.type = type;
    }

    /**
     * Reads the six fields in the order writeToParcel writes them. enabled is not in the parcel,
     * so a rebuilt bean always has it true.
     */
    protected MemberBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.head = in.readString();
        this.company_id = in.readString();
        this.type = in.readInt();
        this.check = in.readByte() != 0;
    }

    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel in) {
            return new MemberBean(in);
        }

        @Override
        public MemberBean[] newArray(int size) {
            return new MemberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field; check goes out as one
     * byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.head);
        dest.writeString(this.company_id);
        dest.writeInt(this.type);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Defaults to true and changes only through setEnabled; it is not parcelled.
     */
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns name, so name is the value the indexable list works from.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Overwrites name directly, so the value passed replaces the display name.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }


    @Override
    public String toString() {
        return "MemberBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", head='" + head + '\'' +
                ", type=" + type +
                ", check=" + check +
                ", company_id='" + company_id + '\'' +
                ", enabled=" + enabled +
                '}';
    }
}
