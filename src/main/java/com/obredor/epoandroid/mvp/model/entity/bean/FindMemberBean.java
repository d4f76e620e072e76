package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FindMemberBean implements Serializable {
    private int member_id;
    private String nick_name;
    private String avatar;
    private int relation;

    public int getMember_id() { return member_id; }
    public String getNick_name() { return nick_name; }
    public String getAvatar() { return avatar; }
    public int getRelation() { return relation; }
}
