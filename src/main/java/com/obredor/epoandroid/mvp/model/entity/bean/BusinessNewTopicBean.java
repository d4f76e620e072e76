/*
 * Holds one topic entry of the home feed: the post text, images, counters and flags, its author as
 * a nested CreatorBean, the topic's details as a nested TopicDictBean, and a list of member
 * avatars. Gson fills each field from its @SerializedName key, or from a key equal to the field
 * name, and descends into TopicDictBean, CreatorBean and the MemberHeadsBean lists wherever the
 * JSON nests. Missing keys leave numbers at 0, flags at false, and objects and lists at null.
 * toString lists the fields in an order that differs from the declarations and is meant only for
 * logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页 --- 新的数据结构 --- 话题信息
 */
public class BusinessNewTopicBean {

    private int id;
    /**
     * Details of the topic the post belongs to, parsed from the nested topic_dict object; null
     * when that key is absent or is JSON null.
     */
    @SerializedName("topic_dict")
    private TopicDictBean topicDict;
    private String content;
    private CreatorBean creator;
    /**
     * current_like and like_count are independent values; toggling currentLike through its setter
     * does not adjust likeCount.
     */
    @SerializedName("current_like")
    private boolean currentLike;
    @SerializedName("sheet_type")
    private String sheetType;
    @SerializedName("like_count")
    private int likeCount;
    @SerializedName("is_creator")
    private boolean isCreator;
    @SerializedName("is_hot")
    private boolean isHot;
    @SerializedName("reply_count")
    private int replyCount;
    @SerializedName("relay_count")
    private int relayCount;
    @SerializedName("create_timestamp")
    private String createTimestamp;
    /**
     * Read from the camelCase key "trendType", not from a snake_case key like its neighbours.
     */
    private int trendType;
    private List<String> images;
    /**
     * A member avatar list at the entry level, separate from the member_heads list inside
     * topicDict. The two are parsed independently and need not match.
     */
    @SerializedName("member_head_list")
    private List<MemberHeadsBean> memberHeadList;

    @Override
    public String toString() {
        return "BusinessNewTopicBean{" +
                "id=" + id +
                ", topicDict=" + topicDict +
                ", memberHeadList=" + memberHeadList +
                ", content='" + content + '\'' +
                ", trendType=" + trendType +
                ", sheetType='" + sheetType + '\'' +
                ", creator=" + creator +
                ", currentLike=" + currentLike +
                ", likeCount=" + likeCount +
                ", isCreator=" + isCreator +
                ", isHot=" + isHot +
                ", replyCount=" + replyCount +
                ", relayCount=" + relayCount +
                ", images=" + images +
                ", createTimestamp='" + createTimestamp + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TopicDictBean getTopicDict() {
        return topicDict;
    }

    public void setTopicDict(TopicDictBean topicDict) {
        this.topicDict = topicDict;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public boolean isCurrentLike() {
        return currentLike;
    }

    public void setCurrentLike(boolean currentLike) {
        this.currentLike = currentLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Returns the is_creator flag; getCreator() returns the author object instead.
     */
    public boolean isCreator() {
        return isCreator;
    }

    /**
     * Overload of setCreator chosen by argument type: a boolean sets the is_creator flag and a
     * CreatorBean replaces the author. setCreator(null) resolves to the CreatorBean overload,
     * since a boolean cannot be null.
     */
    public void setCreator(boolean creator) {
        isCreator = creator;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getRelayCount() {
        return relayCount;
    }

    public void setRelayCount(int relayCount) {
        this.relayCount = relayCount;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public int getTrendType() {
        return trendType;
    }

    public void setTrendType(int trendType) {
        this.trendType = trendType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<MemberHeadsBean> getMemberHeadList() {
        return memberHeadList;
    }

    public void setMemberHeadList(List<MemberHeadsBean> memberHeadList) {
        this.memberHeadList = memberHeadList;
    }

    /**
     * Topic metadata: id, head, name, post and member counts, whether the viewer follows the
     * topic, and a member avatar list from member_heads. trend_count and member_count are plain
     * numbers taken from the payload, not computed from the length of memberHeads.
     */
    public static class TopicDictBean {

        /**
         * id, head and name have no annotation, so they are read from keys with exactly the same
         * spelling.
         */
        private int id;
        private String head;
        private String name;
        @SerializedName("trend_count")
        private int trendCount;
        @SerializedName("member_count")
        private int memberCount;
        @SerializedName("is_follow")
        private boolean isFollow;
        @SerializedName("member_heads")
        private List<MemberHeadsBean> memberHeads;

        @Override
        public String toString() {
            return "TopicDictBean{" +
                    "id=" + id +
                    ", head='" + head + '\'' +
                    ", name='" + name + '\'' +
                    ", trendCount=" + trendCount +
                    ", memberCount=" + memberCount +
                    ", isFollow=" + isFollow +
                    ", memberHeads=" + memberHeads +
                    '}';
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTrendCount() {
            return trendCount;
        }

        public void setTrendCount(int trendCount) {
            this.trendCount = trendCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public List<MemberHeadsBean> getMemberHeads() {
            return memberHeads;
        }

        public void setMemberHeads(List<MemberHeadsBean> memberHeads) {
            this.memberHeads = memberHeads;
        }
    }

    /**
     * Author of the entry, with the same shape as BusinessNewDynamicBean.CreatorBean but a
     * distinct type, so an instance of one cannot stand in for the other. The is_follow key maps
     * to isFollow, which is exposed through isFollow() and setFollow().
     */
    public static class CreatorBean {

        private int id;
        @SerializedName("nick_name")
        private String nickName;
        private String avatar;
        @SerializedName("is_follow")
        private boolean isFollow;

        /**
         * Prints all four fields; the blank line inside the concatenation does not change the
         * output.
         */
        @Override
        public String toString() {
            return "CreatorBean{" +
                    "id=" + id +
                    ", nickName='" + nickName + '\'' +

                    ", avatar='" + avatar + '\'' +
                    ", isFollow=" + isFollow +
                    '}';
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }
    }


}
