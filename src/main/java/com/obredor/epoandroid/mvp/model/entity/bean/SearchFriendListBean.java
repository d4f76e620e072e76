package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SearchFriendListBean implements Serializable {
    private List<SearchFriendListBean.CircleMembersBean> circle_members;
    private List<SearchFriendListBean.FriendMembersBean> friend_members;
    private List<SearchFriendListBean.IndustryMembersBean> industry_members;
    private List<SearchFriendListBean.MayMembersBean> may_members;

    public List<SearchFriendListBean.CircleMembersBean> getCircle_members() { return circle_members; }
    public List<SearchFriendListBean.FriendMembersBean> getFriend_members() { return friend_members; }
    public List<SearchFriendListBean.IndustryMembersBean> getIndustry_members() { return industry_members; }
    public List<SearchFriendListBean.MayMembersBean> getMay_members() { return may_members; }

    public static class CircleMembersBean implements Serializable {
        private String avatar;
        private String group_name;
        private int member_id;
        private String nickname;
        private int relation;
        private boolean has_shop;

        public String getAvatar() { return avatar; }
        public String getGroup_name() { return group_name; }
        public int getMember_id() { return member_id; }
        public String getNickname() { return nickname; }
        public int getRelation() { return relation; }
        public boolean isHas_shop() { return has_shop; }
    }

    public static class FriendMembersBean implements Serializable {
        private String avatar;
        private int friend_num;
        private int member_id;
        private String nickname;
        private int relation;
        private boolean has_shop;

        public String getAvatar() { return avatar; }
        public int getFriend_num() { return friend_num; }
        public int getMember_id() { return member_id; }
        public String getNickname() { return nickname; }
        public int getRelation() { return relation; }
        public boolean isHas_shop() { return has_shop; }
    }

    public static class IndustryMembersBean implements Serializable {
        private String avatar;
        private IndustryBean industry;
        private int member_id;
        private String nickname;
        private int relation;
        private boolean has_shop;

        public String getAvatar() { return avatar; }
        public IndustryBean getIndustry() { return industry; }
        public int getMember_id() { return member_id; }
        public String getNickname() { return nickname; }
        public int getRelation() { return relation; }
        public boolean isHas_shop() { return has_shop; }

        public static class IndustryBean implements Serializable {
            private String title;

            public String getTitle() { return title; }
        }
    }

    public static class MayMembersBean implements Serializable {
        private String avatar;
        private int member_id;
        private String nickname;
        private int relation;
        private boolean has_shop;

        public String getAvatar() { return avatar; }
        public int getMember_id() { return member_id; }
        public String getNickname() { return nickname; }
        public int getRelation() { return relation; }
        public boolean isHas_shop() { return has_shop; }
    }
}
