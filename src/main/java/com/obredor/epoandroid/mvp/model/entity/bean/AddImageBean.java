package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.File;
import java.io.Serializable;

/** A cell of an image picker grid: the "add photo" cell (photo true), a local file or an uploaded url with its id. */
public class AddImageBean implements Serializable {
    private boolean photo;
    private File file;
    private String url;
    private String id;

    public AddImageBean(boolean photo, File file, String url, String id) {
        this.photo = photo;
        this.file = file;
        this.url = url;
        this.id = id;
    }

    public AddImageBean(boolean photo, File file, String url, int id) {
        this(photo, file, url, String.valueOf(id));
    }

    public boolean isPhoto() { return photo; }
    public File getFile() { return file; }
    public String getUrl() { return url; }
    public String getId() { return id; }
}
