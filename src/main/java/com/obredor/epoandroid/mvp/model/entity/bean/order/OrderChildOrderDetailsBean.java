package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderChildOrderDetailsBean implements Serializable {
    private String buyer;
    private String id;
    private String order_no;
    private String seller;
    private String status;

    public String getBuyer() { return buyer; }
    public String getId() { return id; }
    public String getOrder_no() { return order_no; }
    public String getSeller() { return seller; }
    public String getStatus() { return status; }
}
