/*
 * Holds one dynamic (trend) entry of the home feed as parsed from JSON: its text, link, image
 * URLs, counters, flags and a nested CreatorBean for the author. Gson fills the fields directly,
 * reading the @SerializedName key where one is given and the Java field name otherwise, so the
 * getters and setters serve only callers. toString renders every field, including the creator and
 * the image list, for logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页 --- 新的数据结构 --- 动态信息
 */
public class BusinessNewDynamicBean {

    private int id;
    private String content;
    private String url;
    /**
     * Unlike the snake_case keys below, this field is read from the camelCase key "trendType". A
     * missing key leaves it at 0, just as missing keys leave the counts at 0 and the flags at
     * false.
     */
    private int trendType;
    private CreatorBean creator;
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
    /**
     * Kept as the raw string from the payload; no parsing to a number or date happens in this
     * class.
     */
    @SerializedName("create_timestamp")
    private String createTimestamp;
    private List<String> images;

    @Override
    public String toString() {
        return "BusinessNewDynamicBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", trendType=" + trendType +
                ", creator=" + creator +
                ", currentLike=" + currentLike +
                ", sheetType='" + sheetType + '\'' +
                ", likeCount=" + likeCount +
                ", isCreator=" + isCreator +
                ", isHot=" + isHot +
                ", replyCount=" + replyCount +
                ", relayCount=" + relayCount +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", images=" + images +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTrendType() {
        return trendType;
    }

    public void setTrendType(int trendType) {
        this.trendType = trendType;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    public boolean isCurrentLike() {
        return currentLike;
    }

    public void setCurrentLike(boolean currentLike) {
        this.currentLike = currentLike;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Returns the is_creator flag, while getCreator() returns the author object; the two are
     * unrelated despite the similar names.
     */
    public boolean isCreator() {
        return isCreator;
    }

    /**
     * Overloads setCreator by parameter type: a boolean sets the is_creator flag and a CreatorBean
     * replaces the author. setCreator(null) resolves to the CreatorBean overload, because a
     * boolean cannot be null.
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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Author of the entry, holding id, nick_name, avatar and is_follow. It is a separate type from
     * the same-shaped CreatorBean nested in BusinessNewTopicBean, so an instance of one cannot be
     * assigned where the other is expected.
     */
    public static class CreatorBean {

        private int id;
        @SerializedName("nick_name")
        private String nickName;
        private String avatar;
        @SerializedName("is_follow")
        private boolean isFollow;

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
