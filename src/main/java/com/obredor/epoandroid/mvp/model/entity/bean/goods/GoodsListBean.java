package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;

public class GoodsListBean implements Serializable {
    private String guige;
    private int id;
    private String image;
    private String title;
    private boolean select;

    public String getGuige() { return guige; }
    public int getId() { return id; }
    public String getImage() { return image; }
    public String getTitle() { return title; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
