/*
 * Holds one chat session row for an ORMLite table: each @DatabaseField maps a field to a named
 * column, read and written through the getters and setters because of useGetSet, while fields
 * without the annotation live only in memory. Four nested values (group info, master, last
 * message, WeChat data) exist twice, as an object field with no column and as a string column that
 * starts as "{}". Nothing in this class converts between the two forms, so callers must keep both
 * in step. replace merges another copy of the same session into this one, keeping its identity
 * fields and never moving timeStamp backwards.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * No tableName is given, so ORMLite derives the table name from the class name.
 */
@DatabaseTable
public class GroupChatDataBean implements Serializable {

    /**
     * Key assigned by the database on insert; it is 0 on a new object until then, and replace
     * never copies it, so a merged object keeps its own row key.
     */
    @DatabaseField(columnName = "generatedId", generatedId = true)
    private int generatedId;

    /**
     * The session id is stored in the column msgid, not id, so queries by column must use msgid;
     * like userid, it is left untouched by replace.
     */
    @DatabaseField(columnName = "msgid", useGetSet = true)
    private String id;
    @DatabaseField(columnName = "userid", useGetSet = true)
    private String userid;
    @DatabaseField(columnName = "desc", useGetSet = true)
    private String desc = "";
    @DatabaseField(columnName = "sessionType", useGetSet = true)
    private int sessionType;
    @DatabaseField(columnName = "lastMsgTime", useGetSet = true)
    private String lastMsgTime;
    @DatabaseField(columnName = "title", useGetSet = true)
    private String title;
    /**
     * The head image text is stored under the column memberheadimg, a different name from the
     * field.
     */
    @DatabaseField(columnName = "memberheadimg", useGetSet = true)
    private String head;
    @DatabaseField(columnName = "memberid", useGetSet = true)
    private int memberid;

    private boolean aboutMine;


    /**
     * Accessors for code sit above the field, which is declared further down with the other
     * columns; useGetSet still pairs them with it by name.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isAboutMine() {
        return aboutMine;
    }

    public void setAboutMine(boolean aboutMine) {
        this.aboutMine = aboutMine;
    }

    /**
     * These columns start at 0, false and "chat" on a new object, so a row saved without setting
     * them stores those values rather than nulls.
     */
    @DatabaseField(columnName = "count", useGetSet = true)
    private int count = 0;
    @DatabaseField(columnName = "ranking", useGetSet = true)
    private int ranking = 0;
    @DatabaseField(columnName = "groupId", useGetSet = true)
    private int groupId = 0;
    @DatabaseField(columnName = "hasShop", useGetSet = true)
    private boolean has_shop = false;
    @DatabaseField(columnName = "type", useGetSet = true)
    private String type = "chat";
    /**
     * Kept as a double; replace only ever raises it, taking the larger of the two values.
     */
    @DatabaseField(columnName = "timeStamp", useGetSet = true)
    private double timeStamp;
    @DatabaseField(columnName = "url", useGetSet = true)
    private String url;
    @DatabaseField(columnName = "code", useGetSet = true)
    private String code;
    /**
     * The column carries a declared default of "false"; the primitive field is false on a new
     * object anyway.
     */
    @DatabaseField(columnName = "is_top", useGetSet = true, defaultValue = "false")
    private boolean is_top;
    @DatabaseField(columnName = "relation", useGetSet = true)
    private int relation;
    /**
     * Object form of the group info; it has no column, so on a new or loaded object it is null
     * until a caller sets it, while the persisted text lives in str_groupinfo. The same split
     * holds for master/str_master, lastMessage/str_lastMessage and wechat/str_wechat.
     */
    private GroupinfoBean groupinfo;
    /**
     * Persisted text for groupinfo, starting as "{}" rather than null; setGroupinfo does not
     * update it.
     */
    @DatabaseField(columnName = "groupinfo", useGetSet = true)
    private String str_groupinfo = "{}";
    private MasterBean master;
    @DatabaseField(columnName = "master", useGetSet = true)
    private String str_master = "{}";
    private LastMessageBean lastMessage;
    @DatabaseField(columnName = "lastMessage", useGetSet = true)
    private String str_lastMessage = "{}";
    @DatabaseField(columnName = "func_code", useGetSet = true)
    private String func_code;
    @DatabaseField(columnName = "group_type", useGetSet = true)
    private int group_type;
    @DatabaseField(columnName = "not_disturb", useGetSet = true)
    private int not_disturb;
    @DatabaseField(columnName = "is_shield", useGetSet = true)
    private boolean is_shield;
    @DatabaseField(columnName = "shopType", useGetSet = true)
    private String shopType;
    @DatabaseField(columnName = "app_type", useGetSet = true)
    private int app_type;
    /**
     * The column is named wechat, the same name as the object field below that is not persisted;
     * the value actually stored comes from str_wechat.
     */
    @DatabaseField(columnName = "wechat", useGetSet = true)
    private String str_wechat = "{}";
    private WechatBean wechat;

