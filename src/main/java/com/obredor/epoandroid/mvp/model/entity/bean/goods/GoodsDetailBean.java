package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;

public class GoodsDetailBean implements Serializable {


    public static class SaleBean implements Serializable {


        public static class DetailBean implements Serializable {
            private String content;
            private int type;

            public String getContent() { return content; }
            public int getType() { return type; }
        }
    }
}
