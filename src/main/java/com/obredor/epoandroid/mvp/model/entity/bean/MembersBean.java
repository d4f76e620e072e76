package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class MembersBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String entryDate;
    private String department_id;
    private String department_name;

    public MembersBean() {
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getEntryDate() { return entryDate; }
    public String getDepartment_id() { return department_id; }
    public void setDepartment_id(String department_id) { this.department_id = department_id; }
    public String getDepartment_name() { return department_name; }
    public void setDepartment_name(String department_name) { this.department_name = department_name; }
}
