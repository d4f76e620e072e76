package com.obredor.epoandroid.mvp.model.entity.bean;

import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import java.io.Serializable;

public class ForsaleInfoBean implements Serializable {
    private String com_id;
    private String com_name;
    private GoodsDetailNewBean.GetForsaleSkuMoqBean get_forsale_sku_moq;
    private String id;
    private String img;
    private String number;
    private String price;
    private String sale_id;
    private String title;
    private String unit;

    public String getCom_id() { return com_id; }
    public String getCom_name() { return com_name; }
    public GoodsDetailNewBean.GetForsaleSkuMoqBean getGet_forsale_sku_moq() { return get_forsale_sku_moq; }
    public String getId() { return id; }
    public String getImg() { return img; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getPrice() { return price; }
    public String getSale_id() { return sale_id; }
    public String getTitle() { return title; }
    public String getUnit() { return unit; }
}
