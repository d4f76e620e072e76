package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import me.yokeyword.indexablerv.IndexableEntity;

public class GroupMemberBean implements Serializable, IndexableEntity {
    private String head_url;
    private String id;
    private String name;
    private boolean checke;
    private boolean join;
    private String pinyin;

    public GroupMemberBean(String id, String name, String head_url) {
        this.id = id;
        this.name = name;
        this.head_url = head_url;
    }

    public String getHead_url() { return head_url; }
    public String getId() { return id; }
    public String getName() { return name; }
    public boolean isChecke() { return checke; }
    public void setChecke(boolean checke) { this.checke = checke; }
    public boolean isJoin() { return join; }

    @Override
    public String getFieldIndexBy() { return name; }

    @Override
    public void setFieldIndexBy(String indexField) { this.name = indexField; }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) { this.pinyin = pinyin; }
}
