package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SessionBean implements Serializable {
    private int count;
    private String head;
    private int id;
    private int relation;
    private int sessionType;
    private int session_id;
    private String title;
    private int groupType;
    private boolean hasShop;

    public SessionBean() {
    }

    public int getCount() { return count; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getRelation() { return relation; }
    public void setRelation(int relation) { this.relation = relation; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int sessionType) { this.sessionType = sessionType; }
    public int getSession_id() { return session_id; }
    public void setSession_id(int session_id) { this.session_id = session_id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setGroupType(int groupType) { this.groupType = groupType; }
    public void setHasShop(boolean hasShop) { this.hasShop = hasShop; }
}
