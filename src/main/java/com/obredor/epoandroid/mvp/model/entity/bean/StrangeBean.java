package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class StrangeBean implements Serializable {
    private String avatar;
    private int member_id;
    private String nick_name;
    private int relation;
    private boolean is_shield;

    public String getAvatar() { return avatar; }
    public int getMember_id() { return member_id; }
    public String getNick_name() { return nick_name; }
    public int getRelation() { return relation; }
    public boolean isIs_shield() { return is_shield; }
}
