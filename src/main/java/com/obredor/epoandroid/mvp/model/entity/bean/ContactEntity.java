package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ContactEntity implements Serializable {
    private String email;
    private String name;
    private String phone;
    private String remark;

    public String getEmail() { return email; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getRemark() { return remark; }
}
