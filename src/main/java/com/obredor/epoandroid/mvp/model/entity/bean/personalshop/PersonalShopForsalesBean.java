package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;

public class PersonalShopForsalesBean implements Serializable {
    private String danwei;
    private ForsaleSkuMoqBean forsale_sku_moq;
    private String guige;
    private boolean have_discount;
    private String id;
    private String img;
    private String market_price;
    private String name;
    private String sale_price;
    private String shichangjia;
    private String title;

    public String getDanwei() { return danwei; }
    public ForsaleSkuMoqBean getForsale_sku_moq() { return forsale_sku_moq; }
    public String getGuige() { return guige; }
    public boolean getHave_discount() { return have_discount; }
    public String getId() { return id; }
    public String getImg() { return img; }
    public String getMarket_price() { return market_price; }
    public String getName() { return name; }
    public String getSale_price() { return sale_price; }
    public void setSale_price(String sale_price) { this.sale_price = sale_price; }
    public String getShichangjia() { return shichangjia; }
    public String getTitle() { return title; }

    public static class ForsaleSkuMoqBean implements Serializable {
        private ForsaleSkuMoqBean.MoqBean moq;

        public ForsaleSkuMoqBean.MoqBean getMoq() { return moq; }

        public static class MoqBean implements Serializable {
            private String unit;
            private int value;

            public String getUnit() { return unit; }
            public int getValue() { return value; }
        }
    }
}
