package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import java.io.Serializable;
import java.util.List;

public class CirclePriceApplyResult implements Serializable {
    private List<AuthListBean> auth_list;
    private int total_pages;

    public List<AuthListBean> getAuth_list() { return auth_list; }
    public int getTotal_pages() { return total_pages; }

    public static class AuthListBean implements Serializable {
        private int circle_id;
        private String company_name;
        private String end_time;
        private String name;
        private String start_time;
        private String status;

        public int getCircle_id() { return circle_id; }
        public String getCompany_name() { return company_name; }
        public String getEnd_time() { return end_time; }
        public String getName() { return name; }
        public String getStart_time() { return start_time; }
        public String getStatus() { return status; }
    }
}
