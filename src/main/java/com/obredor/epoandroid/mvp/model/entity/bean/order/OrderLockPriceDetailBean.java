/*
 * Describes a single lock-price record using String fields plus one boolean, exposed through
 * getters and setters and printed in full by toString. It is the element type of the result list
 * in OrderLockPriceBean.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

public class OrderLockPriceDetailBean {

    private String application_time;
    /**
     * applyer is the only boolean field, so its getter follows the JavaBean rule and is named
     * isApplyer.
     */
    private boolean applyer;
    private String approver_operation;
    private String company;
    private String id;
    /**
     * lock_days is a String, so a caller that needs a number must parse it. Integer.parseInt("30")
     * gives 30, while a null or non-numeric value throws NumberFormatException.
     */
    private String lock_days;
    /**
     * Here result is a single String, unlike the field of the same name in OrderLockPriceBean,
     * which is the list of these records.
     */
    private String result;

    public String getApplication_time() {
        return application_time;
    }

    public void setApplication_time(String application_time) {
        this.application_time = application_time;
    }

    public boolean isApplyer() {
        return applyer;
    }

    public void setApplyer(boolean applyer) {
        this.applyer = applyer;
    }

    public String getApprover_operation() {
        return approver_operation;
    }

    public void setApprover_operation(String approver_operation) {
        this.approver_operation = approver_operation;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLock_days() {
        return lock_days;
    }

    public void setLock_days(String lock_days) {
        this.lock_days = lock_days;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "OrderLockPriceDetailBean{" +
                "application_time='" + application_time + '\'' +
                ", applyer=" + applyer +
                ", approver_operation='" + approver_operation + '\'' +
                ", company='" + company + '\'' +
                ", id='" + id + '\'' +
                ", lock_days='" + lock_days + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
