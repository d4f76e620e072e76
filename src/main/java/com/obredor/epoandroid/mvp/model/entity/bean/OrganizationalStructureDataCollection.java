package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class OrganizationalStructureDataCollection implements Serializable {
    private String avatar;
    private String company_id;
    private int id;
    private String job;
    private int member_id;
    private String name;
    private int nums;
    private boolean checked;
    private boolean is_manager;

    public OrganizationalStructureDataCollection() {
    }

    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getCompany_id() { return company_id; }
    public void setCompany_id(String company_id) { this.company_id = company_id; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public int getMember_id() { return member_id; }
    public void setMember_id(int member_id) { this.member_id = member_id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getNums() { return nums; }
    public void setNums(int nums) { this.nums = nums; }
    public boolean isChecked() { return checked; }
    public boolean isIs_manager() { return is_manager; }
    public void setIs_manager(boolean is_manager) { this.is_manager = is_manager; }
}
