package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.io.Serializable;

public class OrderHuoYunLogisticBean implements Serializable {
    private String createTime;
    private String fahuo_man;
    private String fahuo_phone;
    private String name;
    private String no;
    private String receive_addr;
    private String status;
    private String update_time;
    private String wayNo;

    public String getCreateTime() { return createTime; }
    public String getFahuo_man() { return fahuo_man; }
    public String getFahuo_phone() { return fahuo_phone; }
    public String getName() { return name; }
    public String getNo() { return no; }
    public String getReceive_addr() { return receive_addr; }
    public String getStatus() { return status; }
    public String getUpdate_time() { return update_time; }
    public String getWayNo() { return wayNo; }
}
