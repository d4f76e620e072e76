/*
 * Keeps the home page banner list in one object, filled either through the constructor or through
 * the setter.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;

import java.util.List;

/**
 * 保存首页轮播地址
 */
public class SP_HomeBanner {
    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getBanners.
     */
    private List<BannerDataBean> banners;

    public SP_HomeBanner(List<BannerDataBean> banners) {
        this.banners = banners;
    }

    public SP_HomeBanner() {
    }

    public void setBanners(List<BannerDataBean> banners) {
        this.banners = banners;
    }

    public List<BannerDataBean> getBanners() {
        return banners;
    }
}
