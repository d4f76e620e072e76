package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** A member or company chosen in a search; company tells which. */
public class SearchMemberBean implements Serializable {
    private int id;
    private String name;
    private String img;
    private boolean company;
    private String company_id;

    public SearchMemberBean(int id, String name, String img, boolean company) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.company = company;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getImg() { return img; }
    public boolean isCompany() { return company; }
    public String getCompany_id() { return company_id; }
}
