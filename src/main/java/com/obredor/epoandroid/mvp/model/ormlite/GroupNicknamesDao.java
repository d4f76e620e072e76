/*
 * Reads and writes group nickname rows (GroupNicknamesMode) through one shared ORMLite Dao. A
 * member's nickname in a group is looked up by the pair of member id and chatSession_id. Writes go
 * straight to the Dao without checking whether the pair already exists. SQLExceptions are printed
 * and swallowed, so callers get no error signal.
 */
package com.obredor.epoandroid.mvp.model.ormlite;

import android.content.Context;

import com.obredor.epoandroid.app.EpoApplication;
import com.j256.ormlite.dao.Dao;
import com.jalletia.devring.other.RingLog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 群昵称 操作类
 */

public class GroupNicknamesDao {
    private Dao<GroupNicknamesMode, Integer> dao;
    private static volatile GroupNicknamesDao groupNicknamesDao;

    public GroupNicknamesDao(Context context) {
        try {
            dao = DatabaseHelper.getInstance(context).getDao(GroupNicknamesMode.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same double-checked lazy singleton as ChatSessionDao, built from EpoApplication.mContext.
     */
    public static GroupNicknamesDao getInstance() {
        if (groupNicknamesDao == null) {
            synchronized (GroupNicknamesDao.class) {
                if (groupNicknamesDao == null) {
                    groupNicknamesDao = new GroupNicknamesDao(EpoApplication.mContext);
                }
            }
        }
        return groupNicknamesDao;
    }

    /**
     * 增加一个
     *
     * @param list
     */
    public void insert(GroupNicknamesMode list) {
        try {
            // Single inserts are logged with the full row before they are written.
            RingLog.v("GroupNicknamesMode:"+list);
            dao.create(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加多条消息
     *
     * @param list
     */
    public void insert(List<GroupNicknamesMode> list) {
        // Calls create directly, so these inserts are not logged, and each item's failure is
        // handled on its own.
        for (GroupNicknamesMode mode : list) {
            try {
                dao.create(mode);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除数据
     *
     * @param list
     */
    public void delete(GroupNicknamesMode list) {
        try {
            dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 修改数据库的数据:根据id修改
     *
     * @param list
     */
    public void update(GroupNicknamesMode list) {
        try {
            // ORMLite matches the row on generatedId, so pass an object read from the table or one
            // with its key set.
            dao.update(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 查询所有消息
     *
     * @return
     */
    public List<GroupNicknamesMode> selectAll() {
        List<GroupNicknamesMode> allAddressBooks = null;
        try {
            allAddressBooks = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return allAddressBooks != null ? allAddressBooks : new ArrayList<>();
    }


    /**
     * 根据组成员id和群id查询群昵称
     *
     * @param memberId
     * @param chatSession_id
     * @return
     */
    public GroupNicknamesMode queryById(int memberId,int chatSession_id) {//根据id去查询
        // Both map entries must match. If several rows share the pair, for example after the same
        // nickname was inserted twice, only the first one returned is used.
        List<GroupNicknamesMode> modeList = null;
        try {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("memberId", memberId);
            paramMap.put("chatSession_id", chatSession_id);
            RingLog.v("paramMap:"+paramMap);
            modeList = dao.queryForFieldValues(paramMap);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns null both when nothing matches and when the query fails, so callers cannot tell
        // the two cases apart.
        return modeList == null || modeList.size() == 0 ? null : modeList.get(0);
    }



}
