/*
 * Carries one sale line: the sale id, quantity and price as strings, plus an int flag for whether
 * a specification is configured.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class SaleDetailBean {
    private String sale_id;
    private String num;
    private String price;
    /**
     * Only 1 and 0 are given meaning in the comment, but the int accepts any value.
     */
    private int isSale;// 1规格配置过的，0无规格

    /**
     * This is the only constructor, so every instance starts with all four values supplied by the
     * caller.
     */
    public SaleDetailBean(String sale_id, String num, String price, int isSale) {
        this.sale_id = sale_id;
        this.num = num;
        this.price = price;
        this.isSale = isSale;
    }

    public int getIsSale() {
        return isSale;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
