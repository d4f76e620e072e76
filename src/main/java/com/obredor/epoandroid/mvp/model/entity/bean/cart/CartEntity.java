/*
 * Holds one cart payload as plain fields with getters and setters and no logic: snap_list gives
 * the CartShopBean entries, hot_sale the HotSaleBean list, address a CarAddressInfoBean, plus
 * cart_id, cart_type, sale_num and the two last_order strings. Nothing here checks or links the
 * fields, so each stays as last set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import java.util.List;

public class CartEntity {

    private  String last_order_shenfen;
    private String last_order_chenshi;

    public String getLast_order_shenfen() {
        return last_order_shenfen;
    }

    public void setLast_order_shenfen(String last_order_shenfen) {
        this.last_order_shenfen = last_order_shenfen;
    }

    public String getLast_order_chenshi() {
        return last_order_chenshi;
    }

    public void setLast_order_chenshi(String last_order_chenshi) {
        this.last_order_chenshi = last_order_chenshi;
    }

    private String cart_id;
    private String cart_type;
    /**
     * Starts at 0, so a cart whose count was never set reads as zero.
     */
    private int sale_num = 0;

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    private CarAddressInfoBean address;

    public CarAddressInfoBean getAddress() {
        return address;
    }

    public void setAddress(CarAddressInfoBean address) {
        this.address = address;
    }



    public List<HotSaleBean> getHot_sale() {
        return hot_sale;
    }

    public void setHot_sale(List<HotSaleBean> hot_sale) {
        this.hot_sale = hot_sale;
    }

    /**
     * The getters return this same list reference, not a copy, so changes made through a returned
     * hot_sale or snap_list list change the entity itself.
     */
    private List<HotSaleBean> hot_sale;

    private List<CartShopBean> snap_list;

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getCart_type() {
        return cart_type;
    }

    public void setCart_type(String cart_type) {
        this.cart_type = cart_type;
    }

    public List<CartShopBean> getSnap_list() {
        return snap_list;
    }

    public void setSnap_list(List<CartShopBean> snap_list) {
        this.snap_list = snap_list;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the word null and calls toString on address and on
        // each list element, so the output grows with the number of shops and items.
        return "CartEntity{" +
                "cart_type='" + cart_type + '\'' +
                ", cart_id='" + cart_id + '\'' +
                ", sale_num=" + sale_num +
                ", address=" + address +
                ", hot_sale=" + hot_sale +
                ", snap_list=" + snap_list +
                ", last_order_shenfen='" + last_order_shenfen + '\'' +
                ", last_order_chenshi='" + last_order_chenshi + '\'' +
                '}';
    }
}
