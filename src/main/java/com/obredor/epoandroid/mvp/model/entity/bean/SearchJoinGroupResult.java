/*
 * Wraps a group search reply in one circle object. It holds the total page count and two lists of
 * groups: groups already joined and other groups found. Each group has an id, avatar, name, joined
 * and has-shop flags, a group type, a session id and a join-confirmation code. The nested classes
 * are Serializable, but the outer wrapper is not.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class SearchJoinGroupResult {

    /**
     * Null until set, so read the lists only after checking it.
     */
    private SearchCircle circle;

    public SearchCircle getCircle() {
        return circle;
    }

    public void setCircle(SearchCircle circle) {
        this.circle = circle;
    }

    /**
     * Serializable, and its list elements are Serializable too, so it can be serialized on its own
     * without the wrapper.
     */
    public static class SearchCircle implements Serializable{

        private int total_pages;
        private List<SearchJoinGroup> join_groups;
        /**
         * Both lists share the SearchJoinGroup type, and the joined flag on each entry is set
         * separately from which list holds it.
         */
        private List<SearchJoinGroup> groups;

        public int getTotal_pages() {
            return total_pages;
        }

        public void setTotal_pages(int total_pages) {
            this.total_pages = total_pages;
        }

        public List<SearchJoinGroup> getJoin_groups() {
            return join_groups;
        }

        public void setJoin_groups(List<SearchJoinGroup> join_groups) {
            this.join_groups = join_groups;
        }

        public List<SearchJoinGroup> getGroups() {
            return groups;
        }

        public void setGroups(List<SearchJoinGroup> groups) {
            this.groups = groups;
        }

        public static class SearchJoinGroup implements Serializable{

            private String id;
            private String avatar;
            private String name;
            private boolean joined;
            private boolean has_shop;
            /**
             * A group_type of 2 marks a shop group. Other values get no meaning here.
             */
            private int group_type;   //2店铺群组
            /**
             * Per its comment, this is the group session id looked up when group_type is 2. It
             * stays 0 when unset.
             */
            private int sessionid;    //查询群会话id（type=2店铺群组）
            /**
             * An int rather than a boolean, so callers must compare it against a value to decide
             * whether joining needs confirmation.
             */
            private int needJoinConfirm; //是否需要验证

            public boolean isHas_shop() {
                return has_shop;
            }

            public void setHas_shop(boolean has_shop) {
                this.has_shop = has_shop;
            }

            public int getGroup_type() {
                return group_type;
            }

            public void setGroup_type(int group_type) {
                this.group_type = group_type;
            }

            public int getSessionid() {
                return sessionid;
            }

            public void setSessionid(int sessionid) {
                this.sessionid = sessionid;
            }

            public int getNeedJoinConfirm() {
                return needJoinConfirm;
            }

            public void setNeedJoinConfirm(int needJoinConfirm) {
                this.needJoinConfirm = needJoinConfirm;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isJoined() {
                return joined;
            }

            public void setJoined(boolean joined) {
                this.joined = joined;
            }

            @Override
            public String toString() {
                // Prints only id, avatar, name and joined, leaving out has_shop, group_type,
                // sessionid and needJoinConfirm.
                return "SearchJoinGroup{" +
                        "id='" + id + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", name='" + name + '\'' +
                        ", joined=" + joined +
                        '}';
            }
        }
    }
}
