package com.obredor.epoandroid.mvp.model.entity;

import java.io.Serializable;

public class ProjectMemberBean implements Serializable {
    private String avatar;
    private int id;
    private String member;
    private int member_id;
    private boolean is_master_admin;
    private boolean is_sub_admin;

    public String getAvatar() { return avatar; }
    public int getId() { return id; }
    public String getMember() { return member; }
    public int getMember_id() { return member_id; }
    public boolean isIs_master_admin() { return is_master_admin; }
    public boolean isIs_sub_admin() { return is_sub_admin; }
}
