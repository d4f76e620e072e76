/*
 * Carries four strings with a getter and setter each: an amount, final_com, an upper company name
 * and a withdrawing company name.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class RechargeDetailResult {
    /**
     * The amount is text, not a number, so any arithmetic needs parsing by the caller, and nothing
     * here checks its format.
     */
    private String amount;
    private String final_com;
    private String up_com_name;
    private String withdraw_company_name;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFinal_com() {
        return final_com;
    }

    public void setFinal_com(String final_com) {
        this.final_com = final_com;
    }

    public String getUp_com_name() {
        return up_com_name;
    }

    public void setUp_com_name(String up_com_name) {
        this.up_com_name = up_com_name;
    }

    public String getWithdraw_company_name() {
        return withdraw_company_name;
    }

    public void setWithdraw_company_name(String withdraw_company_name) {
        this.withdraw_company_name = withdraw_company_name;
    }
}
