/*
 * Holds one member list response: a flag for whether a chat may be created, a count of managing
 * members and the member entries, with plain getters and setters and no checks.
 */
package com.obredor.epoandroid.mvp.model.entity;

import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;

import java.util.List;

public class TopicMemberListBean {

    private boolean can_create_chat;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int manage_member_count;
    /**
     * Stays null until set or filled, so check it before iterating; nothing here defaults it to an
     * empty list.
     */
    private List<TopicMemberBean> data_list;

    public boolean isCan_create_chat() {
        return can_create_chat;
    }

    public void setCan_create_chat(boolean can_create_chat) {
        this.can_create_chat = can_create_chat;
    }

    public int getManage_member_count() {
        return manage_member_count;
    }

    public void setManage_member_count(int manage_member_count) {
        this.manage_member_count = manage_member_count;
    }

    public List<TopicMemberBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<TopicMemberBean> data_list) {
        this.data_list = data_list;
    }
}
