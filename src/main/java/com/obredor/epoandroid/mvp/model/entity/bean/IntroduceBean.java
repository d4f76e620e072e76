/*
 * Plain holder pairing an introduce id with its URL; the fields are 0 and null until set through
 * the setters.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class IntroduceBean {
    private int introduce_id;
    private String introduce_url;

    public int getIntroduce_id() {
        return introduce_id;
    }

    public void setIntroduce_id(int introduce_id) {
        this.introduce_id = introduce_id;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }
}
