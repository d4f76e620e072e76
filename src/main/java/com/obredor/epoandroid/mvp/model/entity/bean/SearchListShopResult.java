/*
 * Wraps one page of shop search results: the logged-in member as a string, the total page count,
 * and the list of ShopDataListBean entries.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class SearchListShopResult {

    private String login_member;
    /**
     * Stays 0 until set, so a caller cannot tell an unset count from a real zero.
     */
    private int total_pages;
    private List<ShopDataListBean> data_list;

    public String getLogin_member() {
        return login_member;
    }

    public void setLogin_member(String login_member) {
        this.login_member = login_member;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public List<ShopDataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<ShopDataListBean> data_list) {
        this.data_list = data_list;
    }
}
