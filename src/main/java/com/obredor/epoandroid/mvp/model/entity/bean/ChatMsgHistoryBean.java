/*
 * Holds one message of chat history: ids of the row, session, sender and receiver, the sender's
 * avatar, nickname and group name, a message type, a read status and unread count, a message id, a
 * timestamp, an untyped body, and an optional quoted message of the same class. The fields carry
 * no @SerializedName, so any JSON mapping uses the field names exactly as spelled, underscores
 * included.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

/**
 * 聊天界面历史消息
 */
public class ChatMsgHistoryBean {

    private int id;
    private String userid;
    private int chatSession_id;
    /**
     * Declared as Object, so a JSON reader such as Gson decides its runtime type from the payload:
     * a map for an object, a String for text, a Double for a number. Callers must check the type
     * before casting.
     */
    private Object msg;
    private int fromUserid;
    private String msgFrom_head;
    private String msgFrom_nickname;
    private int msgType;
    private int toUserid;
    private String msgFrom_groupname;
    /**
     * The quoted message, of this same class. It can quote another message in turn, and toString
     * prints the whole chain, nesting one level per quote.
     */
    private ChatMsgHistoryBean replyMsg;
    private double timeStamp;
    private String msgId;
    private int not_readnum;

    private int readStatus;

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getNot_readnum() {
        return not_readnum;
    }

    public void setNot_readnum(int not_readnum) {
        this.not_readnum = not_readnum;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChatSession_id() {
        return chatSession_id;
    }

    public void setChatSession_id(int chatSession_id) {
        this.chatSession_id = chatSession_id;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public int getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(int fromUserid) {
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

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getToUserid() {
        return toUserid;
    }

    public void setToUserid(int toUserid) {
        this.toUserid = toUserid;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgFrom_groupname() {
        return msgFrom_groupname;
    }

    public void setMsgFrom_groupname(String msgFrom_groupname) {
        this.msgFrom_groupname = msgFrom_groupname;
    }

    /**
     * Narrowing truncates toward zero, so a stored 1234.9 returns 1234 and a NaN returns 0. The
     * setter still takes a double, so the fraction kept in the field appears only in toString.
     */
    public long getTimeStamp() {
        return (long) timeStamp;
    }

    public void setTimeStamp(double timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ChatMsgHistoryBean getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(ChatMsgHistoryBean replyMsg) {
        this.replyMsg = replyMsg;
    }

    @Override
    public String toString() {
        // readStatus and not_readnum are left out of this string.
        return "ChatMsgHistoryBean{" +
                "id=" + id +
                ", userid='" + userid + '\'' +
                ", chatSession_id=" + chatSession_id +
                ", msg=" + msg +
                ", fromUserid=" + fromUserid +
                ", msgFrom_head='" + msgFrom_head + '\'' +
                ", msgFrom_nickname='" + msgFrom_nickname + '\'' +
                ", msgType=" + msgType +
                ", toUserid=" + toUserid +
                ", msgFrom_groupname=" + msgFrom_groupname +
                ", replyMsg=" + replyMsg +
                ", timeStamp=" + timeStamp +
                ", msgId=" + msgId +
                '}';
    }
}
