package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;

import java.util.List;

/**
 * One row of ExpandRecyclerAdapter: type 0 is a company (parent) row, type 1 the row of its
 * departments shown under it while it is expanded.
 */
public class ExpandDataBean {

    private int ID;
    private int type;
    private String companyName;
    private String companyIcon;
    private boolean isExpand;
    private List<DepartmentListResult.DepartmentsBean> childBean;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }

    public void setCompanyIcon(String companyIcon) {
        this.companyIcon = companyIcon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public List<DepartmentListResult.DepartmentsBean> getChildBean() {
        return childBean;
    }

    public void setChildBean(List<DepartmentListResult.DepartmentsBean> childBean) {
        this.childBean = childBean;
    }

    @Override
    public String toString() {
        return "ExpandDataBean{ID=" + ID + ", type=" + type + ", companyName='" + companyName + "', isExpand=" + isExpand + '}';
    }
}
