package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class BookMailSubmitBean implements Serializable {
    private String name;
    private String phone;

    public BookMailSubmitBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

}
