/*
 * Holds three lists of OtherLabelsBean: basic, other and image labels. The Java names match the
 * snake_case JSON keys directly, so no @SerializedName is needed, and a list whose key is absent
 * stays null rather than empty.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

/**
 * 友情标签查询
 */
public class CardlabelsResult {

    private List<OtherLabelsBean> basic_labels;
    private List<OtherLabelsBean> other_labels;
    private List<OtherLabelsBean> img_labels;

    public List<OtherLabelsBean> getBasic_labels() {
        return basic_labels;
    }

    public void setBasic_labels(List<OtherLabelsBean> basic_labels) {
        this.basic_labels = basic_labels;
    }

    public List<OtherLabelsBean> getOther_labels() {
        return other_labels;
    }

    public void setOther_labels(List<OtherLabelsBean> other_labels) {
        this.other_labels = other_labels;
    }

    public List<OtherLabelsBean> getImg_labels() {
        return img_labels;
    }

    public void setImg_labels(List<OtherLabelsBean> img_labels) {
        this.img_labels = img_labels;
    }
}
