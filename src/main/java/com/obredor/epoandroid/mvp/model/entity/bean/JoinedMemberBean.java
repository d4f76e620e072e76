package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class JoinedMemberBean implements Serializable {
    private int id;
    private String name;
    private String url;

    public JoinedMemberBean() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
