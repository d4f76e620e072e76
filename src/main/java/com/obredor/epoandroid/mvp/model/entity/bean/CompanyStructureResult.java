package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyStructureResult implements Serializable {
    private List<DepartmentsBean> departments;
    private List<MembersBean> members;

    public List<DepartmentsBean> getDepartments() { return departments; }
    public List<MembersBean> getMembers() { return members; }
}
