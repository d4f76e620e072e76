package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupPhotoResult implements Serializable {
    private List<DataListBean> data_list;
    private int total_pages;

    public List<DataListBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }

    public static class DataListBean implements Serializable {
        private String id;
        private List<String> images;
        private CreatorBean creator;
        private String createTime;
        private String desc;
        private String images_total;

        public String getId() { return id; }
        public List<String> getImages() { return images; }
        public CreatorBean getCreator() { return creator; }
        public String getCreateTime() { return createTime; }
        public String getDesc() { return desc; }
        public String getImages_total() { return images_total; }

        public static class CreatorBean implements Serializable {
            private String CNname;
            private String head_url;

            public String getCNname() { return CNname; }
            public String getHead_url() { return head_url; }
        }
    }
}
