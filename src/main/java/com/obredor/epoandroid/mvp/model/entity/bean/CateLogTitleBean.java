package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CateLogTitleBean implements Serializable {
    private String title;
    private boolean select;

    public CateLogTitleBean() {
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
