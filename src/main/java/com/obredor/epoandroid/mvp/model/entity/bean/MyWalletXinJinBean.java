package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class MyWalletXinJinBean implements Serializable {
    private String money;
    private List<PayListBean> pay_list;
    private String phone;

    public String getMoney() { return money; }
    public List<PayListBean> getPay_list() { return pay_list; }
    public String getPhone() { return phone; }

    public static class PayListBean implements Serializable {
        private String amount;
        private String id;
        private String payTime;
        private String sign;
        private String status;
        private String title;

        public String getAmount() { return amount; }
        public String getId() { return id; }
        public String getPayTime() { return payTime; }
        public String getSign() { return sign; }
        public String getStatus() { return status; }
        public String getTitle() { return title; }
    }
}
