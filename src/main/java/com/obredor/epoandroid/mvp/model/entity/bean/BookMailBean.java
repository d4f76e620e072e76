package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import me.yokeyword.indexablerv.IndexableEntity;

public class BookMailBean implements Serializable, IndexableEntity {
    private String head_url;
    private String memberid;
    private String name;
    private String phone;
    private String phonename;
    private boolean checked;
    private String pinyin;

    public String getHead_url() { return head_url; }
    public String getMemberid() { return memberid; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getPhonename() { return phonename; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public String getFieldIndexBy() { return phonename; }

    @Override
    public void setFieldIndexBy(String indexField) { this.phonename = indexField; }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) { this.pinyin = pinyin; }
}
