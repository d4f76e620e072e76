package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import me.yokeyword.indexablerv.IndexableEntity;

public class MyLableInfoResult implements Serializable {
    private List<MemberBean> member;
    private String name;

    public List<MemberBean> getMember() { return member; }
    public String getName() { return name; }

    public static class MemberBean implements Serializable, IndexableEntity, Parcelable {
        private String company_id;
        private String head_url;
        private int memberid;
        private String nickname;
        private String pinyin;
        private boolean checked;

        public MemberBean() {
        }

        protected MemberBean(Parcel in) {
            company_id = in.readString();
            head_url = in.readString();
            memberid = in.readInt();
            nickname = in.readString();
            pinyin = in.readString();
            checked = in.readByte() != 0;
        }

        public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
            @Override
            public MemberBean createFromParcel(Parcel in) { return new MemberBean(in); }

            @Override
            public MemberBean[] newArray(int size) { return new MemberBean[size]; }
        };

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(company_id);
            dest.writeString(head_url);
            dest.writeInt(memberid);
            dest.writeString(nickname);
            dest.writeString(pinyin);
            dest.writeByte((byte) (checked ? 1 : 0));
        }

        public String getCompany_id() { return company_id; }
        public String getHead_url() { return head_url; }
        public int getMemberid() { return memberid; }
        public String getNickname() { return nickname; }
        public String getPinyin() { return pinyin; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }

        @Override
        public String getFieldIndexBy() { return nickname; }

        @Override
        public void setFieldIndexBy(String indexField) { this.nickname = indexField; }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) { this.pinyin = pinyin; }
    }
}
