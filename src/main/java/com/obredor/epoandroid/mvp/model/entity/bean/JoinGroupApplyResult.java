package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class JoinGroupApplyResult implements Serializable {
    private List<DataListBean> data_list;
    private int total_pages;

    public List<DataListBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }

    public static class DataListBean implements Serializable {
        private ApplyMemberBean applyMember;
        private String create_time;
        private int id;
        private String remark;
        private String status;

        public ApplyMemberBean getApplyMember() { return applyMember; }
        public String getCreate_time() { return create_time; }
        public int getId() { return id; }
        public String getRemark() { return remark; }
        public String getStatus() { return status; }
    
        public static class ApplyMemberBean implements Serializable {
            private String nickname;
            private String head_url;

            public String getNickname() { return nickname; }
            public String getHead_url() { return head_url; }
        }
    }
}
