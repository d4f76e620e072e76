package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class PersonalContactListBean implements Serializable {
    private String chatssesion;
    private int count;
    private String groupType;
    private String head_url;
    private int id;
    private String name;
    private int relation;
    private boolean has_shop;
    private boolean select;

    public String getChatssesion() { return chatssesion; }
    public int getCount() { return count; }
    public String getGroupType() { return groupType; }
    public String getHead_url() { return head_url; }
    public int getId() { return id; }
    public String getName() { return name; }
    public int getRelation() { return relation; }
    public boolean isHas_shop() { return has_shop; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
