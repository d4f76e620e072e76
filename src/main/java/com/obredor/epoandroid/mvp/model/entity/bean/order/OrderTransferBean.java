package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderTransferBean implements Serializable {
    private String name;
    private String phone;
    private String receive_addr;

    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getReceive_addr() { return receive_addr; }
}
