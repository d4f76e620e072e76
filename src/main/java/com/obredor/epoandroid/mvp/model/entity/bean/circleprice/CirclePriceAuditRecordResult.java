package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import java.io.Serializable;
import java.util.List;

public class CirclePriceAuditRecordResult implements Serializable {
    private List<AuditBean> data_list;
    private int total_page;

    public List<AuditBean> getData_list() { return data_list; }
    public int getTotal_page() { return total_page; }

    public static class AuditBean implements Serializable {
        private String application_time;
        private AuthInfoBean auth_info;
        private CircleBean circle;
        private String status;

        public String getApplication_time() { return application_time; }
        public AuthInfoBean getAuth_info() { return auth_info; }
        public CircleBean getCircle() { return circle; }
        public String getStatus() { return status; }

        public static class AuthInfoBean implements Serializable {
            private String msg;

            public String getMsg() { return msg; }
        }

        public static class CircleBean implements Serializable {
            private String name;
            private String company;
            private String reject_reason;

            public String getName() { return name; }
            public String getCompany() { return company; }
            public String getReject_reason() { return reject_reason; }
        }
    }
}
