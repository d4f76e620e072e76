package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FriendTagBean implements Serializable {
    private String id;
    private String membernum;
    private String name;
    private boolean check;

    public String getId() { return id; }
    public String getMembernum() { return membernum; }
    public String getName() { return name; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
