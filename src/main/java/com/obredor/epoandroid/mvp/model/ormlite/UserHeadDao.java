package com.obredor.epoandroid.mvp.model.ormlite;

import android.content.Context;

import com.obredor.epoandroid.app.EpoApplication;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * @describe 用户头像昵称 操作类
 */
public class UserHeadDao {

    private Dao<UserHeadMode, Integer> dao;
    private static volatile UserHeadDao userHeadDao;

    public UserHeadDao(Context context) {
        try {
            dao = DatabaseHelper.getInstance(context).getDao(UserHeadMode.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static UserHeadDao getInstance() {
        if (userHeadDao == null) {
            synchronized (UserHeadDao.class) {
                if (userHeadDao == null) {
                    userHeadDao = new UserHeadDao(EpoApplication.mContext);
                }
            }
        }
        return userHeadDao;
    }

    /**
     * Adds a row; one that is already stored for the user is not looked for.
     */
    public void insert(UserHeadMode mode) {
        try {
            dao.create(mode);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the sender's avatar and nickname that a chat message carries.
     */
    public void insert(ChatMsgHistoryMode msg) {
        insert(new UserHeadMode(msg.getFromUserid(), msg.getMsgFrom_head(), msg.getMsgFrom_nickname()));
    }

    /**
     * Writes the row found by its generatedId, so the object must come from a query.
     */
    public void update(UserHeadMode mode) {
        try {
            dao.update(mode);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first row stored for the user, or null.
     */
    public UserHeadMode queryById(int userId) {
        List<UserHeadMode> list = null;
        try {
            list = dao.queryForEq("userId", userId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
