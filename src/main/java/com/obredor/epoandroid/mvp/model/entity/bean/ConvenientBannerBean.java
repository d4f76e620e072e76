/*
 * Abstract base that gives subclasses an image URL string, reachable both as a public field and
 * through its accessor pair.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public abstract class ConvenientBannerBean {
    public String imgPictureUrl;

    public String getImgPictureUrl() {
        return imgPictureUrl;
    }

    public void setImgPictureUrl(String imgPictureUrl) {
        this.imgPictureUrl = imgPictureUrl;
    }
}
