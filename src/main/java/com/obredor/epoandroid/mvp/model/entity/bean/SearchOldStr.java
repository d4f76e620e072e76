/*
 * Holds two strings, a head image URL and a search text, set through the two-argument constructor
 * or the setters; nothing is validated or derived from them.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class SearchOldStr {

    private String headUrl;  //头像
    private String searchField;  //搜索内容

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    public SearchOldStr(String headUrl, String searchField) {
        this.headUrl = headUrl;
        this.searchField = searchField;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public SearchOldStr() {
    }
}
