package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class DeportListBean implements Serializable {
    private String address;
    private String amount;
    private int id;
    private String name;
    private boolean checked;
    private boolean isdefault;

    public String getAddress() { return address; }
    public String getAmount() { return amount; }
    public int getId() { return id; }
    public String getName() { return name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public boolean isIsdefault() { return isdefault; }
}
