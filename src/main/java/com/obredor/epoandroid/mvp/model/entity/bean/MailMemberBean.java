/*
 * Carries one contact entry for an indexed contact list. Each entry has identity fields (id, name,
 * avatar string, pinyin, company id) and profile fields such as type, address, industry, phone,
 * shop and shield flags, relation and remark. It implements the indexablerv IndexableEntity
 * interface with name as the index field, and Parcelable so entries can pass between Android
 * components. writeToParcel and the Parcel constructor handle the same sixteen fields in the same
 * order. isSelected and zitype are not among them, so an entry read from a parcel has them at
 * false and 0.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.indexablerv.IndexableEntity;

public class MailMemberBean implements IndexableEntity, Parcelable {
    /**
     * Prints the sixteen parcelled fields plus zitype; isSelected does not appear in the output.
     */
    @Override
    public String toString() {
        return "MailMemberBean{" +
                "id=" + id +
                ", head_url='" + head_url + '\'' +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", checked=" + checked +
                ", company_id='" + company_id + '\'' +
                ", type=" + type +
                ", address='" + address + '\'' +
                ", industry='" + industry + '\'' +
                ", phone='" + phone + '\'' +
                ", friend=" + friend +
                ", is_shield=" + is_shield +
                ", has_shop=" + has_shop +
                ", company_name='" + company_name + '\'' +
                ", relation=" + relation +
                ", remark='" + remark + '\'' +
                ", zitype=" + zitype +
                '}';
    }

    private boolean isSelected; //是否选中  通讯录使用

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private int type;
    private String address;
    private String industry;
    private String phone;
    private boolean is_shield;//是否屏蔽
    private boolean has_shop;//是否开店
    private String company_name;
    private int relation;//0非法1好友2申请中3已添加
    private String remark;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public boolean isIs_shield() {
        return is_shield;
    }

    public void setIs_shield(boolean is_shield) {
        this.is_shield = is_shield;
    }

    public boolean isHas_shop() {
        return has_shop;
    }

    public void setHas_shop(boolean has_shop) {
        this.has_shop = has_shop;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getZitype() {
        return zitype;
    }

    public void setZitype(int zitype) {
        this.zitype = zitype;
    }

    /**
     * Starts at 0 on every constructor path and is never parcelled, so it holds another value only
     * after setZitype is called on this same instance.
     */
    private int zitype = 0;

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    /**
     * Defaults to false. Unlike zitype, it is parcelled, as one byte written right after phone.
     */
    private boolean friend = false;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * For callers that fill the entry through setters: strings start null, numbers 0 and flags
     * false.
     */
    public MailMemberBean() {

    }

    /**
     * Ignores the pinyin it is given; the pinyin field changes only through setPinyin or the
     * five-argument constructor.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

    /**
     * Sets only the id, avatar and name; checked stays false and every other field keeps its
     * default.
     */
    public MailMemberBean(int id, String head_url, String name) {
        this.id = id;
        this.head_url = head_url;
        this.name = name;

    }

    /**
     * 请求联系的好友使用
     *
     * @param id
     * @param head_url
     * @param name
     * @param pinyin
     * @param checked
     */
    public MailMemberBean(int id, String head_url, String name, String pinyin, boolean checked) {
        this.id = id;
        this.head_url = head_url;
        this.name = name;
        this.pinyin = pinyin;
        this.checked = checked;
    }

    private int id;
    private String head_url;
    private String name;
    private String pinyin;
    private boolean checked;
    private String company_id;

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

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Returns name, so name is the value the index list works from; a null name is passed on as
     * null.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Writes straight into name, so a value passed here replaces the displayed name and also what
     * toString and the parcel carry.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as single bytes, 1 for true and 0 for false. This order is the contract the
     * Parcel constructor depends on, so a new field must go in at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.head_url);
        dest.writeString(this.name);
        dest.writeString(this.pinyin);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.company_id);
        dest.writeInt(this.type);
        dest.writeString(this.address);
        dest.writeString(this.industry);
        dest.writeString(this.phone);
        dest.writeByte(this.friend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_shield ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_shop ? (byte) 1 : (byte) 0);
        dest.writeString(this.company_name);
        dest.writeInt(this.relation);
        dest.writeString(this.remark);
    }

    /**
     * Reads back in exactly the writing order. isSelected and zitype are not read, so they take
     * their initial values, false and 0.
     */
    protected MailMemberBean(Parcel in) {
        this.id = in.readInt();
        this.head_url = in.readString();
        this.name = in.readString();
        this.pinyin = in.readString();
        this.checked = in.readByte() != 0;
        this.company_id = in.readString();
        this.type = in.readInt();
        this.address = in.readString();
        this.industry = in.readString();
        this.phone = in.readString();
        this.friend = in.readByte() != 0;
        this.is_shield = in.readByte() != 0;
        this.has_shop = in.readByte() != 0;
        this.company_name = in.readString();
        this.relation = in.readInt();
        this.remark = in.readString();
    }

    /**
     * Android looks up this CREATOR when unparcelling a MailMemberBean; newArray returns an array
     * of null slots.
     */
    public static final Creator<MailMemberBean> CREATOR = new Creator<MailMemberBean>() {
        @Override
        public MailMemberBean createFromParcel(Parcel source) {
            return new MailMemberBean(source);
        }

        @Override
        public MailMemberBean[] newArray(int size) {
            return new MailMemberBean[size];
        }
    };
}
