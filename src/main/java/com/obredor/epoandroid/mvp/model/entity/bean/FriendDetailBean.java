/*
 * Holds a person's detail record and carries it between Android components as a Parcelable. Along
 * with scalar fields, it holds a list of nested ComdatasBean entries and a list of strings. The
 * Parcel constructor and writeToParcel walk the same eighteen values in the same order. The nested
 * list goes out through writeTypedList and comes back through createTypedArrayList, which builds
 * each entry through ComdatasBean.CREATOR. The string list uses writeStringList and
 * createStringArrayList.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FriendDetailBean implements Parcelable {

    private String address;
    private String avatar;
    private String background_code;
    private String company;
    private boolean has_shop;
    private int id;
    private String industry;
    private boolean is_shield;
    private String job;
    private String name;
    private String nickname;
    private String phone;
    private int relation;
    private String remark;
    private int session_id;
    /**
     * Either list may be null. writeTypedList and writeStringList record a null list as length -1,
     * and the matching create methods return null, so a null list comes back as null rather than
     * empty.
     */
    private ArrayList<ComdatasBean> comdatas;
    private ArrayList<String> open_info;

    /**
     * qrcode_url is the last value in both parcel methods. Appending any new value at the end of
     * both keeps the earlier layout intact.
     */
    private String qrcode_url;

    /**
     * Order is address, avatar, background_code, company, has_shop, id, industry, is_shield, job,
     * name, nickname, phone, relation, remark, session_id, comdatas, open_info and qrcode_url.
     * Booleans read as one byte, where nonzero means true.
     */
    protected FriendDetailBean(Parcel in) {
        address = in.readString();
        avatar = in.readString();
        background_code = in.readString();
        company = in.readString();
        has_shop = in.readByte() != 0;
        id = in.readInt();
        industry = in.readString();
        is_shield = in.readByte() != 0;
        job = in.readString();
        name = in.readString();
        nickname = in.readString();
        phone = in.readString();
        relation = in.readInt();
        remark = in.readString();
        session_id = in.readInt();
        // Needs ComdatasBean.CREATOR, which rebuilds each entry by reading its six strings in
        // ComdatasBean's own order.
        comdatas = in.createTypedArrayList(ComdatasBean.CREATOR);
        open_info = in.createStringArrayList();
        qrcode_url = in.readString();
    }



    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    /**
     * Must mirror the constructor's order. writeTypedList writes each entry through that entry's
     * own writeToParcel, after a per-entry marker, so a null entry inside the list also reads back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(avatar);
        dest.writeString(background_code);
        dest.writeString(company);
        dest.writeByte((byte) (has_shop ? 1 : 0));
        dest.writeInt(id);
        dest.writeString(industry);
        dest.writeByte((byte) (is_shield ? 1 : 0));
        dest.writeString(job);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeInt(relation);
        dest.writeString(remark);
        dest.writeInt(session_id);
        dest.writeTypedList(comdatas);
        dest.writeStringList(open_info);
        dest.writeString(qrcode_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FriendDetailBean> CREATOR = new Creator<FriendDetailBean>() {
        @Override
        public FriendDetailBean createFromParcel(Parcel in) {
            return new FriendDetailBean(in);
        }

        @Override
        public FriendDetailBean[] newArray(int size) {
            return new FriendDetailBean[size];
        }
    };

    /**
     * Leaves strings and lists null, flags false and ints 0, so code that builds an instance this
     * way must fill the lists before iterating them.
     */
    public FriendDetailBean() {

    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackground_code() {
        return background_code;
    }

    public void setBackground_code(String background_code) {
        this.background_code = background_code;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public boolean isHas_shop() {
        return has_shop;
    }

    public void setHas_shop(boolean has_shop) {
        this.has_shop = has_shop;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public int getSession_id() {
        return session_id;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public ArrayList<ComdatasBean> getComdatas() {
        return comdatas;
    }

    public void setComdatas(ArrayList<ComdatasBean> comdatas) {
        this.comdatas = comdatas;
    }

    public ArrayList<String> getOpen_info() {
        return open_info;
    }

    public void setOpen_info(ArrayList<String> open_info) {
        this.open_info = open_info;
    }

    /**
     * Holds one company-membership entry of six strings, carried inside the outer bean's comdatas
     * list. Its only constructor reads from a Parcel, and no no-arg constructor is declared.
     */
    public static class ComdatasBean implements Parcelable {

        private String company_name;
        private String depart_name;
        private String job;
        private String member_name;
        private String phone;
        private String sex;



        /**
         * Reads the six strings in the same order writeToParcel below writes them.
         */
        protected ComdatasBean(Parcel in) {
            company_name = in.readString();
            depart_name = in.readString();
            job = in.readString();
            member_name = in.readString();
            phone = in.readString();
            sex = in.readString();
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList to rebuild every list entry.
         */
        public static final Creator<ComdatasBean> CREATOR = new Creator<ComdatasBean>() {
            @Override
            public ComdatasBean createFromParcel(Parcel in) {
                return new ComdatasBean(in);
            }

            @Override
            public ComdatasBean[] newArray(int size) {
                return new ComdatasBean[size];
            }
        };

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in the order the Parcel constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(company_name);
            dest.writeString(depart_name);
            dest.writeString(job);
            dest.writeString(member_name);
            dest.writeString(phone);
            dest.writeString(sex);
        }
    }
}
