package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class MoreOperateBean implements Serializable {
    private int contentType;
    private String creatorId;
    private String id;
    private boolean follow;
    private boolean like;
    private int position;

    public MoreOperateBean() {
    }

    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public String getCreatorId() { return creatorId; }
    public void setCreatorId(String creatorId) { this.creatorId = creatorId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isFollow() { return follow; }
    public void setFollow(boolean follow) { this.follow = follow; }
    public boolean isLike() { return like; }
    public void setLike(boolean like) { this.like = like; }
    public void setPosition(int position) { this.position = position; }
}
