package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBookHeadBean implements Serializable {
    private List<DepartmentListResult.DepartmentsBean> departments;
    private int id;
    private String logo;
    private String name;
    private int size;
    private int type;

    public AddressBookHeadBean() {
    }

    public List<DepartmentListResult.DepartmentsBean> getDepartments() { return departments; }
    public void setDepartments(List<DepartmentListResult.DepartmentsBean> departments) { this.departments = departments; }
    public int getId() { return id; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
