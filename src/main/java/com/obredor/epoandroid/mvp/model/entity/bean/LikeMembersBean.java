package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class LikeMembersBean implements Serializable {
    private String avatar;
    private int id;
    private String nick_name;
    private String toggle_time;
    private boolean is_creator;
    private boolean is_follow;

    public String getAvatar() { return avatar; }
    public int getId() { return id; }
    public String getNick_name() { return nick_name; }
    public String getToggle_time() { return toggle_time; }
    public boolean isIs_creator() { return is_creator; }
    public boolean isIs_follow() { return is_follow; }
    public void setIs_follow(boolean is_follow) { this.is_follow = is_follow; }
}
