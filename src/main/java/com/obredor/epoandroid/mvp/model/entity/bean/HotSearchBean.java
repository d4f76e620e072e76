package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class HotSearchBean implements Serializable {
    private String content;

    public String getContent() { return content; }
}