    public String getStr_wechat() {
        return str_wechat;
    }

    public void setStr_wechat(String str_wechat) {
        this.str_wechat = str_wechat;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    public String getFunc_code() {
        return func_code;
    }

    public void setFunc_code(String func_code) {
        this.func_code = func_code;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public String getStr_groupinfo() {
        return str_groupinfo;
    }

    public void setStr_groupinfo(String str_groupinfo) {
        this.str_groupinfo = str_groupinfo;
    }

    public String getStr_master() {
        return str_master;
    }

    public void setStr_master(String str_master) {
        this.str_master = str_master;
    }

    public String getStr_lastMessage() {
        return str_lastMessage;
    }

    public void setStr_lastMessage(String str_lastMessage) {
        this.str_lastMessage = str_lastMessage;
    }


    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(double timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public String getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(String lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GroupinfoBean getGroupinfo() {
        return groupinfo;
    }

    public void setGroupinfo(GroupinfoBean groupinfo) {
        this.groupinfo = groupinfo;
    }

    public MasterBean getMaster() {
        return master;
    }

    public void setMaster(MasterBean master) {
        this.master = master;
    }

    public LastMessageBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessageBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isHas_shop() {
        return has_shop;
    }

    public void setHas_shop(boolean has_shop) {
        this.has_shop = has_shop;
    }

    public boolean getIs_top() {
        return is_top;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getNot_disturb() {
        return not_disturb;
    }

    public void setNot_disturb(int not_disturb) {
        this.not_disturb = not_disturb;
    }

    public boolean isIs_shield() {
        return is_shield;
    }

    public void setIs_shield(boolean is_shield) {
        this.is_shield = is_shield;
    }

    public String getShopType() {
        return shopType;
    }

    /**
     * Second getter for is_top, returning the same field as getIs_top; both must follow the field
     * if it is renamed.
     */
    public boolean isIs_top() {
        return is_top;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public WechatBean getWechat() {
        return wechat;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    /**
     * Prints every field, both the nested objects (through their own toString) and their string
     * columns; a null nested object prints as null.
     */
    @Override
    public String toString() {
        return "GroupChatDataBean{" +
                "generatedId=" + generatedId +
                ", id='" + id + '\'' +
                ", userid='" + userid + '\'' +
                ", desc='" + desc + '\'' +
                ", sessionType=" + sessionType +
                ", lastMsgTime='" + lastMsgTime + '\'' +
                ", title='" + title + '\'' +
                ", head='" + head + '\'' +
                ", memberid=" + memberid +
                ", count=" + count +
                ", ranking=" + ranking +
                ", groupId=" + groupId +
                ", has_shop=" + has_shop +
                ", type='" + type + '\'' +
                ", timeStamp=" + timeStamp +
                ", url='" + url + '\'' +
                ", is_top=" + is_top +
                ", relation=" + relation +
                ", groupinfo=" + groupinfo +
                ", str_groupinfo='" + str_groupinfo + '\'' +
                ", master=" + master +
                ", str_master='" + str_master + '\'' +
                ", lastMessage=" + lastMessage +
                ", str_lastMessage='" + str_lastMessage + '\'' +
                ", func_code='" + func_code + '\'' +
                ", group_type=" + group_type +
                ", code='" + code + '\'' +
                ", not_disturb=" + not_disturb +
                ", is_shield=" + is_shield +
                ", shopType='" + shopType + '\'' +
                ", app_type=" + app_type +
                ", wechat='" + wechat + '\'' +
                ", aboutMine=" + aboutMine +
                '}';
    }

    /**
     * 替换数据
     *
     * @param obj
     */
    public void replace(GroupChatDataBean obj) {
        // Copies every field except generatedId, id, userid and aboutMine, so this object keeps
        // its identity and row key while taking obj's content. Nested beans are shared by
        // reference, not cloned, so later changes through either object affect both. A null obj
        // throws NullPointerException here.
        desc = obj.desc;
        is_top = obj.is_top;
        sessionType = obj.sessionType;
        lastMsgTime = obj.lastMsgTime;
        title = obj.title;
        head = obj.head;
        memberid = obj.memberid;
        count = obj.count;
        ranking = obj.ranking;
        groupId = obj.groupId;
        has_shop = obj.has_shop;
        type = obj.type;
        // timeStamp only moves forward: with this at 100.0 and obj at 90.0 it stays 100.0, with
        // obj at 120.0 it becomes 120.0. The other fields, lastMsgTime and lastMessage included,
        // are taken from obj even when obj is older.
        if (obj.timeStamp > this.timeStamp) {
            this.timeStamp = obj.timeStamp;
        }
        groupinfo = obj.groupinfo;
        str_groupinfo = obj.str_groupinfo;
        master = obj.master;
        str_master = obj.str_master;
        lastMessage = obj.lastMessage;
        str_lastMessage = obj.str_lastMessage;
        url = obj.url;
        relation = obj.relation;
        group_type = obj.group_type;
        func_code = obj.func_code;
        code = obj.code;
        is_shield = obj.is_shield;
        shopType = obj.shopType;
        not_disturb = obj.not_disturb;
        app_type = obj.app_type;
        wechat = obj.wechat;
        str_wechat = obj.str_wechat;
    }

    /**
     * Last message of the session. Its fields carry no column annotations; the outer row persists
     * it only as the separate str_lastMessage string.
     */
    @DatabaseTable
    public static class LastMessageBean implements Serializable {

        private String msgId;
        private int id;
        /**
         * Typed Object, so it can hold any value; Java serialization of the enclosing beans
         * succeeds only if that value is itself serializable.
         */
        private Object msg;
        private MsgFromBean msgFrom;
        private int msgType;
        private String sendTime;

        public LastMessageBean() {
        }

        /**
         * Takes msg as a String and fills only the numeric id, leaving msgId null until setMsgId
         * is called.
         */
        public LastMessageBean(int id, String msg, MsgFromBean msgFrom, int msgType, String sendTime) {
            this.id = id;
            this.msg = msg;
            this.msgFrom = msgFrom;
            this.msgType = msgType;
            this.sendTime = sendTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public MsgFromBean getMsgFrom() {
            return msgFrom;
        }

        public void setMsgFrom(MsgFromBean msgFrom) {
            this.msgFrom = msgFrom;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        @Override
        public String toString() {
            return "LastMessageBean{" +
                    "id=" + id +
                    ", msg='" + msg + '\'' +
                    ", msgFrom=" + msgFrom +
                    ", msgType=" + msgType +
                    ", sendTime='" + sendTime + '\'' +
                    ", msgId='" + msgId + '\'' +
                    '}';
        }

        /**
         * Sender of the last message, identified by id and a display name.
         */
        @DatabaseTable
        public static class MsgFromBean implements Serializable {

            private int id; //消息发送人id
            private String CNname;

            public MsgFromBean() {
            }

            public MsgFromBean(int id, String CNname) {
                this.id = id;
                this.CNname = CNname;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCNname() {
                return CNname;
            }

            public void setCNname(String CNname) {
                this.CNname = CNname;
            }

            @Override
            public String toString() {
                return "MsgFromBean{" +
                        "id=" + id +
                        ", CNname='" + CNname + '\'' +
                        '}';
            }
        }
    }

    /**
     * Group owner details held in master; the outer row persists them only through str_master.
     */
    @DatabaseTable
    public static class MasterBean implements Serializable {

        private int id;//群主id
        private String nickname;

        public MasterBean() {
        }

        public MasterBean(int id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public String toString() {
            return "MasterBean{" +
                    "id=" + id +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }
    }

    /**
     * Group details held in groupinfo; the outer row persists them only through str_groupinfo.
     */
    @DatabaseTable
    public static class GroupinfoBean implements Serializable {

        private int id;
        private String head;  //群聊头像
        private int member_num;

        public GroupinfoBean() {
        }

        public GroupinfoBean(int id, String head, int member_num) {
            this.id = id;
            this.head = head;
            this.member_num = member_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getMember_num() {
            return member_num;
        }

        public void setMember_num(int member_num) {
            this.member_num = member_num;
        }

        @Override
        public String toString() {
            return "GroupinfoBean{" +
                    "id=" + id +
                    ", head='" + head + '\'' +
                    ", member_num=" + member_num +
                    '}';
        }
    }


    /**
     * WeChat identifiers, all three kept as strings; the outer row persists them only through
     * str_wechat.
     */
    @DatabaseTable
    public static class WechatBean implements Serializable {

        private String id;
        private String app_id;
        private String original_id;

        public WechatBean() {
        }

        public WechatBean(String id, String app_id, String original_id) {
            this.id = id;
            this.app_id = app_id;
            this.original_id = original_id;
        }

        @Override
        public String toString() {
            return "WechatBean{" +
                    "id='" + id + '\'' +
                    ", app_id='" + app_id + '\'' +
                    ", original_id='" + original_id + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getOriginal_id() {
            return original_id;
        }

        public void setOriginal_id(String original_id) {
            this.original_id = original_id;
        }
    }
}
