package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CreateGroupResult implements Serializable {
    private int id;

    public int getId() { return id; }
}
