// Stand-in for the chs FilePicker library (com.chs.filepicker.filepicker.model.FileEntity): one picked file.
package com.chs.filepicker.filepicker.model;

import java.io.File;

public class FileEntity {
    private int id;
    private String name;
    private String path;
    private File file;
    private FileType fileType;

    public FileEntity(int id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public FileEntity(File file) {
        this(0, file.getName(), file.getAbsolutePath());
        this.file = file;
        this.fileType = FileType.of(file.getName());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    @Override
    public String toString() {
        return "FileEntity{name=" + name + ", path=" + path + "}";
    }
}
