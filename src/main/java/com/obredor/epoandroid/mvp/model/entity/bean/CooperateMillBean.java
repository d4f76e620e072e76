package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CooperateMillBean implements Serializable {
    private int id;
    private int member_id;
    private String name;
    private int state;

    public int getId() { return id; }
    public int getMember_id() { return member_id; }
    public String getName() { return name; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
}
