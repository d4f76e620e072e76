package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FuncConversation implements Serializable {
    private int type;
    private int id;
    private String name;
    private String icon;
    private String url;

    public int getType() { return type; }
    public int getId() { return id; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public String getUrl() { return url; }
}
