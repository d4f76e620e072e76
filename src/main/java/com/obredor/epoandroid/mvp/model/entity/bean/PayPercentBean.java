package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/** A category's payment ratio: the share (percent) paid at each order step. */
public class PayPercentBean implements Serializable {
    private String name;
    private String create_time;
    private double depositPercent;
    private double prepayPercent;
    private double deliveryPercent;
    private double arrivalPercent;
    private double installPercent;
    private double warrantyPercent;

    public String getName() { return name; }
    public String getCreate_time() { return create_time; }
    public double getDepositPercent() { return depositPercent; }
    public double getPrepayPercent() { return prepayPercent; }
    public double getDeliveryPercent() { return deliveryPercent; }
    public double getArrivalPercent() { return arrivalPercent; }
    public double getInstallPercent() { return installPercent; }
    public double getWarrantyPercent() { return warrantyPercent; }
}
