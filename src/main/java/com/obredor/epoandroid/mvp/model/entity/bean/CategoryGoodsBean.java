package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class CategoryGoodsBean implements Serializable {
    private String proid;
    private boolean selected;
    private String name;
    private String guige;
    private String shichangprice;
    private String amount;
    private String danwei;
    private String img;

    public String getProid() { return proid; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public String getName() { return name; }
    public String getGuige() { return guige; }
    public String getShichangprice() { return shichangprice; }
    public String getAmount() { return amount; }
    public String getDanwei() { return danwei; }
    public String getImg() { return img; }
}
