package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SearchGoodsResult implements Serializable {
    private int count;
    private List<SearchSaleFor> results;

    public int getCount() { return count; }
    public List<SearchSaleFor> getResults() { return results; }

    public static class SearchSaleFor implements Serializable {
        private SearchSaleFor.SearchGoods object;

        public SearchSaleFor.SearchGoods getObject() { return object; }

        public static class SearchGoods implements Serializable {
            private String guige;
            private String id;
            private String img;
            private String market_price;
            private String shopid;
            private String shopname;
            private String title;

            public String getGuige() { return guige; }
            public String getId() { return id; }
            public String getImg() { return img; }
            public String getMarket_price() { return market_price; }
            public String getShopid() { return shopid; }
            public String getShopname() { return shopname; }
            public String getTitle() { return title; }
        }
    }
}
