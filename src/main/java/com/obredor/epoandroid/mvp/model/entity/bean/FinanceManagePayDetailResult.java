package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class FinanceManagePayDetailResult implements Serializable {
    private String bill_pay_img;
    private PayBean pay;
    private OrderBean order;
    private String need_pay_amount;
    private String cash_amount;
    private String actual_amount;
    private String bill_amount;
    private String receive;

    public String getBill_pay_img() { return bill_pay_img; }
    public PayBean getPay() { return pay; }
    public OrderBean getOrder() { return order; }
    public String getNeed_pay_amount() { return need_pay_amount; }
    public String getCash_amount() { return cash_amount; }
    public String getActual_amount() { return actual_amount; }
    public String getBill_amount() { return bill_amount; }
    public String getReceive() { return receive; }

    public static class PayBean implements Serializable {
        private String buyer;
        private String pay_img;
        private String pay_no;
        private String pay_time;
        private String pay_way;
        private String payid;
        private String seller;
        private String status;
        private String title;

        public String getBuyer() { return buyer; }
        public String getPay_img() { return pay_img; }
        public String getPay_no() { return pay_no; }
        public String getPay_time() { return pay_time; }
        public String getPay_way() { return pay_way; }
        public String getPayid() { return payid; }
        public String getSeller() { return seller; }
        public String getStatus() { return status; }
        public String getTitle() { return title; }
    }

    public static class OrderBean implements Serializable {
        private String order_no;

        public String getOrder_no() { return order_no; }
    }
}
