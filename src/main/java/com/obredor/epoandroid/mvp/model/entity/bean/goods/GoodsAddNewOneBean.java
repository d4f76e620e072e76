package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;

import java.io.Serializable;
import java.util.List;

public class GoodsAddNewOneBean implements Serializable {
    private String cat_name;
    private String danwei;
    private List<AddGoodsDetailBean> detail_list;
    private List<AddNewGoodsForsaleBean> forsale_list;
    private PaymentRatioBean pay_percent_detail;
    private String title;
    private int cat_id;

    public GoodsAddNewOneBean() {
    }

    public String getCat_name() { return cat_name; }
    public void setCat_name(String cat_name) { this.cat_name = cat_name; }
    public String getDanwei() { return danwei; }
    public void setDanwei(String danwei) { this.danwei = danwei; }
    public List<AddGoodsDetailBean> getDetail_list() { return detail_list; }
    public void setDetail_list(List<AddGoodsDetailBean> detail_list) { this.detail_list = detail_list; }
    public List<AddNewGoodsForsaleBean> getForsale_list() { return forsale_list; }
    public void setForsale_list(List<AddNewGoodsForsaleBean> forsale_list) { this.forsale_list = forsale_list; }
    public PaymentRatioBean getPay_percent_detail() { return pay_percent_detail; }
    public void setPay_percent_detail(PaymentRatioBean pay_percent_detail) { this.pay_percent_detail = pay_percent_detail; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getCat_id() { return cat_id; }
    public void setCat_id(int cat_id) { this.cat_id = cat_id; }
}
