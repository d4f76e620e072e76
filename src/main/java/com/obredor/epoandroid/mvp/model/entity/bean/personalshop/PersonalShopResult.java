/*
 * Aggregates one personal-shop result: a page count, the base info bean, and three lists of
 * for-sale items, cards and category tags. Fields start as null, or 0 for total_pages, and are
 * filled only through the setters, so callers must null-check each list before iterating.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.util.List;

/**
 * 获取个人店铺
 */
public class PersonalShopResult {

    /**
     * Plain int, so a value that was never set cannot be told apart from a real count of zero.
     */
    private int total_pages;
    private PersonalShopInfoBean base;
    private List<PersonalShopForsalesBean> forsales;
    private List<PersonalShopCardBean> card;
    private List<PersonalShopCategoryBean> catelogTags;

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public PersonalShopInfoBean getBase() {
        return base;
    }

    public void setBase(PersonalShopInfoBean base) {
        this.base = base;
    }

    public List<PersonalShopForsalesBean> getForsales() {
        return forsales;
    }

    public void setForsales(List<PersonalShopForsalesBean> forsales) {
        this.forsales = forsales;
    }

    public List<PersonalShopCardBean> getCard() {
        return card;
    }

    public void setCard(List<PersonalShopCardBean> card) {
        this.card = card;
    }

    public List<PersonalShopCategoryBean> getCatelogTags() {
        return catelogTags;
    }

    public void setCatelogTags(List<PersonalShopCategoryBean> catelogTags) {
        this.catelogTags = catelogTags;
    }
}
