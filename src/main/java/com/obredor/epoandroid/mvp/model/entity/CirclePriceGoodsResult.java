package com.obredor.epoandroid.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CirclePriceGoodsResult implements Serializable {
    private List<SaleListBean> sale_list;
    private int total_pages;

    public List<SaleListBean> getSale_list() { return sale_list; }
    public int getTotal_pages() { return total_pages; }

    public static class SaleListBean implements Serializable {
        private String circle_price;
        private String guige;
        private int id;
        private String img;
        private String invalid_reason;
        private String invalid_time;
        private String price;
        private String title;

        public String getCircle_price() { return circle_price; }
        public String getGuige() { return guige; }
        public int getId() { return id; }
        public String getImg() { return img; }
        public String getInvalid_reason() { return invalid_reason; }
        public String getInvalid_time() { return invalid_time; }
        public String getPrice() { return price; }
        public String getTitle() { return title; }
    }
}
