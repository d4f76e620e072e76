/*
 * Holds a page of reply messages: one subject message, a list of messages and the total page
 * count. The inner ReplyMsgContent describes one message. It holds the session id, the sender's
 * id, avatar, nickname and group name, the recipient id, the message id, a type code, a creation
 * time, a numeric timestamp and an untyped payload.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class ReplyMsgBean {

    /**
     * The subject is held apart from data_list, so it is not counted among the listed messages
     * unless the list also contains it.
     */
    private ReplyMsgContent subject;
    private List<ReplyMsgContent> data_list;
    /**
     * Stays 0 until set, so a caller cannot tell an unset count from a real zero.
     */
    private int total_pages;

    public ReplyMsgContent getSubject() {
        return subject;
    }

    public void setSubject(ReplyMsgContent subject) {
        this.subject = subject;
    }

    public List<ReplyMsgContent> getData_list() {
        return data_list;
    }

    public void setData_list(List<ReplyMsgContent> data_list) {
        this.data_list = data_list;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * As a non-static inner class, each instance holds a hidden reference to an enclosing
     * ReplyMsgBean. It can only be built through one, as outer.new ReplyMsgContent(), unlike the
     * static nested beans elsewhere.
     */
    public class ReplyMsgContent {
        private String id;
        private String chatSession_id;
        /**
         * Typed Object so it can hold any payload, so callers must check the runtime type before
         * casting or risk a ClassCastException.
         */
        private Object msg;
        private String fromUserid;
        private String msgFrom_head;
        private String msgFrom_nickname;
        private String msgFrom_groupname;
        private String createTime;
        /**
         * A bare int code with no constants defined here, and 0 when unset.
         */
        private int msgType;
        private String toUserid;
        private String msgId;
        /**
         * Stored as a double, separate from the createTime string, with no conversion between them
         * here. A double holds whole numbers exactly only up to 2^53.
         */
        private double timeStamp;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChatSession_id() {
            return chatSession_id;
        }

        public void setChatSession_id(String chatSession_id) {
            this.chatSession_id = chatSession_id;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public String getFromUserid() {
            return fromUserid;
        }

        public void setFromUserid(String fromUserid) {
            this.fromUserid = fromUserid;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getToUserid() {
            return toUserid;
        }

        public void setToUserid(String toUserid) {
            this.toUserid = toUserid;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public double getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(double timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getMsgFrom_groupname() {
            return msgFrom_groupname;
        }

        public void setMsgFrom_groupname(String msgFrom_groupname) {
            this.msgFrom_groupname = msgFrom_groupname;
        }
    }
}
