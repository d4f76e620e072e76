package com.obredor.epoandroid.mvp.model.entity.bean.mall;

import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;

import java.io.Serializable;
import java.util.List;

public class HotshopBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<ShopDataListBean> data_list;
        private int total_pages;
        private String login_member_head;
        private List<ShopDataListBean> platformShop;

        public List<ShopDataListBean> getData_list() { return data_list; }
        public int getTotal_pages() { return total_pages; }
        public String getLogin_member_head() { return login_member_head; }
        public List<ShopDataListBean> getPlatformShop() { return platformShop; }
    }
}
