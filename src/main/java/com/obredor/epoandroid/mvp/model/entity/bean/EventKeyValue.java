package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class EventKeyValue implements Serializable {
    private String key;
    private String value;

    public EventKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
