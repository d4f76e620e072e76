package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class ChatMsgHistoryResult implements Serializable {
    private List<ChatMsgHistoryBean> data_list;
    private int total_pages;

    public List<ChatMsgHistoryBean> getData_list() { return data_list; }
    public int getTotal_pages() { return total_pages; }
}
