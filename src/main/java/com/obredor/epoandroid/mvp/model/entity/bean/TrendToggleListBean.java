/*
 * Wraps one list of LikeMembersBean, the same element type TrendReplyDetailBean keeps in
 * like_members; it stays null until set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class TrendToggleListBean {
    /**
     * like_members : []
     */

    private List<LikeMembersBean> like_members;

    public List<LikeMembersBean> getLike_members() {
        return like_members;
    }

    public void setLike_members(List<LikeMembersBean> like_members) {
        this.like_members = like_members;
    }
}
