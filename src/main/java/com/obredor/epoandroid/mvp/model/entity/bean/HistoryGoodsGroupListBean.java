package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryGoodsGroupListBean implements Serializable {
    private List<GoodsBean> sale;
    private String time;

    public List<GoodsBean> getSale() { return sale; }
    public String getTime() { return time; }

    public static class GoodsBean implements Serializable {
        private String id;
        private String img;
        private String price;
        private String title;

        public String getId() { return id; }
        public String getImg() { return img; }
        public String getPrice() { return price; }
        public String getTitle() { return title; }
    }
}
