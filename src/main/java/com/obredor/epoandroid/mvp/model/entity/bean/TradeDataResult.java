package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class TradeDataResult implements Serializable {
    private List<TradeDataResult.CategoryBean> category;
    private List<TradeDataResult.DataListBean> data_list;
    private List<TradeDataResult.DeportBean> deport;
    private int total_pages;

    public List<TradeDataResult.CategoryBean> getCategory() { return category; }
    public List<TradeDataResult.DataListBean> getData_list() { return data_list; }
    public List<TradeDataResult.DeportBean> getDeport() { return deport; }
    public int getTotal_pages() { return total_pages; }

    public static class CategoryBean implements Serializable {
        private String id;
        private String name;
        private boolean checked;

        public CategoryBean() {
        }

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }

    public static class DataListBean implements Serializable {
        private String amount;
        private String danwei;
        private int editNumber;
        private String guige;
        private String id;
        private String image;
        private String price;
        private String pro_id;
        private String sale_selled_amount;
        private String title;
        private boolean checked;

        public DataListBean() {
        }

        public String getAmount() { return amount; }
        public void setAmount(String amount) { this.amount = amount; }
        public String getDanwei() { return danwei; }
        public int getEditNumber() { return editNumber; }
        public void setEditNumber(int editNumber) { this.editNumber = editNumber; }
        public String getGuige() { return guige; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getImage() { return image; }
        public String getPrice() { return price; }
        public String getPro_id() { return pro_id; }
        public void setPro_id(String pro_id) { this.pro_id = pro_id; }
        public String getSale_selled_amount() { return sale_selled_amount; }
        public String getTitle() { return title; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }

    public static class DeportBean implements Serializable {
        private String id;
        private String name;
        private boolean checked;

        public DeportBean() {
        }

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }
}
