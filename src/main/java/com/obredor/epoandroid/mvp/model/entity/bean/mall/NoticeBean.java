package com.obredor.epoandroid.mvp.model.entity.bean.mall;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    private String message;
    private int type;
    private BannerDataBean.DataInfoBean data_info;

    public String getMessage() { return message; }
    public int getType() { return type; }
    public BannerDataBean.DataInfoBean getData_info() { return data_info; }

}
