package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupNoticeResult implements Serializable {
    private List<GroupNoticeResult.NoticeBean> data_list;
    private int total_pages;

    public List<GroupNoticeResult.NoticeBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }

    public static class NoticeBean implements Serializable {
        private int id;
        private String publicInfo;
        private List<GroupNoticeResult.NoticeBean.PublicimagsBean> publicimags;
        private String title;
        private String createTime;
        private String head;
        private CreatorBean creator;

        public int getId() { return id; }
        public String getPublicInfo() { return publicInfo; }
        public List<GroupNoticeResult.NoticeBean.PublicimagsBean> getPublicimags() { return publicimags; }
        public String getTitle() { return title; }
        public String getCreateTime() { return createTime; }
        public String getHead() { return head; }
        public CreatorBean getCreator() { return creator; }

        public static class PublicimagsBean implements Serializable {
            private String url;

            public String getUrl() { return url; }
        }

        public static class CreatorBean implements Serializable {
            private String headurl;
            private String nickname;
            private int memberid;

            public String getHeadurl() { return headurl; }
            public String getNickname() { return nickname; }
            public int getMemberid() { return memberid; }
        }
    }
}
