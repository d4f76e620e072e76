package com.obredor.epoandroid.mvp.model.entity.event;

/** Posted when a topic's image changed: type 1 the avatar, 2 the header background; url is the local file. */
public class TopicImageChangeEvent {
    private int type;
    private String url;

    public TopicImageChangeEvent(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() { return type; }
    public String getUrl() { return url; }
}
