/*
 * Holds the detail view of one reply: the main reply, its child replies and the members who liked
 * it. MainReplyDictBean and ChildDataBean share most fields. Only the main reply has reply_count,
 * is_creator and floor_no, while only a child has parent_content, parent_creator and parent_reply.
 * Each nests its own creator type, CreatorBean and CreatorBeanX, with the same three fields but no
 * shared type, so one cannot be assigned to the other. All accessors only read or write their
 * field, and unset objects and lists stay null.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class TrendReplyDetailBean {


    /**
     * like_members : []
     * main_reply_dict : {"content":"asafsdfsd","create_time":1572255106,"creator":{"avatar":"","id":1091},"id":1,"is_creator":true,"is_hot":false,"is_like":false,"like_member_count":0,"relay_count":0,"reply_count":0,"trend_type":1,"image":[]}
     * child_data : [{"content":"dfgsdfgdsfgdfbsdfbfdbb","create_time":1572255364,"creator":{"avatar":"","id":1091},"id":9,"is_hot":false,"is_like":false,"like_member_count":0,"parent_content":"asdsadasdasd","parent_reply":8,"relay_count":0,"trend_type":1,"image":[]},{"content":"dfsdfdssdfsdfsdfsd","create_time":1572255387,"creator":{"avatar":"","id":1091},"id":10,"is_hot":false,"is_like":false,"like_member_count":0,"parent_content":"dfgsdfgdsfgdfbsdfbfdbb","parent_reply":9,"relay_count":0,"trend_type":1,"image":[]}]
     */

    private MainReplyDictBean main_reply_dict;
    /**
     * Child replies in the order given; in the sample, two entries whose parent_reply values point
     * back at other reply ids.
     */
    private List<ChildDataBean> child_data;
    /**
     * Same element type as the list in TrendToggleListBean; null until set, and empty in the
     * sample.
     */
    private List<LikeMembersBean> like_members;


    public List<LikeMembersBean> getLike_members() {
        return like_members;
    }

    public void setLike_members(List<LikeMembersBean> like_members) {
        this.like_members = like_members;
    }

    public MainReplyDictBean getMain_reply_dict() {
        return main_reply_dict;
    }

    public void setMain_reply_dict(MainReplyDictBean main_reply_dict) {
        this.main_reply_dict = main_reply_dict;
    }

    public List<ChildDataBean> getChild_data() {
        return child_data;
    }

    public void setChild_data(List<ChildDataBean> child_data) {
        this.child_data = child_data;
    }

    /**
     * The reply the children hang under. In the sample its id is 1 and its reply_count is 0 even
     * though two children are listed, so the count and the list size are separate values and need
     * not agree.
     */
    public static class MainReplyDictBean {
        /**
         * content : asafsdfsd
         * create_time : 1572255106
         * creator : {"avatar":"","id":1091}
         * id : 1
         * is_creator : true
         * is_hot : false
         * is_like : false
         * like_member_count : 0
         * relay_count : 0
         * reply_count : 0
         * trend_type : 1
         * image : []
         */

        private String content;
        /**
         * Holds a whole number in the sample, such as 1572255106, which a double keeps exactly.
         */
        private double create_time;
        private CreatorBean creator;
        private int id;
        private boolean is_hot;
        private boolean is_like;
        private int like_member_count;
        private int relay_count;
        private int reply_count;
        private int trend_type;
        /**
         * Not in the sample above; an int that reads 0 when absent.
         */
        private int floor_no;

        public int getFloor_no() {
            return floor_no;
        }

        public void setFloor_no(int floor_no) {
            this.floor_no = floor_no;
        }

        public boolean isIs_creator() {
            return is_creator;
        }

        public void setIs_creator(boolean is_creator) {
            this.is_creator = is_creator;
        }

        /**
         * Declared after its accessors; false unless set.
         */
        private boolean is_creator;
        /**
         * The element type is left open, so items come back as Object and must be cast; the sample
         * only shows an empty array.
         */
        private List<?> image;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getCreate_time() {
            return create_time;
        }

        public void setCreate_time(double create_time) {
            this.create_time = create_time;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIs_hot() {
            return is_hot;
        }

        public void setIs_hot(boolean is_hot) {
            this.is_hot = is_hot;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public int getLike_member_count() {
            return like_member_count;
        }

        public void setLike_member_count(int like_member_count) {
            this.like_member_count = like_member_count;
        }

        public int getRelay_count() {
            return relay_count;
        }

        public void setRelay_count(int relay_count) {
            this.relay_count = relay_count;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public int getTrend_type() {
            return trend_type;
        }

        public void setTrend_type(int trend_type) {
            this.trend_type = trend_type;
        }

        public List<?> getImage() {
            return image;
        }

        public void setImage(List<?> image) {
            this.image = image;
        }

        /**
         * The main reply's author: an avatar string, an int id and nick_name, where nick_name is
         * not in the sample.
         */
        public static class CreatorBean {
            /**
             * avatar :
             * id : 1091
             */

            private String avatar;
            private int id;
            private String nick_name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }

    /**
     * One child reply, where parent_reply holds the id of the reply it answers. In the sample, the
     * child with id 10 has parent_reply 9, the id of the first child, and its parent_content
     * repeats that child's content. The child with id 9 points at 8, which is not among the listed
     * replies.
     */
    public static class ChildDataBean {
        /**
         * content : dfgsdfgdsfgdfbsdfbfdbb
         * create_time : 1572255364
         * creator : {"avatar":"","id":1091}
         * id : 9
         * is_hot : false
         * is_like : false
         * like_member_count : 0
         * parent_content : asdsadasdasd
         * parent_reply : 8
         * relay_count : 0
         * trend_type : 1
         * image : []
         */

        private String content;
        private double create_time;
        /**
         * Typed as CreatorBeanX, the class nested below, not as the main reply's CreatorBean.
         */
        private CreatorBeanX creator;
        private int id;
        private boolean is_hot;
        private boolean is_like;
        private int like_member_count;
        private String parent_content;
        /**
         * Declared as a String rather than an object like creator, and absent from the sample;
         * null unless set.
         */
        private String parent_creator;
        /**
         * Int id of the parent reply, 0 if absent.
         */
        private int parent_reply;
        private int relay_count;
        /**
         * trend_type is 1 in every sample reply; it is a plain int and nothing here restricts its
         * values.
         */
        private int trend_type;
        /**
         * Same open element type as the main reply's image list.
         */
        private List<?> image;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getCreate_time() {
            return create_time;
        }

        public void setCreate_time(double create_time) {
            this.create_time = create_time;
        }

        public CreatorBeanX getCreator() {
            return creator;
        }

        public void setCreator(CreatorBeanX creator) {
            this.creator = creator;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIs_hot() {
            return is_hot;
        }

        public void setIs_hot(boolean is_hot) {
            this.is_hot = is_hot;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public int getLike_member_count() {
            return like_member_count;
        }

        public void setLike_member_count(int like_member_count) {
            this.like_member_count = like_member_count;
        }

        public String getParent_content() {
            return parent_content;
        }

        public void setParent_content(String parent_content) {
            this.parent_content = parent_content;
        }

        public String getParent_creator() {
            return parent_creator;
        }

        public void setParent_creator(String parent_creator) {
            this.parent_creator = parent_creator;
        }

        public int getParent_reply() {
            return parent_reply;
        }

        public void setParent_reply(int parent_reply) {
            this.parent_reply = parent_reply;
        }

        public int getRelay_count() {
            return relay_count;
        }

        public void setRelay_count(int relay_count) {
            this.relay_count = relay_count;
        }

        public int getTrend_type() {
            return trend_type;
        }

        public void setTrend_type(int trend_type) {
            this.trend_type = trend_type;
        }

        public List<?> getImage() {
            return image;
        }

        public void setImage(List<?> image) {
            this.image = image;
        }

        /**
         * Same three fields as MainReplyDictBean.CreatorBean but a separate class, so data must be
         * copied field by field to move between them.
         */
        public static class CreatorBeanX {
            /**
             * avatar :
             * id : 1091
             */

            private String avatar;
            private int id;
            private String nick_name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }
}
