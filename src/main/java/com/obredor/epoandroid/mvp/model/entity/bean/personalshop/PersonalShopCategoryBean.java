package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersonalShopCategoryBean implements Serializable {
    private int cat_code;
    private String cat_level1;
    private String cat_level2;
    private List<PersonalShopCategoryBean> childList = new ArrayList<>();
    private String degree;
    private String id;
    private String name;
    private String parent_id;
    private String title;
    private boolean check;

    public PersonalShopCategoryBean() {
    }

    public int getCat_code() { return cat_code; }
    public String getCat_level1() { return cat_level1; }
    public String getCat_level2() { return cat_level2; }
    public List<PersonalShopCategoryBean> getChildList() { return childList; }
    public String getDegree() { return degree; }
    public void setDegree(String degree) { this.degree = degree; }
    public String getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParent_id() { return parent_id; }
    public String getTitle() { return title; }
    public void setCheck(boolean check) { this.check = check; }
}
