package com.obredor.epoandroid.mvp.model.entity.bean;

import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import java.io.Serializable;
import java.util.List;

public class ChatMsgHistoryModeResult implements Serializable {
    private List<ChatMsgHistoryMode> data_list;
    private int total_pages;

    public ChatMsgHistoryModeResult() {
    }

    public void setData_list(List<ChatMsgHistoryMode> data_list) { this.data_list = data_list; }
    public void setTotal_pages(int total_pages) { this.total_pages = total_pages; }
}
