package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderFaHuoBean implements Serializable {
    private BiliBean bili;
    private List<SnapListBean> snap_list;
    private boolean first_request;

    public BiliBean getBili() { return bili; }
    public List<SnapListBean> getSnap_list() { return snap_list; }
    public boolean isFirst_request() { return first_request; }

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

    public static class BiliBean implements Serializable {
        private String bill_no;

        public String getBill_no() { return bill_no; }
    }
}
