/*
 * Carries a paged account listing: page count, total length, a platform flag, a direction string
 * and a list of account rows, each a nested ResDataBean. Nothing is computed, and every accessor
 * reads or writes one field. The list accessors are named for res_data but work on the
 * account_list field, so a mapper that binds by field name, such as Gson, fills the list from an
 * account_list key.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class AccountDetailResult {

    private boolean is_platform;
    /**
     * num_pages and total_length are plain ints with no relation enforced between them, and both
     * read 0 if never set.
     */
    private int num_pages;
    private int total_length;
    private String up_or_down;
    private List<ResDataBean> account_list;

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

    /**
     * Reads account_list, not a field named res_data; renaming either the field or the accessor
     * changes which key a field-based mapper fills.
     */
    public List<ResDataBean> getRes_data() {
        return account_list;
    }

    public void setRes_data(List<ResDataBean> res_data) {
        this.account_list = res_data;
    }

    /**
     * Account row that implements Serializable, so a single row can go through Java serialization
     * while the enclosing result class cannot.
     */
    public static class ResDataBean implements Serializable {

        private String final_or_source_name;
        private String account_No;
        /**
         * The balance is held as text, so any arithmetic needs parsing first, and a null or
         * non-numeric value must be handled at that point.
         */
        private String balance;
        private String bank_account;
        private String com;
        /**
         * The id is an int and reads 0 when absent, which cannot be told apart from a real id of
         * 0.
         */
        private int id;
        private String source_name;
        private String payee_final_com;
        private String up_com;

        public String getFinal_or_source_name() {
            return final_or_source_name;
        }

        public void setFinal_or_source_name(String final_or_source_name) {
            this.final_or_source_name = final_or_source_name;
        }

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

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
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
