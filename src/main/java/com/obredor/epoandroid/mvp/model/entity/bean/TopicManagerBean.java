package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class TopicManagerBean implements Serializable {
    private String background;
    private String head;
    private String name;
    private int type;
    private boolean auto_join;
    private boolean can_search;
    private boolean join_check;

    public String getBackground() { return background; }
    public String getHead() { return head; }
    public String getName() { return name; }
    public int getType() { return type; }
    public boolean isAuto_join() { return auto_join; }
    public boolean isCan_search() { return can_search; }
    public boolean isJoin_check() { return join_check; }
}
