/*
 * Holds the payer, payee, bank and amount details for one recharge payment, plus a selectable flag
 * and a list of factory company entries. Each accessor reads or writes exactly one field, with no
 * validation or conversion.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class AccountRechargeResult {

    /**
     * amount and pay_amount are separate doubles with no link kept between them. Binary floating
     * point cannot hold most decimal fractions exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Format or round these values before display or comparison.
     */
    private double amount;
    /**
     * Primitive flag, so an absent value reads as false.
     */
    private boolean can_select;
    private String pay_com;
    /**
     * An int that reads 0 when unset; it sits beside its companion name string.
     */
    private int pay_final_com_id;
    private String pay_final_com_name;
    private String pay_no;
    private String pay_title;
    private String payee;
    private String payee_bank;
    private String payee_bank_no;
    private String payee_com;
    private String payer;
    private double pay_amount;
    /**
     * Elements are typed only as Object, so check each element's runtime type before casting. A
     * JSON mapper picks its own default type for nested objects.
     */
    private List<Object> factory_coms;

    public double getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(double pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isCan_select() {
        return can_select;
    }

    public void setCan_select(boolean can_select) {
        this.can_select = can_select;
    }

    public String getPay_com() {
        return pay_com;
    }

    public void setPay_com(String pay_com) {
        this.pay_com = pay_com;
    }

    public int getPay_final_com_id() {
        return pay_final_com_id;
    }

    public void setPay_final_com_id(int pay_final_com_id) {
        this.pay_final_com_id = pay_final_com_id;
    }

    public String getPay_final_com_name() {
        return pay_final_com_name;
    }

    public void setPay_final_com_name(String pay_final_com_name) {
        this.pay_final_com_name = pay_final_com_name;
    }

    public String getPay_no() {
        return pay_no;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public String getPay_title() {
        return pay_title;
    }

    public void setPay_title(String pay_title) {
        this.pay_title = pay_title;
    }

    public String getPayee_bank() {
        return payee_bank;
    }

    public void setPayee_bank(String payee_bank) {
        this.payee_bank = payee_bank;
    }

    public String getPayee_bank_no() {
        return payee_bank_no;
    }

    public void setPayee_bank_no(String payee_bank_no) {
        this.payee_bank_no = payee_bank_no;
    }

    public String getPayee_com() {
        return payee_com;
    }

    public void setPayee_com(String payee_com) {
        this.payee_com = payee_com;
    }

    public List<Object> getFactory_coms() {
        return factory_coms;
    }

    public void setFactory_coms(List<Object> factory_coms) {
        this.factory_coms = factory_coms;
    }
}
