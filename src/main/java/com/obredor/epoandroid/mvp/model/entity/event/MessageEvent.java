package com.obredor.epoandroid.mvp.model.entity.event;

import java.io.Serializable;

/** EventBus event: a type key, optionally with a payload. */
public class MessageEvent<T> implements Serializable {
    private String type;
    private T content;

    public MessageEvent(String type) {
        this.type = type;
    }

    public MessageEvent(String type, T content) {
        this.type = type;
        this.content = content;
    }

    public String getType() { return type; }
    public T getContent() { return content; }
    public void setContent(T content) { this.content = content; }
}
