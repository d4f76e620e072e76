/*
 * Holds a member search reply as two lists, SearchMemberBean entries and CooperationUserBean
 * entries, each with a getter and setter.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class SearchMemberResult {
    private List<SearchMemberBean> member_data;
    /**
     * Either list may be null until set, independently of the other.
     */
    private List<CooperationUserBean> com_data;

    public List<SearchMemberBean> getMember_data() {
        return member_data;
    }

    public void setMember_data(List<SearchMemberBean> member_data) {
        this.member_data = member_data;
    }

    public List<CooperationUserBean> getCom_data() {
        return com_data;
    }

    public void setCom_data(List<CooperationUserBean> com_data) {
        this.com_data = com_data;
    }
}
