/*
 * Carries a paged account listing with the same outer shape as the detail result, but its list
 * sits in a field actually named res_data and holds rows of a separate nested ResDataBean type.
 * Every accessor reads or writes one field, and nothing is derived or validated. Its row type has
 * different fields from the detail row type, so the two cannot be swapped.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class AccountInfoResult {

    private boolean is_platform;
    private int num_pages;
    private int total_length;
    private String up_or_down;
    /**
     * Null until set, so an empty response list and a missing one are different states here.
     */
    private List<ResDataBean> res_data;

    public boolean isIs_platform() {
        return is_platform;
    }

    public void setIs_platform(boolean is_platform) {
        this.is_platform = is_platform;
    }

    public int getNum_pages() {
        return num_pages;
    }

    public void setNum_pages(int num_pages) {
        this.num_pages = num_pages;
    }

    public int getTotal_length() {
        return total_length;
    }

    public void setTotal_length(int total_length) {
        this.total_length = total_length;
    }

    public String getUp_or_down() {
        return up_or_down;
    }

    public void setUp_or_down(String up_or_down) {
        this.up_or_down = up_or_down;
    }

    public List<ResDataBean> getRes_data() {
        return res_data;
    }

    public void setRes_data(List<ResDataBean> res_data) {
        this.res_data = res_data;
    }

    /**
     * Row type without Serializable, unlike the detail result's row, so it cannot go through Java
     * serialization as it stands.
     */
    public static class ResDataBean {

        private String account_No;
        /**
         * Balance is kept as a string; parse it before comparing or summing.
         */
        private String balance;
        private String bank_account;
        private String com;
        private int id;
        /**
         * pay_source_com takes the place of the source-name fields found in the detail row, and
         * the int id beside it reads 0 when unset.
         */
        private String pay_source_com;
        private String payee_final_com;
        private String up_com;

        public String getAccount_No() {
            return account_No;
        }

        public void setAccount_No(String account_No) {
            this.account_No = account_No;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getCom() {
            return com;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPay_source_com() {
            return pay_source_com;
        }

        public void setPay_source_com(String pay_source_com) {
            this.pay_source_com = pay_source_com;
        }

        public String getPayee_final_com() {
            return payee_final_com;
        }

        public void setPayee_final_com(String payee_final_com) {
            this.payee_final_com = payee_final_com;
        }

        public String getUp_com() {
            return up_com;
        }

        public void setUp_com(String up_com) {
            this.up_com = up_com;
        }
    }
}
