package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class TopicDetailBean implements Serializable {
    private String background;
    private CreatorBean creator;
    private GroupchatBean groupchat;
    private String head;
    private int id;
    private int member_count;
    private String name;
    private String trend_count;
    private boolean auto_join;
    private boolean have_my_trends;
    private boolean is_can_join;
    private boolean is_creator;
    private boolean is_follow;
    private boolean is_manage;
    private boolean show_join_btn;

    public String getBackground() { return background; }
    public void setBackground(String background) { this.background = background; }
    public CreatorBean getCreator() { return creator; }
    public GroupchatBean getGroupchat() { return groupchat; }
    public String getHead() { return head; }
    public int getId() { return id; }
    public int getMember_count() { return member_count; }
    public String getName() { return name; }
    public String getTrend_count() { return trend_count; }
    public boolean isAuto_join() { return auto_join; }
    public boolean isHave_my_trends() { return have_my_trends; }
    public boolean isIs_can_join() { return is_can_join; }
    public boolean isIs_creator() { return is_creator; }
    public boolean isIs_follow() { return is_follow; }
    public boolean isIs_manage() { return is_manage; }
    public boolean isShow_join_btn() { return show_join_btn; }

    public static class CreatorBean implements Serializable {
        private String nick_name;

        public String getNick_name() { return nick_name; }
    }

    public static class GroupchatBean implements Serializable {
        private int id;
        private String name;
        private int session_id;

        public int getId() { return id; }
        public String getName() { return name; }
        public int getSession_id() { return session_id; }
    }
}
