/*
 * Holds the result of a member search as a list of StrangerBean entries. Each entry has a member
 * id, an avatar string, a nickname, a relation code and a shield flag. Unlike the other beans in
 * this package, neither class implements Parcelable or Serializable, so these objects cannot be
 * put into a parcel or serialised as they stand.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class MemberSearchBean {

    /**
     * stranger : [{"member_id":24,"avatar":"https://images.example/image","nick_name":"iPhoneTest","relation":0,"is_shield":false},{"member_id":40,"avatar":"https://images.example/image","nick_name":"iPhoneTest","relation":0,"is_shield":false}]
     */
    @Override
    public String toString() {
        // The list prints through its own toString, which calls StrangerBean.toString on each
        // entry; a list that was never set prints as null.
        return "MemberSearchBean{" +
                "stranger=" + stranger +
                '}';
    }

    /**
     * Null until setStranger is called, so callers must check it before iterating.
     */
    private List<StrangerBean> stranger;

    public List<StrangerBean> getStranger() {
        return stranger;
    }

    public void setStranger(List<StrangerBean> stranger) {
        this.stranger = stranger;
    }

    /**
     * Plain data holder for one search hit, with no parcel or serialisation support of its own.
     */
    public static class StrangerBean {

        /**
         * member_id : 24
         * avatar : https://images.example/image
         * nick_name : iPhoneTest
         * relation : 0  0陌生人1好友也在同一公司已添加陌生人但多个人在同一公司；2好友同公司未添加3陌生人不在同一公司，有关联好友; 4好友不在同一公司
         * is_shield : false
         */

        @Override
        public String toString() {
            return "StrangerBean{" +
                    "member_id=" + member_id +
                    ", avatar='" + avatar + '\'' +
                    ", nick_name='" + nick_name + '\'' +
                    ", relation=" + relation +
                    ", is_shield=" + is_shield +
                    '}';
        }

        private int member_id;
        private String avatar;
        private String nick_name;
        /**
         * Kept as a raw int; nothing in this class checks that it is one of the listed codes 0 to
         * 4.
         */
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
}
