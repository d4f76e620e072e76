/*
 * Holds a member search result split into five groups. Each group is a list of CommentBean rows,
 * which Gson fills from the JSON keys named in the SerializedName annotations. The nested
 * CommentBean is the row type for every group and carries member identity plus responsible, tag
 * and selection data. MayFindBean and CompanyContactBean hold the smaller set of member fields.
 * toString prints each list through CommentBean.toString, so logging the outer object shows every
 * row.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CirCleSearchResultBean {
    /**
     * may_find : [{"member_id":161,"nick_name":"测试三","relation":0,"is_shield":false}]
     * recent_friend : [{"member_id":161,"nick_name":"测试三","relation":0,"is_shield":false}]
     * company_contact : [{"responsible_id":161,"tags":[],"member_id":161,"nick_name":"测试三","relation":0,"is_shield":false}]
     * external_contact : [{"responsible_id":161,"tags":[],"member_id":161,"nick_name":"测试三","relation":0,"is_shield":false,"isSelected":false}]
     * stranger : [{"member_id":161,"nick_name":"测试三","relation":0,"is_shield":false}]
     */

    @SerializedName("may_find")
    private List<CommentBean> mayFind;
    /**
     * Every group uses CommentBean, including the external-contact and stranger groups. A group
     * missing from the JSON leaves its list null, so check for null before iterating.
     */
    @SerializedName("recent_friend")
    private List<CommentBean> recentFriend;
    @SerializedName("company_contact")
    private List<CommentBean> companyContact;
    @SerializedName("external_contact")
    private List<CommentBean> externalContact;
    @SerializedName("stranger")
    private List<CommentBean> stranger;

    /**
     * String concatenation renders a null list as "null" and a filled one as [CommentBean{...},
     * ...] through List.toString.
     */
    @Override
    public String toString() {
        return "CirCleSearchResultBean{" +
                "mayFind=" + mayFind +
                ", recentFriend=" + recentFriend +
                ", companyContact=" + companyContact +
                ", externalContact=" + externalContact +
                ", stranger=" + stranger +
                '}';
    }

    public List<CommentBean> getMayFind() {
        return mayFind;
    }

    public void setMayFind(List<CommentBean> mayFind) {
        this.mayFind = mayFind;
    }

    public List<CommentBean> getRecentFriend() {
        return recentFriend;
    }

    public void setRecentFriend(List<CommentBean> recentFriend) {
        this.recentFriend = recentFriend;
    }

    public List<CommentBean> getCompanyContact() {
        return companyContact;
    }

    public void setCompanyContact(List<CommentBean> companyContact) {
        this.companyContact = companyContact;
    }

    public List<CommentBean> getExternalContact() {
        return externalContact;
    }

    public void setExternalContact(List<CommentBean> externalContact) {
        this.externalContact = externalContact;
    }

    public List<CommentBean> getStranger() {
        return stranger;
    }

    public void setStranger(List<CommentBean> stranger) {
        this.stranger = stranger;
    }


    /**
     * Holds the member id, avatar, nickname, relation code and shield flag; the documented sample
     * shows relation 0 and is_shield false.
     */
    public static class MayFindBean {
        /**
         * member_id : 161
         * nick_name : 测试三
         * relation : 0
         * is_shield : false
         */

        private int member_id;
        private String avatar;
        private String nick_name;
        private int relation;
        private boolean is_shield;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        /**
         * The getter name adds the is prefix to the is_shield field name, which gives isIs_shield.
         */
        public boolean isIs_shield() {
            return is_shield;
        }

        public void setIs_shield(boolean is_shield) {
            this.is_shield = is_shield;
        }
    }

    /**
     * Has the same fields and accessors as MayFindBean, but the two are separate types, so an
     * instance of one can't be assigned to the other.
     */
    public static class CompanyContactBean {
        /**
         * member_id : 161
         * nick_name : 测试三
         * relation : 0
         * is_shield : false
         */

        private int member_id;
        private String avatar;
        private String nick_name;
        private int relation;
        private boolean is_shield;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public boolean isIs_shield() {
            return is_shield;
        }

        public void setIs_shield(boolean is_shield) {
            this.is_shield = is_shield;
        }
    }

    /**
     * Row type for all five result groups. Beyond the member fields, it adds the responsible id
     * and name, the tag list and a selection flag.
     */
    public static class CommentBean {
        /**
         * responsible_id : 161
         * tags : []
         * member_id : 161
         * nick_name : 测试三
         * relation : 0
         * is_shield : false
         * isSelected : false
         */

        private int responsible_id;
        /**
         * Holds the responsible's text alongside responsible_id. The sample JSON shows only the
         * id, so this field stays null unless the response carries it.
         */
        private String responsible;
        private int member_id;
        private String avatar;
        private String nick_name;
        private int relation;
        private boolean is_shield;
        /**
         * Gson maps this field by its name, so the JSON key must be exactly isSelected, as in the
         * sample. Its setter drops the is prefix and is called setSelected.
         */
        private boolean isSelected;

        //自定义字段
        private List<String> tags;

        /**
         * Returns the stored list itself, so changes made through the returned list affect this
         * bean.
         */
        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Prints the member fields first and the responsible, tag and selection fields last, with
         * strings in single quotes. A null avatar prints as 'null'.
         */
        @Override
        public String toString() {
            return "CommentBean{" +
                    "member_id=" + member_id +
                    ", avatar='" + avatar + '\'' +
                    ", nick_name='" + nick_name + '\'' +
                    ", relation=" + relation +
                    ", is_shield=" + is_shield +
                    ", responsible_id=" + responsible_id +
                    ", tags=" + tags +
                    ", responsible='" + responsible + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }

        public int getResponsible_id() {
            return responsible_id;
        }

        public void setResponsible_id(int responsible_id) {
            this.responsible_id = responsible_id;
        }

        public String getResponsible() {
            return responsible;
        }

        public void setResponsible(String responsible) {
            this.responsible = responsible;
        }

        /**
         * Reads the isSelected field, which together with setSelected holds selection state. It
         * defaults to false when the JSON omits the key.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public boolean isIs_shield() {
            return is_shield;
        }

        public void setIs_shield(boolean is_shield) {
            this.is_shield = is_shield;
        }
    }
}
