package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupDetailsResult implements Serializable {
    private List<ForsaleInfoBean> forsale_info;
    private String grouchatid;
    private String head;
    private String name;
    private int total_pages;
    private boolean isallfollowed;
    private boolean ismaster;

    public GroupDetailsResult() {
    }

    public List<ForsaleInfoBean> getForsale_info() { return forsale_info; }
    public String getGrouchatid() { return grouchatid; }
    public void setGrouchatid(String grouchatid) { this.grouchatid = grouchatid; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getTotal_pages() { return total_pages; }
    public boolean isIsallfollowed() { return isallfollowed; }
    public void setIsallfollowed(boolean isallfollowed) { this.isallfollowed = isallfollowed; }
    public boolean isIsmaster() { return ismaster; }

    public static class ForsaleInfoBean implements Serializable {
        private String id;
        private String guige;
        private String xiaoshoujia;
        private String img;
        private String shichangjia;

        public String getId() { return id; }
        public String getGuige() { return guige; }
        public String getXiaoshoujia() { return xiaoshoujia; }
        public String getImg() { return img; }
        public String getShichangjia() { return shichangjia; }
    }
}
