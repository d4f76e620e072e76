package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class TrendReplyListBean implements Serializable {
    private String content;
    private String create_time;
    private CreatorBean creator;
    private int floor_no;
    private int id;
    private int like_member_count;
    private int relay_count;
    private int reply_count;
    private List<ReplysBean> replys;
    private boolean is_hot;
    private boolean is_like;

    public String getContent() { return content; }
    public String getCreate_time() { return create_time; }
    public CreatorBean getCreator() { return creator; }
    public int getFloor_no() { return floor_no; }
    public int getId() { return id; }
    public int getLike_member_count() { return like_member_count; }
    public void setLike_member_count(int like_member_count) { this.like_member_count = like_member_count; }
    public int getRelay_count() { return relay_count; }
    public int getReply_count() { return reply_count; }
    public void setReply_count(int reply_count) { this.reply_count = reply_count; }
    public List<ReplysBean> getReplys() { return replys; }
    public void setReplys(List<ReplysBean> replys) { this.replys = replys; }
    public boolean isIs_hot() { return is_hot; }
    public boolean isIs_like() { return is_like; }
    public void setIs_like(boolean is_like) { this.is_like = is_like; }

    public static class CreatorBean implements Serializable {
        private int id;
        private String nick_name;
        private String avatar;

        public int getId() { return id; }
        public String getNick_name() { return nick_name; }
        public String getAvatar() { return avatar; }
    }

    public static class ReplysBean implements Serializable {
        private String content;
        private CreatorBeanX creator;
        private int id;

        public ReplysBean() {
        }

        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public CreatorBeanX getCreator() { return creator; }
        public void setCreator(CreatorBeanX creator) { this.creator = creator; }
        public int getId() { return id; }

        public static class CreatorBeanX implements Serializable {
            private String nick_name;

            public CreatorBeanX() {
            }

            public String getNick_name() { return nick_name; }
            public void setNick_name(String nick_name) { this.nick_name = nick_name; }
        }
    }
}
