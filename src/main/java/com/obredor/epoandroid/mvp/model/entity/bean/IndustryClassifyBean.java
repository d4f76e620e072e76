package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class IndustryClassifyBean implements Serializable {
    private int id;
    private List<IndustryClassifyBean> child;
    private String title;
    private boolean checked;

    public int getId() { return id; }
    public List<IndustryClassifyBean> getChild() { return child; }
    public String getTitle() { return title; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
