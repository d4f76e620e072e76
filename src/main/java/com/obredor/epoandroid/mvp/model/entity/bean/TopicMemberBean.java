package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class TopicMemberBean implements Serializable {
    private int id;
    private int managerType;
    private String member_head;
    private int member_id;
    private String member_name;
    private String remark;
    private boolean selected;

    public int getId() { return id; }
    public int getManagerType() { return managerType; }
    public String getMember_head() { return member_head; }
    public int getMember_id() { return member_id; }
    public String getMember_name() { return member_name; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
