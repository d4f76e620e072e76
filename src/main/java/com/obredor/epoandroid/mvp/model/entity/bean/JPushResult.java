package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class JPushResult implements Serializable {
    private MsgContentBean msg_content;

    public MsgContentBean getMsg_content() { return msg_content; }

    public static class MsgContentBean implements Serializable {
        private int type;
        private String order_id;

        public int getType() { return type; }
        public String getOrder_id() { return order_id; }
    }
}
