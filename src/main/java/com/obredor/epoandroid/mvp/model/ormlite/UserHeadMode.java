package com.obredor.epoandroid.mvp.model.ormlite;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The last known avatar and nickname of one chat user. A null avatar or name is kept as "", so
 * the stored values can be compared with equals.
 */
@DatabaseTable(tableName = "UserHead")
public class UserHeadMode {
    /**
     * 表外id自增长
     */
    @DatabaseField(generatedId = true, columnName = "generatedId", useGetSet = true)
    private int generatedId;
    //用户id
    @DatabaseField(columnName = "userId", useGetSet = true)
    private int userId;
    //头像
    @DatabaseField(columnName = "headUrl", useGetSet = true)
    private String headUrl = "";
    //昵称
    @DatabaseField(columnName = "name", useGetSet = true)
    private String name = "";

    public UserHeadMode() {
    }

    public UserHeadMode(int userId, String headUrl, String name) {
        this.userId = userId;
        setHeadUrl(headUrl);
        setName(name);
    }

    public int getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(int generatedId) {
        this.generatedId = generatedId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl == null ? "" : headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    @Override
    public String toString() {
        return "UserHeadMode{" +
                "generatedId=" + generatedId +
                ", userId=" + userId +
                ", headUrl='" + headUrl + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
