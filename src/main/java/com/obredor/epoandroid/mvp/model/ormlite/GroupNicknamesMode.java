package com.obredor.epoandroid.mvp.model.ormlite;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "GroupNicknames")
public class GroupNicknamesMode {
    /**
     * 表外id自增长
     */
    @DatabaseField(generatedId = true, columnName = "generatedId", useGetSet = true)
    private int generatedId;
    //组成员id
    @DatabaseField(columnName = "memberId", useGetSet = true)
    private int memberId;
    //群id
    @DatabaseField(columnName = "chatSession_id", useGetSet = true)
    private int chatSession_id;
    //群昵称
    @DatabaseField(columnName = "msgFrom_groupname", useGetSet = true)
    private String msgFrom_groupname;

    /**
     * ORMLite needs this constructor to build objects from rows.
     */
    public GroupNicknamesMode() {
    }

    /**
     * generatedId stays 0, so ORMLite assigns it when the row is created.
     */
    public GroupNicknamesMode(int memberId,int chatSession_id,String msgFrom_groupname){
        this.memberId = memberId;
        this.chatSession_id = chatSession_id;
        this.msgFrom_groupname = msgFrom_groupname;
    }

    public int getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(int generatedId) {
        this.generatedId = generatedId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getChatSession_id() {
        return chatSession_id;
    }

    public void setChatSession_id(int chatSession_id) {
        this.chatSession_id = chatSession_id;
    }

    public String getMsgFrom_groupname() {
        return msgFrom_groupname;
    }

    public void setMsgFrom_groupname(String msgFrom_groupname) {
        this.msgFrom_groupname = msgFrom_groupname;
    }

    @Override
    public String toString() {
        return "GroupNicknamesMode{" +
                "generatedId=" + generatedId +
                ", memberId=" + memberId +
                ", chatSession_id=" + chatSession_id +
                ", msgFrom_groupname='" + msgFrom_groupname + '\'' +
                '}';
    }
}
