package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class DepartmentListResult implements Serializable {
    private List<DepartmentsBean> departments;
    private int id;
    private String logo;
    private String name;

    public List<DepartmentsBean> getDepartments() { return departments; }
    public int getId() { return id; }
    public String getLogo() { return logo; }
    public String getName() { return name; }

    public static class DepartmentsBean implements Serializable {
        private int id;
        private String name;

        public DepartmentsBean() {
        }

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
