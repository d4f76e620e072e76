package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ZengPiaoZiZhiBean implements Serializable {
    private String address;
    private String bank;
    private String bank_account;
    private String com_name;
    private String email;
    private String id;
    private String myname;
    private String number;
    private String phone;
    private String type;
    private boolean isdefault;

    public ZengPiaoZiZhiBean() {
    }

    public String getAddress() { return address; }
    public String getBank() { return bank; }
    public String getBank_account() { return bank_account; }
    public String getCom_name() { return com_name; }
    public String getEmail() { return email; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMyname() { return myname; }
    public String getNumber() { return number; }
    public String getPhone() { return phone; }
    public String getType() { return type; }
    public boolean isIsdefault() { return isdefault; }
    public void setIsdefault(boolean isdefault) { this.isdefault = isdefault; }
}
