package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderSureResult implements Serializable {
    private String id;

    public String getId() { return id; }
}
