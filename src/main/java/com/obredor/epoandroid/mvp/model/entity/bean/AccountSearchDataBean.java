package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class AccountSearchDataBean implements Serializable {
    private int company_id;
    private String company_name;

    public int getCompany_id() { return company_id; }
    public String getCompany_name() { return company_name; }
}
