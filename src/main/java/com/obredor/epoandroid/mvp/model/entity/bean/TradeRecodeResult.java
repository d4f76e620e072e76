package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class TradeRecodeResult implements Serializable {
    private int num_pages;
    private List<TradeRecodeResult.ResDataBean> res_data;
    private int up_or_down;

    public int getNum_pages() { return num_pages; }
    public List<TradeRecodeResult.ResDataBean> getRes_data() { return res_data; }
    public int getUp_or_down() { return up_or_down; }

    public static class ResDataBean implements Serializable {
        private String amount;
        private String final_name;
        private String final_or_source_name;
        private String operate_time;
        private String payNo;
        private String payWay;
        private String source_name;
        private String symbol;
        private String type;
        private String up_or_down_com;

        public String getAmount() { return amount; }
        public String getFinal_name() { return final_name; }
        public String getFinal_or_source_name() { return final_or_source_name; }
        public String getOperate_time() { return operate_time; }
        public String getPayNo() { return payNo; }
        public String getPayWay() { return payWay; }
        public String getSource_name() { return source_name; }
        public String getSymbol() { return symbol; }
        public String getType() { return type; }
        public String getUp_or_down_com() { return up_or_down_com; }
    }
}
