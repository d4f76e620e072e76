package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class UploadResult implements Serializable {
    private UploadDataBean data;
    private int errcode;
    private String msg;

    public UploadDataBean getData() { return data; }
    public int getErrcode() { return errcode; }
    public String getMsg() { return msg; }

    public static class UploadDataBean implements Serializable {
        private String head_url;
        private String id;
        private String url;

        public String getHead_url() { return head_url; }
        public String getId() { return id; }
        public String getUrl() { return url; }
    }
}
