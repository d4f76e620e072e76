/*
 * Describes one settlement scheme: an id, a name, a default flag, a shelf-life period, an update
 * time, and six payment stages (arrival, delivery, finish, install, prepay, warranty). Each stage
 * is a nested PublicPercentBean with its own day, day type, id and name as strings. Getters and
 * setters pass stage objects by reference, so editing the object a getter returns changes this
 * scheme too. Both classes implement Serializable. The nested one has to, or serializing a scheme
 * with any stage set would throw NotSerializableException.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class PaymentRatioNewBean implements Serializable {

    /**
     * Kept as a String, so any numeric use needs parsing by the caller, and nothing here checks
     * its format.
     */
    private String shelf_life;//保质期 周期
    /**
     * Any stage field stays null until its setter is called, and toString then prints null for it.
     */
    private PublicPercentBean arrivalPercent;
    private PublicPercentBean deliveryPercent;
    private PublicPercentBean finishPercent;
    private String id;
    private PublicPercentBean installPercent;
    /**
     * The getter is isIsdefault because JavaBeans boolean naming puts "is" in front of the
     * property name isdefault.
     */
    private boolean isdefault;
    private String name;
    private PublicPercentBean prepayPercent;
    /**
     * Stored as a raw string with no parsing or format check.
     */
    private String update_time;
    private PublicPercentBean warrantyPercent;

    public String getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(String shelf_life) {
        this.shelf_life = shelf_life;
    }

    public PublicPercentBean getArrivalPercent() {
        return arrivalPercent;
    }

    public void setArrivalPercent(PublicPercentBean arrivalPercent) {
        this.arrivalPercent = arrivalPercent;
    }

    public PublicPercentBean getDeliveryPercent() {
        return deliveryPercent;
    }

    public void setDeliveryPercent(PublicPercentBean deliveryPercent) {
        this.deliveryPercent = deliveryPercent;
    }

    public PublicPercentBean getFinishPercent() {
        return finishPercent;
    }

    public void setFinishPercent(PublicPercentBean finishPercent) {
        this.finishPercent = finishPercent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PublicPercentBean getInstallPercent() {
        return installPercent;
    }

    public void setInstallPercent(PublicPercentBean installPercent) {
        this.installPercent = installPercent;
    }

    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PublicPercentBean getPrepayPercent() {
        return prepayPercent;
    }

    public void setPrepayPercent(PublicPercentBean prepayPercent) {
        this.prepayPercent = prepayPercent;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public PublicPercentBean getWarrantyPercent() {
        return warrantyPercent;
    }

    public void setWarrantyPercent(PublicPercentBean warrantyPercent) {
        this.warrantyPercent = warrantyPercent;
    }

    @Override
    public String toString() {
        // Lists the fields in a different order from their declarations. PublicPercentBean has no
        // toString of its own, so each stage prints as Object's default class-name-and-hash text.
        return "PaymentRatioNewBean{" +
                "arrivalPercent=" + arrivalPercent +
                ", deliveryPercent=" + deliveryPercent +
                ", finishPercent=" + finishPercent +
                ", id='" + id + '\'' +
                ", installPercent=" + installPercent +
                ", isdefault=" + isdefault +
                ", =" + shelf_life +
                ", name='" + name + '\'' +
                ", prepayPercent=" + prepayPercent +
                ", update_time='" + update_time + '\'' +
                ", warrantyPercent=" + warrantyPercent +
                '}';
    }

    /**
     * Being static, it can be created without an enclosing PaymentRatioNewBean.
     */
    public static class PublicPercentBean implements Serializable {

        /**
         * day and day_type are both strings, so callers must parse day before doing any arithmetic
         * with it.
         */
        private String day;
        private String day_type;
        private String id;
        private String name;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDay_type() {
            return day_type;
        }

        public void setDay_type(String day_type) {
            this.day_type = day_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
