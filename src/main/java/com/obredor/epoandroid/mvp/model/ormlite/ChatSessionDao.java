/*
 * Keeps chat session rows (GroupChatDataBean) for each user through one shared ORMLite Dao. Before
 * a write, the nested groupinfo, master and lastMessage objects are flattened into string fields
 * as Gson JSON, and groupId is copied from groupinfo. The read methods reverse this by parsing
 * those strings back into objects. update and updateOrInsert find the stored row with queryById,
 * keyed on msgid and userid, and copy selected fields onto it. SQLExceptions are printed and
 * swallowed, so callers get no error signal, and reads return an empty list instead of null.
 */
package com.obredor.epoandroid.mvp.model.ormlite;

import android.content.Context;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.google.gson.Gson;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 对话序列（联系人） 操作类
 */

public class ChatSessionDao{
    private DatabaseHelper helper;
    private Dao<GroupChatDataBean, Integer> dao;
    private static volatile ChatSessionDao chatSessionDao;
    /**
     * One Gson instance reused by every write and read below.
     */
    private Gson gson = new Gson();

    /**
     * If getDao throws, the error is only printed and dao stays null.
     */
    public ChatSessionDao(Context context) {
        try {
            helper = DatabaseHelper.getInstance(context);
            dao = helper.getDao(GroupChatDataBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazy singleton with double-checked locking. The volatile field and the second null check
     * inside the lock keep racing threads from building two instances. The instance is built from
     * EpoApplication.mContext.
     */
    public static ChatSessionDao getInstance() {
        if (chatSessionDao == null) {
            synchronized (ChatSessionDao.class) {
                if (chatSessionDao == null) {
                    chatSessionDao = new ChatSessionDao(EpoApplication.mContext);
                }
            }
        }
        return chatSessionDao;
    }

    /**
     * 增加一个
     *
     * @param list
     */
    public void insert(GroupChatDataBean list) {
        try {
            // Gson writes a null object as the text null, which fromJson reads back as null, so a
            // missing nested object survives the round trip.
            list.setStr_groupinfo(gson.toJson(list.getGroupinfo()));//序列化
            list.setStr_master(gson.toJson(list.getMaster()));//序列化
            list.setStr_lastMessage(gson.toJson(list.getLastMessage()));//序列化
            // groupId is set only when groupinfo exists; otherwise it keeps whatever the bean
            // already holds.
            if (list.getGroupinfo() != null) {
                //转换GroupId的值
                list.setGroupId(list.getGroupinfo().getId());
            }
            // create adds a new row without looking for an existing one, so inserting the same
            // session twice stores two rows; updateOrInsert looks first.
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
    public void insert(List<GroupChatDataBean> list) {
        // Each item is inserted on its own, so a failure on one is printed and the loop carries
        // on; a null list throws.
        for (GroupChatDataBean mode : list) {
            insert(mode);
        }
    }

    /**
     * 删除数据
     *
     * @param list
     */
    public void delete(GroupChatDataBean list) {
        try {
            dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        try {
            // Raw SQL on the GroupChatDataBean table removes every session row for every user, not
            // just the current one.
            dao.executeRaw("delete from GroupChatDataBean");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除该用户的所有数据
     */
    public void deleteAll(String userid) {
        try {
            // The userid is passed as a bound argument rather than joined into the SQL text.
            dao.executeRaw("delete from GroupChatDataBean where userid=?", userid);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改数据库的数据:根据id修改
     *
     * @param model
     */
    public void update(GroupChatDataBean model) {
        try {
            // The model is serialized first so that its str_lastMessage holds current JSON before
            // it is copied onto the stored row below.
            model.setStr_groupinfo(gson.toJson(model.getGroupinfo()));//序列化
            model.setStr_master(gson.toJson(model.getMaster()));//序列化
            model.setStr_lastMessage(gson.toJson(model.getLastMessage()));//序列化
            if (model.getGroupinfo() != null) {
                //转换GroupId的值
                model.setGroupId(model.getGroupinfo().getId());
            }
            // Only rows matching both the model's id, as column msgid, and its userid are
            // considered.
            List<GroupChatDataBean> list = queryById(model);
            if (list.size() > 0) {
                // Only the first match is changed; any further rows with the same key stay as they
                // were.
                GroupChatDataBean mode = list.get(0);// 操作修改最新的索引
                //修改该数据
                mode.setLastMsgTime(model.getLastMsgTime());
                mode.setIs_top(model.getIs_top());//是否置顶
                mode.setLastMessage(model.getLastMessage());//最新消息内容
                mode.setStr_lastMessage(model.getStr_lastMessage());//最新消息内容
                mode.setRanking(model.getRanking());//组连排名
                mode.setCount(model.getCount());//新消息数量
                mode.setHead(model.getHead());//对话序列头像
                mode.setTitle(model.getTitle());//对话序列标题
                mode.setTimeStamp(model.getTimeStamp());//发布时间
                mode.setGroupinfo(model.getGroupinfo());//群信息
                mode.setRelation(model.getRelation());//组连对象昵称
                // groupinfo and master are serialized again from the model rather than copied from
                // its string fields, which gives the same JSON.
                mode.setStr_groupinfo(gson.toJson(model.getGroupinfo()));//群信息
                mode.setStr_master(gson.toJson(model.getMaster()));//群信息
                mode.setCode(model.getCode());///面对面建群二维码
                mode.setNot_disturb(model.getNot_disturb());//是否免打扰 0:打开消息通知1：屏蔽消息通知
                mode.setIs_shield(model.isIs_shield());//是否屏蔽群消息：true代表不屏蔽，false代表屏蔽
                mode.setShopType(model.getShopType());//是否存在任务:有任务：1   没任务：0
                dao.update(mode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改数据库的数据:根据id修改，若无该消息id，则插入
     *
     * @param model
     */
    public void updateOrInsert(GroupChatDataBean model) {
        try {
            model.setStr_groupinfo(gson.toJson(model.getGroupinfo()));//序列化
            model.setStr_master(gson.toJson(model.getMaster()));//序列化
            model.setStr_lastMessage(gson.toJson(model.getLastMessage()));//序列化
            if (model.getGroupinfo() != null) {
                //转换GroupId的值
                model.setGroupId(model.getGroupinfo().getId());
            }
            List<GroupChatDataBean> list = queryById(model);
            // Same field copy as update, but when no row matches, the model is inserted instead: a
            // session is created the first time it is seen and refreshed afterwards.
            if (list.size() > 0) {
                GroupChatDataBean mode = list.get(0);// 操作修改最新的索引
                //修改该数据
                mode.setLastMsgTime(model.getLastMsgTime());
                mode.setIs_top(model.getIs_top());//是否置顶
                mode.setLastMessage(model.getLastMessage());//最新消息内容
                mode.setStr_lastMessage(model.getStr_lastMessage());//最新消息内容
                mode.setRanking(model.getRanking());//组连排名
                mode.setCount(model.getCount());//新消息数量
                mode.setHead(model.getHead());//对话序列头像
                mode.setTimeStamp(model.getTimeStamp());//发布时间
                mode.setTitle(model.getTitle());//对话序列标题
                mode.setGroupinfo(model.getGroupinfo());//群信息
                mode.setRelation(model.getRelation());//组连对象昵称
                mode.setStr_groupinfo(gson.toJson(model.getGroupinfo()));//群信息
                mode.setStr_master(gson.toJson(model.getMaster()));//群信息
                mode.setCode(model.getCode());///面对面建群二维码
                mode.setNot_disturb(model.getNot_disturb());//是否免打扰 0:打开消息通知1：屏蔽消息通知
                mode.setIs_shield(model.isIs_shield());//是否屏蔽群消息：true代表不屏蔽，false代表屏蔽
                mode.setShopType(model.getShopType());//是否存在任务:有任务：1   没任务：0
                dao.update(mode);
            } else {
                // insert serializes the model again, producing the same strings already set above.
                insert(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改多条数据
     *
     * @param list
     */
    public void update(List<GroupChatDataBean> list) {
        // Each item goes through updateOrInsert, so sessions not yet stored are inserted rather
        // than skipped.
        for (GroupChatDataBean mode : list) {
            updateOrInsert(mode);
        }
    }

    /**
     * 根据id查询
     *
     * @param mode
     * @return
     */
    public List<GroupChatDataBean> queryById(GroupChatDataBean mode) {//根据id去查询
        // Starts as an empty list so that a failed query still returns a usable list.
        List<GroupChatDataBean> list = new ArrayList<>();
        try {
            Map<String, Object> paramMap = new HashMap<>();
            // msgid is matched against the model's id, and userid limits the match to one user;
            // queryForFieldValues requires every map entry to match.
            paramMap.put("msgid", mode.getId());
            paramMap.put("userid", mode.getUserid());
            list = dao.queryForFieldValues(paramMap);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list != null ? list : new ArrayList<>();
    }


    /**
     * 根据用户查询该用户的消息
     *
     * @param userid
     * @return
     */
    public List<GroupChatDataBean> selectAll(String userid) {
        List<GroupChatDataBean> queryList = null;
        try {
            //查询userid为自己的所有的聊天环境
            queryList = dao.queryForEq("userid", userid);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (queryList == null) {
            return new ArrayList<>();
        }
        // Each row is parsed inside its own try, so a bad JSON string stops restoring only that
        // row while the other rows are still filled in.
        for (GroupChatDataBean mode : queryList) {
            try {
                mode.setGroupinfo(gson.fromJson(mode.getStr_groupinfo(), GroupChatDataBean.GroupinfoBean.class));//序列化
                mode.setMaster(gson.fromJson(mode.getStr_master(), GroupChatDataBean.MasterBean.class));//序列化
                mode.setLastMessage(gson.fromJson(mode.getStr_lastMessage(), GroupChatDataBean.LastMessageBean.class));//序列化
                // groupId is derived again from the parsed groupinfo so callers can read it
                // without touching the nested object.
                if (mode.getGroupinfo() != null) {
                    //转换GroupId的值
                    mode.setGroupId(mode.getGroupinfo().getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return queryList;
    }

    /**
     * 根据用户查询该用户的消息
     *
     * @param userid
     * @return
     */
    public List<GroupChatDataBean> pagingQuery(String userid) {
        List<GroupChatDataBean> queryList = null;
        try {
            // Same userid filter as selectAll(String), built with the query builder, and it
            // returns all of the user's rows at once.
            queryList = dao.queryBuilder().where().eq("userid", userid).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (queryList == null) {
            return new ArrayList<>();
        }
        // There is no per-row try here, so a JSON parse error ends the call with an exception
        // thrown to the caller.
        for (GroupChatDataBean mode : queryList) {
            mode.setGroupinfo(gson.fromJson(mode.getStr_groupinfo(), GroupChatDataBean.GroupinfoBean.class));//序列化
            mode.setMaster(gson.fromJson(mode.getStr_master(), GroupChatDataBean.MasterBean.class));//序列化
            mode.setLastMessage(gson.fromJson(mode.getStr_lastMessage(), GroupChatDataBean.LastMessageBean.class));//序列化
            if (mode.getGroupinfo() != null) {
                //转换GroupId的值
                mode.setGroupId(mode.getGroupinfo().getId());
            }
        }
        return queryList;
    }

    /**
     * 根据用户查询该用户的消息
     *
     * @param userid
     * @return
     */
    public List<GroupChatDataBean> selectAll(String userid, String pss) {
        // Same as selectAll(String), except that groupId is not recomputed from groupinfo, so rows
        // keep their stored groupId.
        List<GroupChatDataBean> queryList = null;
        try {
            //查询userid为自己的所有的聊天环境
            queryList = dao.queryForEq("userid", userid);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (queryList == null) {
            return new ArrayList<>();
        }
        for (GroupChatDataBean mode : queryList) {
            try {
                mode.setGroupinfo(gson.fromJson(mode.getStr_groupinfo(), GroupChatDataBean.GroupinfoBean.class));//序列化
                mode.setMaster(gson.fromJson(mode.getStr_master(), GroupChatDataBean.MasterBean.class));//序列化
                mode.setLastMessage(gson.fromJson(mode.getStr_lastMessage(), GroupChatDataBean.LastMessageBean.class));//序列化
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return queryList;
    }

}
