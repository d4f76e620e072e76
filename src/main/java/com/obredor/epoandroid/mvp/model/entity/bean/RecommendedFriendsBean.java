package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendedFriendsBean implements Serializable {
    private List<DataListBean> data_list;
    private int total_pages;

    public List<DataListBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }

    public static class DataListBean implements Serializable {
        private String id;
        private String memberid;
        private int needJoinConfirm;
        private String nickname;
        private String head_url;
        private String hangye;
        private String address;
        private boolean follow;

        public String getId() { return id; }
        public String getMemberid() { return memberid; }
        public int getNeedJoinConfirm() { return needJoinConfirm; }
        public String getNickname() { return nickname; }
        public String getHead_url() { return head_url; }
        public String getHangye() { return hangye; }
        public String getAddress() { return address; }
        public boolean isFollow() { return follow; }
        public void setFollow(boolean follow) { this.follow = follow; }
    }
}
