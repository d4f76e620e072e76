package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ConpanyBean implements Serializable {
    private int account_type;
    private String avatar;
    private int id;
    private int is_select;
    private int key;
    private String name;
    private String value;

    public ConpanyBean() {
    }

    public int getAccount_type() { return account_type; }
    public String getAvatar() { return avatar; }
    public int getId() { return id; }
    public int getIs_select() { return is_select; }
    public void setIs_select(int is_select) { this.is_select = is_select; }
    public int getKey() { return key; }
    public void setKey(int key) { this.key = key; }
    public String getName() { return name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
