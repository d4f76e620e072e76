package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CooperationUserBean implements Serializable {
    private String company_id;
    private String head_url;
    private int id;
    private String name;

    public String getCompany_id() { return company_id; }
    public String getHead_url() { return head_url; }
    public int getId() { return id; }
    public String getName() { return name; }
}
