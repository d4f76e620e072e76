package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatCircleShopMsgBean implements Serializable {
    private String group_id;

    public String getGroup_id() { return group_id; }
}
