/*
 * Represents a company payment-rate template as a set of stage percentages, each paired with a day
 * count, plus flags for default, system, deleted and new-order status. All percentages and days
 * are Strings that are stored and returned as given, with nothing checking that they add up to a
 * whole. The class does not implement Serializable, unlike the order beans that travel between
 * screens, so it cannot be put into a Bundle as a Serializable extra as it stands.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

public class OrderSplitCompanyPayrate {

    /**
     * The arrival, delivery, finish, install, prepay and warranty stages each come as a percent
     * field followed by a matching Day field, and each field in a pair is set independently.
     */
    private String arrivalPercent;
    private String arrivalPercentDay;
    private String deliveryPercent;
    private String deliveryPercentDay;
    /**
     * depositPercent is the only percent field without a matching Day field, so any day value for
     * the deposit stage has to come from elsewhere.
     */
    private String depositPercent;
    private String finishPercent;
    private String finishPercentDay;
    private String id;
    private String installPercent;
    private String installPercentDay;
    /**
     * The boolean getters add "is" in front of the field name, which gives isIsDelete,
     * isIs_new_order and isIsdefault. Code that looks up properties by getter name has to use
     * these exact forms.
     */
    private boolean isDelete;
    private boolean is_new_order;
    /**
     * Nothing here stops several templates from having isdefault set, so picking a single default
     * is left to the caller.
     */
    private boolean isdefault;
    private String name;
    private String prepayPercent;
    private String prepayPercentDay;
    /**
     * shelf_life is also a field of OrderPayrateBean, and both store it as text.
     */
    private String shelf_life;
    /**
     * The system, isdefault and isDelete flags are plain booleans defaulting to false, so a
     * missing value reads as false.
     */
    private boolean system;
    private String warrantyPercent;
    private String warrantyPercentDay;

    public String getArrivalPercent() {
        return arrivalPercent;
    }

    public void setArrivalPercent(String arrivalPercent) {
        this.arrivalPercent = arrivalPercent;
    }

    public String getArrivalPercentDay() {
        return arrivalPercentDay;
    }

    public void setArrivalPercentDay(String arrivalPercentDay) {
        this.arrivalPercentDay = arrivalPercentDay;
    }

    public String getDeliveryPercent() {
        return deliveryPercent;
    }

    public void setDeliveryPercent(String deliveryPercent) {
        this.deliveryPercent = deliveryPercent;
    }

    public String getDeliveryPercentDay() {
        return deliveryPercentDay;
    }

    public void setDeliveryPercentDay(String deliveryPercentDay) {
        this.deliveryPercentDay = deliveryPercentDay;
    }

    public String getDepositPercent() {
        return depositPercent;
    }

    public void setDepositPercent(String depositPercent) {
        this.depositPercent = depositPercent;
    }

    public String getFinishPercent() {
        return finishPercent;
    }

    public void setFinishPercent(String finishPercent) {
        this.finishPercent = finishPercent;
    }

    public String getFinishPercentDay() {
        return finishPercentDay;
    }

    public void setFinishPercentDay(String finishPercentDay) {
        this.finishPercentDay = finishPercentDay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstallPercent() {
        return installPercent;
    }

    public void setInstallPercent(String installPercent) {
        this.installPercent = installPercent;
    }

    public String getInstallPercentDay() {
        return installPercentDay;
    }

    public void setInstallPercentDay(String installPercentDay) {
        this.installPercentDay = installPercentDay;
    }

    /**
     * The getter name comes from the field isDelete, not from a property called delete.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isIs_new_order() {
        return is_new_order;
    }

    public void setIs_new_order(boolean is_new_order) {
        this.is_new_order = is_new_order;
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

    public String getPrepayPercent() {
        return prepayPercent;
    }

    public void setPrepayPercent(String prepayPercent) {
        this.prepayPercent = prepayPercent;
    }

    public String getPrepayPercentDay() {
        return prepayPercentDay;
    }

    public void setPrepayPercentDay(String prepayPercentDay) {
        this.prepayPercentDay = prepayPercentDay;
    }

    public String getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(String shelf_life) {
        this.shelf_life = shelf_life;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public String getWarrantyPercent() {
        return warrantyPercent;
    }

    public void setWarrantyPercent(String warrantyPercent) {
        this.warrantyPercent = warrantyPercent;
    }

    public String getWarrantyPercentDay() {
        return warrantyPercentDay;
    }

    public void setWarrantyPercentDay(String warrantyPercentDay) {
        this.warrantyPercentDay = warrantyPercentDay;
    }
}
