/*
 * Wraps a chat payload of any type T together with an integer message type.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * 用于聊天的时候的实体类
 */
public class ChatMsgRequestBean<T> implements Serializable {

    /**
     * 消息类型
     */
    private int msgTpye;
    /**
     * Java serialization of this object succeeds only if the runtime value of param is
     * Serializable; otherwise writing it throws NotSerializableException. ChatMsgInquiryBean and
     * ChatMsgCirclePriceBean both meet that requirement.
     */
    private T param;

    public ChatMsgRequestBean(int msgTpye, T param) {
        this.msgTpye = msgTpye;
        this.param = param;
    }

    public int getMsgTpye() {
        return msgTpye;
    }

    public void setMsgTpye(int msgTpye) {
        this.msgTpye = msgTpye;
    }

    public T getParam() {
        return param;
    }

    public void setParam(T param) {
        this.param = param;
    }

    public ChatMsgRequestBean() {
    }

    @Override
    public String toString() {
        return "ChatMsgRequestBean{" +
                "msgTpye=" + msgTpye +
                ", param=" + param +
                '}';
    }
}
