/*
 * Holds the detail of one trend post: topic id, text, creation time, creator, reply, like and
 * relay counts, flags and two lists. Two static nested classes describe the creator and each
 * member head entry. Fields are declared partly before and partly after the accessors, and every
 * accessor only reads or writes its field. Primitive fields default to 0 or false, and object and
 * list fields to null, when not set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class TrendDetailBean {

    /**
     * topic_id : 0
     * content : 阿四的安抚山东是大方
     * create_time : 1572228082
     * creator : {"avatar":"","id":1091,"is_follow":false}
     * creator_reply_count : 0
     * current_like : false
     * hot_reply_count : 0
     * id : 13
     * is_creator : true
     * is_hot : false
     * like_count : 0
     * relay_count : 0
     * reply_count : 0
     * trend_type : 1
     * imgs : []
     * member_head_list : []
     */

    private int topic_id;
    private String content;
    /**
     * Held as a double; the sample gives a whole number such as 1572228082, and doubles hold whole
     * numbers exactly up to 2 to the 53rd power, so casting such a value back to long loses
     * nothing.
     */
    private double create_time;
    private CreatorBean creator;
    /**
     * Not in the sample above; false unless set.
     */
    private boolean is_manage;/*是否是管理员*/

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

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

    /**
     * All counters here are ints that read 0 when the value is absent.
     */
    public int getCreator_reply_count() {
        return creator_reply_count;
    }

    public void setCreator_reply_count(int creator_reply_count) {
        this.creator_reply_count = creator_reply_count;
    }

    public boolean isCurrent_like() {
        return current_like;
    }

    public void setCurrent_like(boolean current_like) {
        this.current_like = current_like;
    }

    public int getHot_reply_count() {
        return hot_reply_count;
    }

    public void setHot_reply_count(int hot_reply_count) {
        this.hot_reply_count = hot_reply_count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIs_creator() {
        return is_creator;
    }

    public void setIs_creator(boolean is_creator) {
        this.is_creator = is_creator;
    }

    public boolean isIs_hot() {
        return is_hot;
    }

    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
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

    /**
     * Returns the stored list, or null if it was never set; the sample shows it as an empty array.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<MemberHeadListBean> getMember_head_list() {
        return member_head_list;
    }

    public void setMember_head_list(List<MemberHeadListBean> member_head_list) {
        this.member_head_list = member_head_list;
    }

    public boolean isIs_manage() {
        return is_manage;
    }

    public void setIs_manage(boolean is_manage) {
        this.is_manage = is_manage;
    }

    /**
     * The remaining fields follow the accessors; their place in the class body has no effect.
     */
    private boolean current_like;


    private int creator_reply_count;
    private int hot_reply_count;
    /**
     * The post's own id, separate from topic_id above and from the id inside CreatorBean.
     */
    private int id;
    private boolean is_creator;
    private boolean is_hot;
    private int like_count;
    private int relay_count;
    private int reply_count;
    private int trend_type;
    private List<String> imgs;
    private List<MemberHeadListBean> member_head_list;

    /**
     * Describes the post's author; nick_name does not appear in the sample above, and is_follow
     * defaults to false. It is a different type from the CreatorBean nested in
     * TrendReplyDetailBean.MainReplyDictBean, which has no is_follow.
     */
    public static class CreatorBean {
        /**
         * avatar :
         * id : 1091
         * is_follow : false
         */

        private String avatar;
        private int id;
        private boolean is_follow;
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

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }

    /**
     * One entry per member, pairing a head image string with an int id; the sample shows
     * member_head_list empty.
     */
    public static class MemberHeadListBean {
        private String head;
        private int id;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
