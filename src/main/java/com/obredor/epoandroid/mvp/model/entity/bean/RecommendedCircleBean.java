package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendedCircleBean implements Serializable {
    private List<DataListBean> data_list;
    private int total_pages;

    public List<DataListBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }

    public static class DataListBean implements Serializable {
        private String head;
        private String id;
        private String name;
        private int needJoinConfirm;
        private List<String> labels;
        private String status;

        public DataListBean() {
        }

        public String getHead() { return head; }
        public void setHead(String head) { this.head = head; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getNeedJoinConfirm() { return needJoinConfirm; }
        public void setNeedJoinConfirm(int needJoinConfirm) { this.needJoinConfirm = needJoinConfirm; }
        public List<String> getLabels() { return labels; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
