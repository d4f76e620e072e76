package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class PersonInfoBean implements Serializable {
    private String avatar;
    private String id;
    private String name;
    private int needJoinConfirm;

    public PersonInfoBean() {
    }

    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getNeedJoinConfirm() { return needJoinConfirm; }
    public void setNeedJoinConfirm(int needJoinConfirm) { this.needJoinConfirm = needJoinConfirm; }
}
