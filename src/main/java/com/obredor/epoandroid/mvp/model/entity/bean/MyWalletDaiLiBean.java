package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class MyWalletDaiLiBean implements Serializable {
    private String balance;
    private List<CdpListBean> cdp_list;

    public String getBalance() { return balance; }
    public List<CdpListBean> getCdp_list() { return cdp_list; }

    public static class CdpListBean implements Serializable {
        private String amount;
        private String payTime;
        private String status;
        private String title;

        public String getAmount() { return amount; }
        public String getPayTime() { return payTime; }
        public String getStatus() { return status; }
        public String getTitle() { return title; }
    }
}
