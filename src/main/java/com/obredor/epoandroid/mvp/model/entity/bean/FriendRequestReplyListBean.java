package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FriendRequestReplyListBean implements Serializable {
    private String msg;
    private SenderBean sender;

    public FriendRequestReplyListBean() {
    }

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public SenderBean getSender() { return sender; }
    public void setSender(SenderBean sender) { this.sender = sender; }

    public static class SenderBean implements Serializable {
        private String nickname;

        public SenderBean() {
        }

        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
    }
}
