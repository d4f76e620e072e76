package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SelectGoods1Bean implements Serializable {
    private String danwei;
    private String guige;
    private String id;
    private String img;
    private String name;
    private String shichangprice;
    private boolean checked;
    private String amount;
    private int count;

    public String getDanwei() { return danwei; }
    public String getGuige() { return guige; }
    public String getId() { return id; }
    public String getImg() { return img; }
    public String getName() { return name; }
    public String getShichangprice() { return shichangprice; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public String getAmount() { return amount; }
    public int getCount() { return count; }
}
