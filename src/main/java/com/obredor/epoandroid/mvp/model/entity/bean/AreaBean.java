package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class AreaBean implements Serializable {
    private String city;
    private String industry;
    private String province;
    private boolean select_city;
    private boolean selected;

    public AreaBean() {
    }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getIndustry() { return industry; }
    public void setIndustry(String industry) { this.industry = industry; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public boolean isSelect_city() { return select_city; }
    public void setSelect_city(boolean select_city) { this.select_city = select_city; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
