package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class DeportProDataUseBean implements Serializable {
    private String id;
    private String img;
    private String price;
    private String pro_name;
    private boolean checked;

    public DeportProDataUseBean() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getPro_name() { return pro_name; }
    public void setPro_name(String pro_name) { this.pro_name = pro_name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
