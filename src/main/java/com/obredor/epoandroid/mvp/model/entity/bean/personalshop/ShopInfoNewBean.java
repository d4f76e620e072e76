/*
 * Carries shop details together with a set of boolean flags, a page count, banner strings,
 * for-sale items, category tags and an optional Session. Like PersonalShopResult it holds base,
 * forsales, catelogTags and total_pages, and adds the flags and banners. Every field is reached
 * through plain getters and setters, except inside Session, whose two fields are public.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.personalshop;

import java.util.List;

public class ShopInfoNewBean {
    /**
     * Boolean flags default to false, so a flag that is never set reads the same as one set to
     * false; their getters keep the isIs_ prefix as they stand.
     */
    private boolean is_renzhen;
    private boolean is_platform;
    private boolean is_me;
    private boolean need_show_favor;
    private int total_pages;
    private PersonalShopInfoBean base;
    private List<String> banners;
    private List<PersonalShopForsalesBean> forsales;
    private List<PersonalShopCategoryBean> catelogTags;
    private boolean is_group;
    private Session session;

    public boolean isIs_renzhen() {
        return is_renzhen;
    }

    public void setIs_renzhen(boolean is_renzhen) {
        this.is_renzhen = is_renzhen;
    }

    public boolean isIs_platform() {
        return is_platform;
    }

    public void setIs_platform(boolean is_platform) {
        this.is_platform = is_platform;
    }

    public boolean isIs_me() {
        return is_me;
    }

    public void setIs_me(boolean is_me) {
        this.is_me = is_me;
    }

    public boolean isNeed_show_favor() {
        return need_show_favor;
    }

    public void setNeed_show_favor(boolean need_show_favor) {
        this.need_show_favor = need_show_favor;
    }

    public PersonalShopInfoBean getBase() {
        return base;
    }

    public void setBase(PersonalShopInfoBean base) {
        this.base = base;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public List<PersonalShopForsalesBean> getForsales() {
        return forsales;
    }

    public void setForsales(List<PersonalShopForsalesBean> forsales) {
        this.forsales = forsales;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public List<PersonalShopCategoryBean> getCatelogTags() {
        return catelogTags;
    }

    public void setCatelogTags(List<PersonalShopCategoryBean> catelogTags) {
        this.catelogTags = catelogTags;
    }

    public boolean isIs_group() {
        return is_group;
    }

    public void setIs_group(boolean is_group) {
        this.is_group = is_group;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * Static nested class, so it can be created without a ShopInfoNewBean; getSession returns null
     * until setSession is called. Its id defaults to 0 and its type to null.
     */
    public static class Session {
        public int id;
        public String type;
    }
}
