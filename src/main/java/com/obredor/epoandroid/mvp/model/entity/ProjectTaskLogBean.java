package com.obredor.epoandroid.mvp.model.entity;

import java.io.Serializable;

public class ProjectTaskLogBean implements Serializable {
    private String avatar;
    private String create_time;
    private String image;
    private int log_type;
    private String name;
    private String process_log;

    public String getAvatar() { return avatar; }
    public String getCreate_time() { return create_time; }
    public String getImage() { return image; }
    public int getLog_type() { return log_type; }
    public String getName() { return name; }
    public String getProcess_log() { return process_log; }
}
