/*
 * Holds group chats split into three lists, created, managed and joined, each made of GroupInfo
 * records with id, name, member count and head image; each list stays null until set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class GroupListBean {

    private List<GroupInfo> create_chat;
    private List<GroupInfo> manager_chat;
    private List<GroupInfo> join_chat;

    public List<GroupInfo> getCreate_chat() {
        return create_chat;
    }

    public void setCreate_chat(List<GroupInfo> create_chat) {
        this.create_chat = create_chat;
    }

    public List<GroupInfo> getManager_chat() {
        return manager_chat;
    }

    public void setManager_chat(List<GroupInfo> manager_chat) {
        this.manager_chat = manager_chat;
    }

    public List<GroupInfo> getJoin_chat() {
        return join_chat;
    }

    public void setJoin_chat(List<GroupInfo> join_chat) {
        this.join_chat = join_chat;
    }

    public static class GroupInfo {

        public int chatid;
        public String name;
        public int member_count;
        public String head;
    }
}
