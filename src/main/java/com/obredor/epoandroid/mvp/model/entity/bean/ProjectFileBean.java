package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class ProjectFileBean implements Serializable {
    private String create_time;
    private String creator;
    private String file;
    private String file_id;
    private int id;
    private String name;
    private String preview_url;
    private String size;

    public String getCreate_time() { return create_time; }
    public String getCreator() { return creator; }
    public String getFile() { return file; }
    public String getFile_id() { return file_id; }
    public int getId() { return id; }
    public String getName() { return name; }
    public String getPreview_url() { return preview_url; }
    public String getSize() { return size; }
}
