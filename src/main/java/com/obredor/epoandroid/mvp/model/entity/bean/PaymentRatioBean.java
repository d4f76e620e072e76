/*
 * Holds one payment ratio: an int id, a string identifier, a name, a boolean flag and six
 * percentages for the deposit, prepay, delivery, arrival, install and warranty stages. Each value
 * has a plain getter and setter. The class is Serializable, and every field is a primitive or a
 * String, so Java serialization of an instance needs nothing more.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID the JVM derives one from the class shape, so adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize.
 */
public class PaymentRatioBean implements Serializable {
    private int id;
    private String pay_percent_id;
    private String name;
    /**
     * Because this is a boolean, its getter is isType rather than getType, so the bean property is
     * still named type.
     */
    private boolean type;
    /**
     * The six percentages are plain doubles with no checks: a setter accepts negative values or
     * NaN, and nothing here makes them sum to any total.
     */
    private double depositPercent;
    private double prepayPercent;
    private double deliveryPercent;
    private double arrivalPercent;
    private double installPercent;
    private double warrantyPercent;

    /**
     * Leaves id at 0, both strings null, the flag false and every percentage at 0.0, for code that
     * creates the bean and then fills it through setters.
     */
    public PaymentRatioBean() {
    }

    /**
     * The arguments follow field order, and six of them are doubles in a row, so swapping two
     * percentages at a call site still compiles and stores them in the wrong fields.
     */
    public PaymentRatioBean(int id, String pay_percent_id, String name, boolean type, double depositPercent, double prepayPercent, double deliveryPercent, double arrivalPercent, double installPercent, double warrantyPercent) {
        this.id = id;
        this.pay_percent_id = pay_percent_id;
        this.name = name;
        this.type = type;
        this.depositPercent = depositPercent;
        this.prepayPercent = prepayPercent;
        this.deliveryPercent = deliveryPercent;
        this.arrivalPercent = arrivalPercent;
        this.installPercent = installPercent;
        this.warrantyPercent = warrantyPercent;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public String getPay_percent_id() {
        return pay_percent_id;
    }

    public void setPay_percent_id(String pay_percent_id) {
        this.pay_percent_id = pay_percent_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDepositPercent() {
        return depositPercent;
    }

    public void setDepositPercent(double depositPercent) {
        this.depositPercent = depositPercent;
    }

    public double getPrepayPercent() {
        return prepayPercent;
    }

    public void setPrepayPercent(double prepayPercent) {
        this.prepayPercent = prepayPercent;
    }

    public double getDeliveryPercent() {
        return deliveryPercent;
    }

    public void setDeliveryPercent(double deliveryPercent) {
        this.deliveryPercent = deliveryPercent;
    }

    public double getArrivalPercent() {
        return arrivalPercent;
    }

    public void setArrivalPercent(double arrivalPercent) {
        this.arrivalPercent = arrivalPercent;
    }

    public double getInstallPercent() {
        return installPercent;
    }

    public void setInstallPercent(double installPercent) {
        this.installPercent = installPercent;
    }

    public double getWarrantyPercent() {
        return warrantyPercent;
    }

    public void setWarrantyPercent(double warrantyPercent) {
        this.warrantyPercent = warrantyPercent;
    }

    @Override
    public String toString() {
        // Prints every field and wraps the two strings in single quotes, so a missing name shows
        // as name='null'.
        return "PaymentRatioBean{" +
                "id=" + id +
                ", pay_percent_id='" + pay_percent_id + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", depositPercent=" + depositPercent +
                ", prepayPercent=" + prepayPercent +
                ", deliveryPercent=" + deliveryPercent +
                ", arrivalPercent=" + arrivalPercent +
                ", installPercent=" + installPercent +
                ", warrantyPercent=" + warrantyPercent +
                '}';
    }
}
