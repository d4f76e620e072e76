/*
 * Stores one chat history message as a row of the ChatMsgHistory table through ORMLite, with one
 * column per field. The bean constructor turns a ChatMsgHistoryBean into a row in three ways. Text
 * message types keep their text, while other types and any reply are stored as Gson JSON strings.
 * The read status is folded to 0 or 1. Every column uses useGetSet, so ORMLite reads and writes
 * values through the getters and setters, and each column needs its matching accessor pair.
 */
package com.obredor.epoandroid.mvp.model.ormlite;

import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryBean;
import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "ChatMsgHistory")
public class ChatMsgHistoryMode implements Serializable {
    /**
     * 表外id自增长
     */
    @DatabaseField(generatedId = true, columnName = "generatedId", useGetSet = true)
    private int generatedId;
    /**
     * 消息体组连id
     */
    @DatabaseField(columnName = "id",useGetSet = true)
    private int id;
    /**
     * 标识该历史消息的作者id
     */
    @DatabaseField(columnName = "userid" ,useGetSet = true)
    private String userid;
    /**
     * 对话序列表id：对应着该联系人在联系人列表中的位置
     */
    @DatabaseField(columnName = "chatSession_id" ,useGetSet = true)
    private int chatSession_id;
    /**
     * 消息体内容
     */
    @DatabaseField(columnName = "msg" ,useGetSet = true)
    private String msg;
    /**
     * 消息体发送者id
     */
    @DatabaseField(columnName = "fromUserid" ,useGetSet = true)
    private int fromUserid;
    /**
     * 消息体作者头像：如果是组连消息，该处无该字段
     */
    @DatabaseField(columnName = "msgFrom_head" ,useGetSet = true)
    private String msgFrom_head;
    /**
     * 消息体作者头像名字：如果是组连消息，该处无该字段
     */
    @DatabaseField(columnName = "msgFrom_nickname",useGetSet = true)
    private String msgFrom_nickname;
    /**
     * 如果是组连消息：groupname
     */
    @DatabaseField(columnName = "msgFrom_groupname",useGetSet = true)
    private String msgFrom_groupname;
    /**
     * 消息体类型
     */
    @DatabaseField(columnName = "msgType" ,useGetSet = true)
    private int msgType;
    /**
     * 消息体作者id:如果是组连，该处代表着群的id
     */
    @DatabaseField(columnName = "toUserid",useGetSet = true)
    private int toUserid;
    /**
     * 消息id
     */
    @DatabaseField(columnName = "msgId",useGetSet = true)
    private String msgId;
    /**
     * 消息本地发布状态:默认已发布
     */
    @DatabaseField(columnName = "msgState",useGetSet = true)
    private int msgState = 1;
    /**
     * 关联回复消息
     */
    @DatabaseField(columnName = "replyMsg",useGetSet = true)
    private String replyMsg;
    /**
     * 发布时间
     */
    @DatabaseField(columnName = "timeStamp",useGetSet = true)
    private double timeStamp;
    /**
     * 新消息数量
     */
    @DatabaseField(columnName = "not_readnum",useGetSet = true)
    private int not_readnum;
    /**
     * 该消息的读取状态
     */
    @DatabaseField(columnName = "readStatus",defaultValue = "0",useGetSet = true)
    private int readStatus ;
    /**
     * 该消息是否被删除
     */
    @DatabaseField(columnName = "isDelete",defaultValue = "0",useGetSet = true)
    private int isDelete ;

    /**
     * No-argument constructor, which ORMLite needs to build objects when reading rows.
     */
    public ChatMsgHistoryMode() {
    }

    /**
     * Copies the bean field by field; generatedId stays 0 and msgState stays at its default of 1.
     */
    public ChatMsgHistoryMode(ChatMsgHistoryBean chatMsgHistoryBean) {
        // One Gson instance serves both the reply and the message body below.
        Gson gson = new Gson();
        this.id = chatMsgHistoryBean.getId();
        this.chatSession_id = chatMsgHistoryBean.getChatSession_id();
        this.userid = chatMsgHistoryBean.getUserid();
        this.fromUserid = chatMsgHistoryBean.getFromUserid();
        this.msgFrom_head = chatMsgHistoryBean.getMsgFrom_head();
        this.msgFrom_nickname = chatMsgHistoryBean.getMsgFrom_nickname();
        this.msgType = chatMsgHistoryBean.getMsgType();
        this.msgId = chatMsgHistoryBean.getMsgId();
        this.toUserid = chatMsgHistoryBean.getToUserid();
        this.msgFrom_groupname = chatMsgHistoryBean.getMsgFrom_groupname();
        this.timeStamp = chatMsgHistoryBean.getTimeStamp();
        // Skipping a null reply leaves replyMsg null rather than the JSON text null.
        if (chatMsgHistoryBean.getReplyMsg() != null) {
            this.replyMsg = gson.toJson(chatMsgHistoryBean.getReplyMsg());//序列化
        }
        /*
         * 消息类型为 1、5、6 时直接保存文本，其余类型序列化保存
         */
        if (msgType == 1 || msgType == 5 || msgType == 6) {
            // toString is called on the bean's msg, so it must be non-null for these types; for
            // example, a type 5 bean whose msg is hello stores hello as is.
            this.msg = chatMsgHistoryBean.getMsg().toString();
        } else {
            // Any other type is written as JSON, so a map message becomes its JSON object text,
            // and a null msg becomes the text null.
            this.msg = gson.toJson(chatMsgHistoryBean.getMsg());//序列化
        }
        // A bean read status of 2 maps to 1, and any other value, for example 0 or 1, maps to 0.
        if (chatMsgHistoryBean.getReadStatus()==2){
            this.readStatus =1;
        }else this.readStatus =0 ;
        this.not_readnum = chatMsgHistoryBean.getNot_readnum();
        // Rows built from a bean are always marked as not deleted.
        this.isDelete = 0 ;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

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

    public double getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(double timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        this.replyMsg = replyMsg;
    }

    public int getMsgState() {
        return msgState;
    }

    public void setMsgState(int msgState) {
        this.msgState = msgState;
    }

    public int getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(int generatedId) {
        this.generatedId = generatedId;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(int fromUserid) {
        this.fromUserid = fromUserid;
    }

    public String getMsgFrom_groupname() {
        return msgFrom_groupname;
    }

    public void setMsgFrom_groupname(String msgFrom_groupname) {
        this.msgFrom_groupname = msgFrom_groupname;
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

    /**
     * Prints every column, with msg and replyMsg shown as their stored strings, not parsed
     * objects.
     */
    @Override
    public String toString() {
        return "ChatMsgHistoryMode{" +
                "generatedId=" + generatedId +
                ", id=" + id +
                ", userid='" + userid + '\'' +
                ", chatSession_id=" + chatSession_id +
                ", msg='" + msg + '\'' +
                ", fromUserid=" + fromUserid +
                ", msgFrom_head='" + msgFrom_head + '\'' +
                ", msgFrom_nickname='" + msgFrom_nickname + '\'' +
                ", msgFrom_groupname='" + msgFrom_groupname + '\'' +
                ", msgType=" + msgType +
                ", toUserid=" + toUserid +
                ", msgId='" + msgId + '\'' +
                ", msgState=" + msgState +
                ", replyMsg='" + replyMsg + '\'' +
                ", timeStamp=" + timeStamp +
                ", not_readnum=" + not_readnum +
                ", readStatus=" + readStatus +
                ", isDelete=" + isDelete +
                '}';
    }
}
