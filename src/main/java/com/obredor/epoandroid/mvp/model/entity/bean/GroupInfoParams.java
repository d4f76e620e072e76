package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupInfoParams implements Serializable {
    private String address;
    private String head;
    private String id;
    private String introduce;
    private String name;
    private String sessionId;
    private List<GroupInfoBean.TagBean> tags;
    private int type;
    private boolean auth;
    private boolean canSearch;
    private boolean group;
    private boolean seeHistory;
    private String masterId;

    public GroupInfoParams() {
    }

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public List<GroupInfoBean.TagBean> getTags() { return tags; }
    public void setTags(List<GroupInfoBean.TagBean> tags) { this.tags = tags; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isAuth() { return auth; }
    public void setAuth(boolean auth) { this.auth = auth; }
    public boolean isCanSearch() { return canSearch; }
    public void setCanSearch(boolean canSearch) { this.canSearch = canSearch; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public boolean isSeeHistory() { return seeHistory; }
    public void setSeeHistory(boolean seeHistory) { this.seeHistory = seeHistory; }
    public void setMasterId(String masterId) { this.masterId = masterId; }
}
