package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class TopicJoinChatBean implements Serializable {
    private int id;
    private int session_id;

    public int getId() { return id; }
    public int getSession_id() { return session_id; }
}
