/*
 * Holds a single rebate_balance string, like the field of the same name in MyWalletBean, with no
 * parsing or checks.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

/**
 * 钱包抵用金
 */

public class MyWalletDiYongMoneyBean {


    /**
     * rebate_balance : 320.000
     */

    private String rebate_balance;

    public String getRebate_balance() {
        return rebate_balance;
    }

    public void setRebate_balance(String rebate_balance) {
        this.rebate_balance = rebate_balance;
    }
}
