/*
 * Keeps the home page notice list in one object, filled either through the constructor or through
 * the setter.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.obredor.epoandroid.mvp.model.entity.bean.mall.NoticeBean;

import java.util.List;

/**
 * 保存首页公告简介
 */
public class SP_HomeNoticer {
    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getNoticeBeans.
     */
    private List<NoticeBean> noticeBeans;

    public SP_HomeNoticer(List<NoticeBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
    }

    public SP_HomeNoticer() {
    }

    public void setNoticeBeans(List<NoticeBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
    }

    public List<NoticeBean> getNoticeBeans() {
        return noticeBeans;
    }
}
