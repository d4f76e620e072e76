package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class APPShearBean implements Serializable {
    private String description;
    private String original_1;
    private String overdue_url;
    private String thumbData;
    private String title;
    private String widget_page_url;

    public String getDescription() { return description; }
    public String getOriginal_1() { return original_1; }
    public String getOverdue_url() { return overdue_url; }
    public String getThumbData() { return thumbData; }
    public String getTitle() { return title; }
    public String getWidget_page_url() { return widget_page_url; }
}
