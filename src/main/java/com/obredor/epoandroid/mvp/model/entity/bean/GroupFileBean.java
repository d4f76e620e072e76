/*
 * Describes one group file entry: file details (Msg), creator, deletion details, times and a list
 * of Value records, each pairing a Msg with the sender's nickname, head image, user id and
 * timestamp. Every field is public, so callers can read them directly or through the getters;
 * delete_info has no accessor pair. All classes implement Serializable so the whole tree can go
 * through Java serialization together.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class GroupFileBean implements Serializable {

    public Msg msg;
    public Creator creator;
    public DeleteInfo delete_info;
    public double create_time;
    public double modify_time;
    public int msgType;
    /**
     * Selection flag, false until setSelect is called.
     */
    public boolean select;
    public String filemode;
    public String title;
    /**
     * Null until set, so callers that loop over it must check for null first.
     */
    public List<Value> values;


    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    public Creator getCreator() {
        return creator;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public double getCreate_time() {
        return create_time;
    }

    public void setCreate_time(double create_time) {
        this.create_time = create_time;
    }

    public double getModify_time() {
        return modify_time;
    }

    public void setModify_time(double modify_time) {
        this.modify_time = modify_time;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getFilemode() {
        return filemode;
    }

    public void setFilemode(String filemode) {
        this.filemode = filemode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class Value implements Serializable {
        public Msg msg;
        public String msgFrom_nickname;
        public String msgFrom_head;
        public int fromUserid;
        public double timeStamp;
    }

    public static class Msg implements Serializable {
        public String name;
        public String url;
        /**
         * Size is a long, so values past the int range fit.
         */
        public long size;
        public int id;
        public boolean has_permission;
        public boolean can_preview;  //是否可预览
    }

    public static class Creator implements Serializable {
        public String nick_name;
    }

    public static class DeleteInfo implements Serializable {
        public String recycle_mem_name;//删除人的名称
        public int recycle_mem_id; //删除人的id
        public double recycle_time; //删除时间
    }
}
