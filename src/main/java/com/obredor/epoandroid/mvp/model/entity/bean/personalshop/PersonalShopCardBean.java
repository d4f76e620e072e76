/*
 * Holds one card entry of a personal shop: a label object, text content and four loosely typed
 * values. The Object-typed fields accept any value, so readers must check the type and cast what
 * they get back. Because the bean is Serializable, it serializes only when the label and whatever
 * is stored in the Object fields are serializable too.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.io.Serializable;

public class PersonalShopCardBean implements Serializable {
    private PersonalShopLabelBean label;
    private String content;
    private Object tags;
    private Object imgs;
    private Object imgIds;
    private Object tagvalues;

    public PersonalShopLabelBean getLabel() {
        return label;
    }

    public void setLabel(PersonalShopLabelBean label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Object getImgs() {
        return imgs;
    }

    public void setImgs(Object imgs) {
        this.imgs = imgs;
    }

    public Object getImgIds() {
        return imgIds;
    }

    public void setImgIds(Object imgIds) {
        this.imgIds = imgIds;
    }

    public Object getTagvalues() {
        return tagvalues;
    }

    public void setTagvalues(Object tagvalues) {
        this.tagvalues = tagvalues;
    }
}
