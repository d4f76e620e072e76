package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyMembersBean implements Serializable {
    private List<DepartmentsBean> departments;
    private List<MembersBean> members;
    private List<CompanyMembersBean.NavigationBean> navigation;

    public CompanyMembersBean() {
    }

    public List<DepartmentsBean> getDepartments() { return departments; }
    public List<MembersBean> getMembers() { return members; }
    public List<CompanyMembersBean.NavigationBean> getNavigation() { return navigation; }

    public static class DepartmentsBean implements Serializable {
        private String company_id;
        private int id;
        private String name;
        private int nums;

        public DepartmentsBean() {
        }

        public String getCompany_id() { return company_id; }
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getNums() { return nums; }
    }

    public static class MembersBean implements Serializable {
        private String avatar;
        private String job;
        private int member_id;
        private String name;
        private String relation;
        private boolean is_manager;

        public String getAvatar() { return avatar; }
        public String getJob() { return job; }
        public int getMember_id() { return member_id; }
        public String getName() { return name; }
        public String getRelation() { return relation; }
        public boolean isIs_manager() { return is_manager; }
    }

    public static class NavigationBean implements Serializable {
        private String name;

        public String getName() { return name; }
    }
}
