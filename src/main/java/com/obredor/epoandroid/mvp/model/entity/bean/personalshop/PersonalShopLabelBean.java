package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;

public class PersonalShopLabelBean implements Serializable {
    private String name;

    public String getName() { return name; }
}
