package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FriendRequestListBean implements Serializable {
    private String checkInfo;
    private UserBean fromUser;
    private int id;
    private LastReplyBean lastReply;
    private String remarks;
    private int status;
    private UserBean toUser;

    public String getCheckInfo() { return checkInfo; }
    public UserBean getFromUser() { return fromUser; }
    public int getId() { return id; }
    public LastReplyBean getLastReply() { return lastReply; }
    public String getRemarks() { return remarks; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public UserBean getToUser() { return toUser; }

    public static class UserBean implements Serializable {
        private int memberid;
        private String nickname;
        private String head_url;
        private String company;

        public int getMemberid() { return memberid; }
        public String getNickname() { return nickname; }
        public String getHead_url() { return head_url; }
        public String getCompany() { return company; }
    }

    public static class LastReplyBean implements Serializable {
        private String msg;

        public String getMsg() { return msg; }
    }
}
