/*
 * Carries topic creation input, including a head image file, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because Parcel values are read back by position. The parcel carries only the
 * String and int fields. Since head is a File, it is set only through the public constructor or
 * setHead.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class CreateTopicBean implements Parcelable {
    private String name;
    private File head;
    private int join_check;
    private int auto_join;
    private int can_search;
    private int type;
    private int topicId;
    private String desc;
    private String msgid;
    private int groupchat_id;
    private String path;

    /**
     * Reads name, join_check, auto_join, can_search, type, topicId, desc, msgid, groupchat_id and
     * path in that order. Changing or reordering one read without changing writeToParcel to match
     * shifts every later value into the wrong field.
     */
    protected CreateTopicBean(Parcel in) {
        name = in.readString();
        join_check = in.readInt();
        auto_join = in.readInt();
        can_search = in.readInt();
        type = in.readInt();
        topicId = in.readInt();
        desc = in.readString();
        msgid = in.readString();
        groupchat_id = in.readInt();
        path = in.readString();
    }

    /**
     * Android requires this to rebuild instances: createFromParcel delegates to the protected
     * constructor, and newArray allocates an array filled with nulls.
     */
    public static final Creator<CreateTopicBean> CREATOR = new Creator<CreateTopicBean>() {
        @Override
        public CreateTopicBean createFromParcel(Parcel in) {
            return new CreateTopicBean(in);
        }

        @Override
        public CreateTopicBean[] newArray(int size) {
            return new CreateTopicBean[size];
        }
    };

    /**
     * The flags argument is not consulted; values are written in the exact order that the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(join_check);
        parcel.writeInt(auto_join);
        parcel.writeInt(can_search);
        parcel.writeInt(type);
        parcel.writeInt(topicId);
        parcel.writeString(desc);
        parcel.writeString(msgid);
        parcel.writeInt(groupchat_id);
        parcel.writeString(path);

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shows head through File.toString, which gives its path, and leaves out desc, msgid,
     * groupchat_id and path.
     */
    @Override
    public String toString() {
        return "CreateTopicBean{" +
                "name='" + name + '\'' +
                ", head=" + head +
                ", join_check=" + join_check +
                ", auto_join=" + auto_join +
                ", can_search=" + can_search +
                ", type=" + type +
                ", topicId=" + topicId +
                '}';
    }

    /**
     * Sets the six creation fields; topicId, groupchat_id, desc, msgid and path keep their
     * defaults of 0 or null until their setters run.
     */
    public CreateTopicBean(String name, File head, int join_check, int auto_join, int can_search, int type) {
        this.name = name;
        this.head = head;
        this.join_check = join_check;
        this.auto_join = auto_join;
        this.can_search = can_search;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public int getGroupchat_id() {
        return groupchat_id;
    }

    public void setGroupchat_id(int groupchat_id) {
        this.groupchat_id = groupchat_id;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getHead() {
        return head;
    }

    public void setHead(File head) {
        this.head = head;
    }

    public int getJoin_check() {
        return join_check;
    }

    public void setJoin_check(int join_check) {
        this.join_check = join_check;
    }

    public int getAuto_join() {
        return auto_join;
    }

    public void setAuto_join(int auto_join) {
        this.auto_join = auto_join;
    }

    public int getCan_search() {
        return can_search;
    }

    public void setCan_search(int can_search) {
        this.can_search = can_search;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
