package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CustomerInfoBean implements Serializable {
    private String head;
    private String id;
    private String linkman;
    private String name;
    private String phone;
    private String remarks;
    private boolean checked;

    public String getHead() { return head; }
    public String getId() { return id; }
    public String getLinkman() { return linkman; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getRemarks() { return remarks; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
