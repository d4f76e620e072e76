package com.obredor.epoandroid.mvp.model.entity.event;

/** From the trend detail to its host: 1 comment sent, 2 thumbs-up state, 6 reply hint (msg), 7 thumbs-up enabled. */
public class TrendDetailNotifyEvent {
    private int type;
    private boolean changed;
    private boolean value;
    private String msg;

    public TrendDetailNotifyEvent(int type, boolean value) {
        this.type = type;
        this.changed = value;
        this.value = value;
    }

    public TrendDetailNotifyEvent(int type, boolean changed, boolean value) {
        this.type = type;
        this.changed = changed;
        this.value = value;
    }

    public TrendDetailNotifyEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() { return type; }
    public boolean isValue() { return value; }
    public String getMsg() { return msg; }
}
