package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class FinanceManagePayResult implements Serializable {
    private int num_pages;
    private List<FinanceManagePayResult.ResDataBean> res_data;

    public int getNum_pages() { return num_pages; }
    public List<FinanceManagePayResult.ResDataBean> getRes_data() { return res_data; }

    public static class ResDataBean implements Serializable {
        private int account_id;
        private int id;
        private String img;
        private String payImg;
        private String status;
        private String payWay;
        private String payNo;
        private String amount;
        private String pay_time;
        private String source_name;
        private String final_name;
        private String final_or_source_name;
        private String up_or_down_com;

        public int getAccount_id() { return account_id; }
        public int getId() { return id; }
        public String getImg() { return img; }
        public String getPayImg() { return payImg; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getPayWay() { return payWay; }
        public String getPayNo() { return payNo; }
        public String getAmount() { return amount; }
        public String getPay_time() { return pay_time; }
        public String getSource_name() { return source_name; }
        public String getFinal_name() { return final_name; }
        public String getFinal_or_source_name() { return final_or_source_name; }
        public String getUp_or_down_com() { return up_or_down_com; }
    }
}
