package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ChatMsgFileBean implements Serializable {
    private int id;
    private String name;
    private String size;
    private String url;
    private boolean can_preview;
    private String file_id;
    private boolean has_permission;
    private String session_id;

    public ChatMsgFileBean() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean isCan_preview() { return can_preview; }
    public void setCan_preview(boolean can_preview) { this.can_preview = can_preview; }
    public void setFile_id(String file_id) { this.file_id = file_id; }
    public boolean isHas_permission() { return has_permission; }
    public void setHas_permission(boolean has_permission) { this.has_permission = has_permission; }
    public void setSession_id(String session_id) { this.session_id = session_id; }
}
