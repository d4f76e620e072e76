package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class SearchValueBean implements Serializable {
    private String content;

    public String getContent() { return content; }
}
