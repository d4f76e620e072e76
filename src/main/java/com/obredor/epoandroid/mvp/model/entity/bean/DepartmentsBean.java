package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class DepartmentsBean implements Serializable {
    private String id;
    private int membernum;
    private String name;

    public String getId() { return id; }
    public int getMembernum() { return membernum; }
    public String getName() { return name; }
}
