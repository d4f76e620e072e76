package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class OtherLabelsBean implements Serializable {
    private String desc;
    private String name;
    private boolean check;
    private boolean isMust;

    public String getDesc() { return desc; }
    public String getName() { return name; }
    public boolean isCheck() { return check; }
    public boolean isIsMust() { return isMust; }
}
