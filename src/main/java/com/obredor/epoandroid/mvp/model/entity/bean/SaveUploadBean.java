package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SaveUploadBean implements Serializable {
    private String bitStep;
    private String fileName;
    private String filePath;
    private String fileSize;
    private String sessionId;
    private int state;
    private int step;
    private String userId;

    public SaveUploadBean() {
    }

    public String getBitStep() { return bitStep; }
    public void setBitStep(String bitStep) { this.bitStep = bitStep; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileSize() { return fileSize; }
    public void setFileSize(String fileSize) { this.fileSize = fileSize; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getStep() { return step; }
    public void setStep(int step) { this.step = step; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
