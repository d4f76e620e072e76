package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupInfoBean implements Serializable {
    private String address;
    private List<BiliBean> bili;
    private CompanyBean company;
    private int count;
    private String filemode;
    private int group_type;
    private String head;
    private String id;
    private String introduce;
    private MembersBean master;
    private List<MembersBean> members;
    private String mygroupname;
    private String name;
    private int needJoinConfirm;
    private boolean not_disturb;
    private String qunhao;
    private int session_id;
    private List<TagBean> tag;
    private int topic_id;
    private boolean can_search;
    private boolean has_shop;
    private boolean in;
    private boolean ismaster;
    private boolean see_history;

    public String getAddress() { return address; }
    public List<BiliBean> getBili() { return bili; }
    public CompanyBean getCompany() { return company; }
    public int getCount() { return count; }
    public String getFilemode() { return filemode; }
    public int getGroup_type() { return group_type; }
    public String getHead() { return head; }
    public String getId() { return id; }
    public String getIntroduce() { return introduce; }
    public MembersBean getMaster() { return master; }
    public List<MembersBean> getMembers() { return members; }
    public String getMygroupname() { return mygroupname; }
    public void setMygroupname(String mygroupname) { this.mygroupname = mygroupname; }
    public String getName() { return name; }
    public int getNeedJoinConfirm() { return needJoinConfirm; }
    public boolean getNot_disturb() { return not_disturb; }
    public String getQunhao() { return qunhao; }
    public int getSession_id() { return session_id; }
    public List<TagBean> getTag() { return tag; }
    public int getTopic_id() { return topic_id; }
    public boolean isCan_search() { return can_search; }
    public boolean isHas_shop() { return has_shop; }
    public boolean isIn() { return in; }
    public boolean isIsmaster() { return ismaster; }
    public boolean isSee_history() { return see_history; }

    public static class MembersBean implements Serializable {
        private String head_url;
        private String memberid;
        private String nickname;

        public String getHead_url() { return head_url; }
        public String getMemberid() { return memberid; }
        public String getNickname() { return nickname; }
    }

    public static class TagBean implements Serializable {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }

    public static class BiliBean implements Serializable {
        private String name;
        private String bili;
        private int num;

        public String getName() { return name; }
        public String getBili() { return bili; }
        public int getNum() { return num; }
    }

    public static class CompanyBean implements Serializable {
        private String id;

        public String getId() { return id; }
    }
}
