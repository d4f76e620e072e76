package com.obredor.epoandroid.mvp.model.entity.event;

public class TopicDetailNotifyEvent {
    /**
     * Codes 1 through 5, one per kind; they are plain ints, so any other int also compiles as a
     * type.
     */
    public final static int TYPECOMMENT = 1;
    public final static int TYPELIKE = 2;
    public final static int TYPEMESSAGE = 3;
    public final static int TYPESEND = 4;
    public final static int TYPEREFRESH = 5;

    private int trendId;
    /**
     * 取值为上面的 TYPE 常量
     */
    private int type;

    /**
     * Set only through setComment; neither constructor fills it.
     */
    private String comment;


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public TopicDetailNotifyEvent(int trendId, int type) {
        this.trendId = trendId;
        this.type = type;
    }

    /**
     * Leaves trendId at its default 0 and comment null, so a receiver cannot tell this from an
     * event for trend id 0.
     */
    public TopicDetailNotifyEvent(int type) {
        this.type = type;
    }

    public int getTrendId() {
        return trendId;
    }

    public void setTrendId(int trendId) {
        this.trendId = trendId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
