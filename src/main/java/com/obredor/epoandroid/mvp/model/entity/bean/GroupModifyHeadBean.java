package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class GroupModifyHeadBean implements Serializable {
    private String head;

    public String getHead() { return head; }
}
