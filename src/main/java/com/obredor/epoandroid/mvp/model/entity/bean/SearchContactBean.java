/*
 * Groups contact search hits into five lists: may-find, recent, company, external and stranger.
 * All five use the same SearchResult shape, so one list renderer can show any of them.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class SearchContactBean {
    /**
     * 等你加
     */
    private List<SearchResult> may_find;
    /**
     * 最近联系人
     */
    private List<SearchResult> recent_friend;
    /**
     * 公司联系人
     */
    private List<SearchResult> company_contact;
    /**
     * 外部联系人
     */
    private List<SearchResult> external_contact;
    /**
     * 陌生人
     */
    private List<SearchResult> stranger;

    /**
     * Each list getter returns the stored reference, which is null until set, and callers must
     * check for that.
     */
    public List<SearchResult> getMay_find() {
        return may_find;
    }

    public void setMay_find(List<SearchResult> may_find) {
        this.may_find = may_find;
    }

    public List<SearchResult> getRecent_friend() {
        return recent_friend;
    }

    public void setRecent_friend(List<SearchResult> recent_friend) {
        this.recent_friend = recent_friend;
    }

    public List<SearchResult> getCompany_contact() {
        return company_contact;
    }

    public void setCompany_contact(List<SearchResult> company_contact) {
        this.company_contact = company_contact;
    }

    public List<SearchResult> getExternal_contact() {
        return external_contact;
    }

    public void setExternal_contact(List<SearchResult> external_contact) {
        this.external_contact = external_contact;
    }

    public List<SearchResult> getStranger() {
        return stranger;
    }

    public void setStranger(List<SearchResult> stranger) {
        this.stranger = stranger;
    }

    /**
     * Exposes public fields with no accessors, so callers read and write them directly.
     */
    public static class SearchResult {

        public String nick_name;
        /**
         * A bare int code with no constants defined here, and 0 when unset.
         */
        public int relation;
        /**
         * An int, unlike the String ids used in most other beans here, so comparing it with those
         * ids needs conversion.
         */
        public int member_id;
        public boolean is_shield;
        public String avatar;

    }
}
