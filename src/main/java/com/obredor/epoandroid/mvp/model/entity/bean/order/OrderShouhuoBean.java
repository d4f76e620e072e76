package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderShouhuoBean implements Serializable {
    private String bill;
    private String create_time;
    private CreatorBean creator;
    private ExtraBean extra;
    private double orderCreateTime;
    private String orderNo;
    private long order_create_time;
    private String order_no;
    private String phone;
    private List<SnapListBean> snap_list;
    private boolean first_request;
    private String id;

    public String getBill() { return bill; }
    public String getCreate_time() { return create_time; }
    public CreatorBean getCreator() { return creator; }
    public ExtraBean getExtra() { return extra; }
    public double getOrderCreateTime() { return orderCreateTime; }
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public long getOrder_create_time() { return order_create_time; }
    public String getOrder_no() { return order_no; }
    public String getPhone() { return phone; }
    public List<SnapListBean> getSnap_list() { return snap_list; }
    public boolean isFirst_request() { return first_request; }
    public void setId(String id) { this.id = id; }

    public static class SnapListBean implements Serializable {
        private String cat;
        private String danwei;
        private String id;
        private List<String> meta;
        private String name;
        private String num;
        private String numSure;

        public String getCat() { return cat; }
        public String getDanwei() { return danwei; }
        public String getId() { return id; }
        public List<String> getMeta() { return meta; }
        public String getName() { return name; }
        public String getNum() { return num; }
        public String getNumSure() { return numSure; }
        public void setNumSure(String numSure) { this.numSure = numSure; }
    }

    public static class CreatorBean implements Serializable {
        private String company_name;
        private String nickname;

        public String getCompany_name() { return company_name; }
        public String getNickname() { return nickname; }
    }

    public static class ExtraBean implements Serializable {
        private String gongcheng_mingcheng;
        private String shigong_danwei;
        private String daohuo_time;

        public String getGongcheng_mingcheng() { return gongcheng_mingcheng; }
        public String getShigong_danwei() { return shigong_danwei; }
        public String getDaohuo_time() { return daohuo_time; }
    }
}
