package com.obredor.epoandroid.mvp.model.entity;

import java.io.Serializable;

public class GroupRequestListBean implements Serializable {
    private ApplyMemberBean applyMember;
    private GroupInfoBean group_info;
    private int id;
    private LastReplyBean lastReply;
    private MasterBean master;
    private String status;

    public ApplyMemberBean getApplyMember() { return applyMember; }
    public GroupInfoBean getGroup_info() { return group_info; }
    public int getId() { return id; }
    public LastReplyBean getLastReply() { return lastReply; }
    public MasterBean getMaster() { return master; }
    public String getStatus() { return status; }

    public static class ApplyMemberBean implements Serializable {
        private int id;
        private String nickname;
        private String head_url;
        private String company_name;

        public int getId() { return id; }
        public String getNickname() { return nickname; }
        public String getHead_url() { return head_url; }
        public String getCompany_name() { return company_name; }
    }

    public static class GroupInfoBean implements Serializable {
        private int id;
        private String name;
        private String group_head;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getGroup_head() { return group_head; }
    }

    public static class LastReplyBean implements Serializable {
        private String msg;

        public String getMsg() { return msg; }
    }

    public static class MasterBean implements Serializable {
        private String nickname;

        public String getNickname() { return nickname; }
    }
}
