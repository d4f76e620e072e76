/*
 * Holds wallet balances and a phone number as strings, with one get/set pair for each and no
 * checks or arithmetic.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

/**
 * 我的钱包bean
 */

public class MyWalletBean {


    /**
     * "cash_account_balance": "500.000",
     "cash_deposit_balance": "1860.000",
     "guarantee_balance": "0.000",
     "rebate_balance": "591.000",
     "total_balance": "2951.000",
     "txbl": "0.9962"
     */

    private String cash_account_balance;
    private String cash_deposit_balance;
    private String guarantee_balance;
    /**
     * phone is not in the sample above and stays null unless it is set.
     */
    private String phone;
    private String rebate_balance;
    /**
     * total_balance is stored as received, not computed here. In the sample above it happens to
     * equal the other balances added up: 500.000 + 1860.000 + 0.000 + 591.000 = 2951.000.
     */
    private String total_balance;
    private String txbl;

    /**
     * Every amount is a String such as "500.000", so callers must parse it before comparing or
     * summing, and it may be null if it was never set.
     */
    public String getCash_account_balance() {
        return cash_account_balance;
    }

    public void setCash_account_balance(String cash_account_balance) {
        this.cash_account_balance = cash_account_balance;
    }

    public String getCash_deposit_balance() {
        return cash_deposit_balance;
    }

    public void setCash_deposit_balance(String cash_deposit_balance) {
        this.cash_deposit_balance = cash_deposit_balance;
    }

    public String getGuarantee_balance() {
        return guarantee_balance;
    }

    public void setGuarantee_balance(String guarantee_balance) {
        this.guarantee_balance = guarantee_balance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRebate_balance() {
        return rebate_balance;
    }

    public void setRebate_balance(String rebate_balance) {
        this.rebate_balance = rebate_balance;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(String total_balance) {
        this.total_balance = total_balance;
    }

    public String getTxbl() {
        return txbl;
    }

    public void setTxbl(String txbl) {
        this.txbl = txbl;
    }
}
