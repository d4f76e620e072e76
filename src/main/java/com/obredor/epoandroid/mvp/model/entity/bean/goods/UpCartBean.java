package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;

public class UpCartBean implements Serializable {
    private String id;
    private String number;

    public UpCartBean(String id, String number) {
        this.id = id;
        this.number = number;
    }

}
