package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SearchShopResult implements Serializable {
    private int count;
    private List<SearchShopResult.SearchCompany> results;

    public int getCount() { return count; }
    public List<SearchShopResult.SearchCompany> getResults() { return results; }

    public static class SearchCompany implements Serializable {
        private SearchCompany.SearchShop object;
        private String text;
        private boolean myselfShop;

        public SearchCompany.SearchShop getObject() { return object; }
        public String getText() { return text; }
        public boolean isMyselfShop() { return myselfShop; }
        public void setMyselfShop(boolean myselfShop) { this.myselfShop = myselfShop; }

        public static class SearchShop implements Serializable {
            private String brandLogo;
            private String brandName;
            private String brand_id;
            private String id;
            private String shopid;

            public String getBrandLogo() { return brandLogo; }
            public String getBrandName() { return brandName; }
            public String getBrand_id() { return brand_id; }
            public String getId() { return id; }
            public String getShopid() { return shopid; }
        }
    }
}
