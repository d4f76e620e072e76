package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** A company offered for a joint circle (CircleTypeSelectionActivity's list): its id and name. */
public class GroupTogetherCompanyBean implements Serializable {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
