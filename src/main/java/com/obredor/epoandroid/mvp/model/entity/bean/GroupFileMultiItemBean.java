package com.obredor.epoandroid.mvp.model.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Wraps one row of a multi-type group file list for a BaseRecyclerViewAdapterHelper adapter:
 * getItemType returns itemType, which the adapter uses to pick a layout, and TITLE, CONTENT and
 * BOTTOM are the values defined for it. Besides a title, a row carries a GroupFileBean.Msg, the
 * sender's head image, nickname, user id and timestamp, plus url title, description and head
 * fields with a loadingUrl flag. Unlike GroupFileBean, this class is not Serializable.
 */
public class GroupFileMultiItemBean implements MultiItemEntity {

    public static final int TITLE = 1;  //标题
    public static final int CONTENT = 2; //内容
    public static final int BOTTOM = 3; //尾部
    /**
     * Defaults to 0, which matches none of TITLE, CONTENT or BOTTOM, so it must be set with
     * setItemType before the adapter reads it.
     */
    private int itemType;
    public String title;

    /**
     * Holds the Msg reference it was given, not a copy, so edits show in every object sharing it.
     */
    public GroupFileBean.Msg msg;
    private String msgFrom_head;
    private String msgFrom_nickname;
    private String urlDesc;
    /**
     * Starts false and changes only through setLoadingUrl.
     */
    private boolean loadingUrl = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GroupFileBean.Msg getMsg() {
        return msg;
    }

    public void setMsg(GroupFileBean.Msg msg) {
        this.msg = msg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMsgFrom_head() {
        return msgFrom_head;
    }

    public void setMsgFrom_head(String msgFrom_head) {
        this.msgFrom_head = msgFrom_head;
    }

    public String getMsgFrom_nickname() {
        return msgFrom_nickname;
    }

    public void setMsgFrom_nickname(String msgFrom_nickname) {
        this.msgFrom_nickname = msgFrom_nickname;
    }

    public String getUrlDesc() {
        return urlDesc;
    }

    public void setUrlDesc(String urlDesc) {
        this.urlDesc = urlDesc;
    }

    public boolean isLoadingUrl() {
        return loadingUrl;
    }

    public void setLoadingUrl(boolean loadingUrl) {
        this.loadingUrl = loadingUrl;
    }

    private String urlTitle;
    private String urlHead;
    /**
     * Position value stored by the caller; this class never updates it.
     */
    private int index;
    private int fromUserid;
    private double timeStamp;

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public String getUrlHead() {
        return urlHead;
    }

    public void setUrlHead(String urlHead) {
        this.urlHead = urlHead;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(int fromUserid) {
        this.fromUserid = fromUserid;
    }

    public double getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(double timeStamp) {
        this.timeStamp = timeStamp;
    }
}
