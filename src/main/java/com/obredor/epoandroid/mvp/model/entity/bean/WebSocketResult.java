/*
 * Holds one chat message as carried over a WebSocket: session and user ids, sender display data, a
 * type code, a payload, an id, a timestamp and an optional quoted message. Every field is set and
 * read through plain accessors with no checks, so any combination of values, including nulls and
 * zero ids, can be stored. toString renders all eleven fields for logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;

/**
 * 描述：webSocket发送的消息数据
 */
public class WebSocketResult {

    /**
     * 聊天对话框的id
     */
    private int chatSession_id;
    /**
     * 消息类型
     */
    private int msgType;
    /**
     * 消息内容
     */
    private Object msg;
    /**
     * 聊天收件人id
     */
    private int toUserid;
    /**
     * 聊天发件人id
     */
    private int fromUserid;
    /**
     * 发件人名称
     */
    private String msgFrom_nickname;
    /**
     * 发件人头像
     */
    private String msgFrom_head;
    /**
     * 发件人时间戳
     */
    private long timeStamp;
    /**
     * 群名
     */
    private String msgFrom_groupname;
    /**
     * 消息id
     */
    private String msgId;
    /**
     * 引用其他消息
     */
    private ChatMsgHistoryMode replyMsg;

    /**
     * Returns the quoted message exactly as stored, or null when setReplyMsg was never called; the
     * caller gets the same instance, not a copy.
     */
    public ChatMsgHistoryMode getReplyMsg() {
        return replyMsg;
    }

    /**
     * Stores the reference without copying, so later changes to the passed object also show up
     * through this result and its toString.
     */
    public void setReplyMsg(ChatMsgHistoryMode replyMsg) {
        this.replyMsg = replyMsg;
    }

    public int getChatSession_id() {
        return chatSession_id;
    }

    public void setChatSession_id(int chatSession_id) {
        this.chatSession_id = chatSession_id;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * The payload is typed Object, so callers must check or cast its runtime type themselves;
     * nothing here ties that type to msgType.
     */
    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public int getToUserid() {
        return toUserid;
    }

    public void setToUserid(int toUserid) {
        this.toUserid = toUserid;
    }

    public int getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(int fromUserid) {
        this.fromUserid = fromUserid;
    }

    public String getMsgFrom_nickname() {
        return msgFrom_nickname;
    }

    public void setMsgFrom_nickname(String msgFrom_nickname) {
        this.msgFrom_nickname = msgFrom_nickname;
    }

    public String getMsgFrom_head() {
        return msgFrom_head;
    }

    public void setMsgFrom_head(String msgFrom_head) {
        this.msgFrom_head = msgFrom_head;
    }

    /**
     * Stays 0 until set; this class enforces no unit or clock for the value.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getMsgFrom_groupname() {
        return msgFrom_groupname;
    }

    public void setMsgFrom_groupname(String msgFrom_groupname) {
        this.msgFrom_groupname = msgFrom_groupname;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        // Concatenation turns null fields into the text null, so an unset nickname prints as
        // msgFrom_nickname='null'; msg and replyMsg print through their own toString.
        return "WebSocketResult{" +
                "chatSession_id=" + chatSession_id +
                ", msgType=" + msgType +
                ", msg=" + msg +
                ", toUserid=" + toUserid +
                ", fromUserid=" + fromUserid +
                ", msgFrom_nickname='" + msgFrom_nickname + '\'' +
                ", msgFrom_head='" + msgFrom_head + '\'' +
                ", timeStamp=" + timeStamp +
                ", msgFrom_groupname='" + msgFrom_groupname + '\'' +
                ", msgId='" + msgId + '\'' +
                ", replyMsg=" + replyMsg +
                '}';
    }
}
