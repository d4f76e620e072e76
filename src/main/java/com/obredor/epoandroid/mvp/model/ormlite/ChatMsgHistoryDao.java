/*
 * Stores chat message history in a local ORMLite table through a Dao for ChatMsgHistoryMode,
 * reached mainly through a lazily created singleton built on the application context. Single
 * inserts skip duplicates, matched by message id and the current user id. Deleting a session only
 * sets isDelete to 1, and only queryImages and queryById hide flagged rows. Failures are caught
 * and printed, so reads fall back to empty results or null instead of throwing; fastInsert is the
 * exception and propagates errors from create.
 */
package com.obredor.epoandroid.mvp.model.ormlite;

import android.content.Context;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryModeResult;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMsgHistoryDao {

    /**
     * Stays null if the Dao lookup in the constructor throws, because the SQLException is only
     * printed.
     */
    private Dao<ChatMsgHistoryMode, Integer> dao;
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ChatMsgHistoryDao chatMsgHistoryDao;

    public ChatMsgHistoryDao(Context context) {
        try {
            dao = DatabaseHelper.getInstance(context).getDao(
                    ChatMsgHistoryMode.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances. The monitor is ChatSessionDao.class, so it is shared with any code that
     * synchronizes on that class.
     */
    public static ChatMsgHistoryDao getInstance() {
        if (chatMsgHistoryDao == null) {
            synchronized (ChatSessionDao.class) {
                if (chatMsgHistoryDao == null) {
                    chatMsgHistoryDao = new ChatMsgHistoryDao(EpoApplication.mContext);
                }
            }
        }
        return chatMsgHistoryDao;
    }

    /**
     * 插入新消息，消息已存在时不插入并返回 false
     *
     * @param msg
     * @return boolean
     */
    public boolean insert(ChatMsgHistoryMode msg) {
        boolean result = false;

        try {
            // The duplicate check uses the user id from EpoApplication.getUserId_2(). queryBymsgId
            // returns null for an empty or "null" msgId or user id, so such messages skip
            // deduplication and are always created. The result is true only when create reports at
            // least one row.
            if (queryBymsgId(msg.getMsgId(), EpoApplication.getUserId_2()) == null)
                result = dao.create(msg) > 0;
        } catch (SQLException e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Runs the same duplicate check as insert, but a failing create throws to the caller instead
     * of being swallowed. Errors inside queryBymsgId are still only printed.
     */
    public void fastInsert(ChatMsgHistoryMode msg) throws SQLException {
        if (queryBymsgId(msg.getMsgId(), EpoApplication.getUserId_2()) != null)
            return;
        dao.create(msg);
    }


    /**
     * 批量插入新消息
     *
     * @param list
     */
    public void insert(List<ChatMsgHistoryMode> list) {
        // No duplicate check here. Each row is created on its own; a failing row is printed and
        // skipped, and the remaining rows are still inserted.
        for (ChatMsgHistoryMode msg : list) {
            try {
                dao.create(msg);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public void delete(ChatMsgHistoryMode msg) {
        try {
            dao.delete(msg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteAll() {
        try {
            // The raw SQL names the table ChatMsgHistory directly, so it must match the table
            // ChatMsgHistoryMode maps to. Unlike deleteById, this removes the rows physically.
            dao.executeRaw("delete from ChatMsgHistory");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteById(String userid, int chatSessionid) {
        try {
            // Each matching row gets isDelete = 1 and is saved one at a time through
            // update(ChatMsgHistoryMode), whose boolean result is ignored. queryImages and
            // queryById then skip these rows, while queryAll and queryHistoryChatMsg still include
            // them.
            List<ChatMsgHistoryMode> list = dao.queryBuilder().where()
                    .eq("userid", userid).and()
                    .eq("chatSession_id", chatSessionid).query();

            // 只做标记删除
            for (ChatMsgHistoryMode chat : list) {
                chat.setIsDelete(1);
                update(chat);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean update(ChatMsgHistoryMode msg) {
        boolean result = true;
        try {
            // true only when ORMLite reports at least one updated row. A row whose id matches
            // nothing gives false, and so does an exception.
            result = dao.update(msg) > 0;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public void update(List<ChatMsgHistoryMode> list) {
        try {
            if (list != null && list.size() > 0) {
                // Rows are updated one by one with no transaction. An exception stops the loop and
                // leaves the earlier rows already updated; a null or empty list does nothing.
                for (ChatMsgHistoryMode msg : list) {
                    dao.update(msg);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<ChatMsgHistoryMode> selectAll() {
        List<ChatMsgHistoryMode> msgs = null;
        try {
            msgs = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Callers never receive null, even when queryForAll threw.
        if (msgs == null) {
            msgs = new ArrayList<ChatMsgHistoryMode>();
        }
        return msgs;
    }

    /**
     * 查询图片
     *
     * @param userId
     * @param chatSessionId
     * @return
     */
    public List<ChatMsgHistoryMode> queryImages(String userId, int chatSessionId) {
        List<ChatMsgHistoryMode> list = null;
        try {
            // Returns newest first, only undeleted rows with msgType 2 for this user and session.
            // On error, an empty list replaces the result.
            list = dao.queryBuilder().orderBy("timeStamp", false).where()
                    .eq("userid", userId).and()
                    .eq("chatSession_id", chatSessionId).and()
                    .eq("isDelete", 0).and()
                    .eq("msgType", 2).query();
        } catch (SQLException e) {
            list = new ArrayList<>();
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 分页查询消息，结果按时间从早到晚排列
     *
     * @param userid
     * @param chatSessionid
     * @param start
     * @param limit
     * @return
     */
    public List<ChatMsgHistoryMode> queryById(String userid, int chatSessionid,
                                              long start, long limit) {
        List<ChatMsgHistoryMode> reList = new ArrayList<>();
        List<ChatMsgHistoryMode> list = null;
        try {
            // The database returns the newest messages first, so offset and limit page backwards
            // in time, and the loop below reverses each page. Example: start 0 with limit 20
            // fetches the 20 newest rows, and start 20 fetches the 20 before them; each page comes
            // back oldest first.
            list = dao.queryBuilder().orderBy("timeStamp", false).offset(start)
                    .limit(limit).where()
                    .eq("userid", userid).and()
                    .eq("chatSession_id", chatSessionid).and()
                    .eq("isDelete", 0)
                    .query();
            for (int i = list.size() - 1; i >= 0; i--) {
                reList.add(list.get(i));
            }
        } catch (SQLException e) {
            list = null;
            e.printStackTrace();
        }
        if (list == null) {
            return new ArrayList<>();
        }
        return reList;
    }

    /**
     * 查询一个会话的全部消息
     *
     * @param chatSessionid
     * @return
     */
    public List<ChatMsgHistoryMode> queryAll(int chatSessionid) {
        List<ChatMsgHistoryMode> msgs = null;
        try {
            // Sorted ascending by timeStamp and filtered only on chatSession_id, so it includes
            // every user's rows and soft-deleted ones.
            msgs = dao.queryBuilder()
                    .orderBy("timeStamp", true).where()
                    .eq("chatSession_id", chatSessionid).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (msgs == null) {
            msgs = new ArrayList<>();
        }
        return msgs;
    }

    public ChatMsgHistoryModeResult queryHistoryChatMsg(String shopId,
                                                        int chatSessionid, int pageIndex, int pageSize) {
        ChatMsgHistoryModeResult pr = new ChatMsgHistoryModeResult();
        List<ChatMsgHistoryMode> msgs = null;
        try {
            Map<String, Object> conditions = new HashMap<>();
            conditions.put("userid", shopId);
            conditions.put("chatSession_id", chatSessionid);
            // Loads every matching row, soft-deleted ones included and in no set order, then pages
            // them in memory.
            msgs = dao.queryForFieldValues(conditions);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (msgs != null && msgs.size() > 0) {
            // When everything fits in one page, pageIndex is ignored and all rows are returned.
            // With no rows at all, pr keeps its default values.
            if (msgs.size() <= pageSize) {
                pr.setTotal_pages(1);
                pr.setData_list(msgs);
            } else {
                // Ceiling division with a 1-based pageIndex: 45 rows at pageSize 20 give (44 / 20)
                // + 1 = 3 pages, and pageIndex 3 takes subList(40, 45). pageSize must be positive
                // and pageIndex must lie between 1 and the page count, otherwise the division or
                // subList throws.
                int pageCount = (msgs.size() - 1) / pageSize + 1;
                pr.setTotal_pages(pageCount);
                pr.setData_list(msgs.subList((pageIndex - 1) * pageSize,
                        Math.min(pageIndex * pageSize, msgs.size())));
            }
        }
        return pr;
    }

    /**
     * 分页查询，查询结果未被使用，返回的结果始终为空
     *
     * @param shopId
     * @param chatSessionid
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public ChatMsgHistoryModeResult pagingQueryChatMsgs(String shopId,
                                                        int chatSessionid, long pageIndex,
                                                        long pageSize) {
        // Pages are 1-based: pageIndex 3 with pageSize 10 gives offset 20.
        long offset = (pageIndex - 1) * pageSize;
        ChatMsgHistoryModeResult pr = new ChatMsgHistoryModeResult();
        try {
            dao.queryBuilder().offset(offset).limit(pageSize).where()
                    .eq("userid", shopId).and()
                    .eq("chatSession_id", chatSessionid).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return pr;

    }

    // 根据消息ID来获取
    public ChatMsgHistoryMode queryBymsgId(String msgId, String shopId) {
        // Empty values and the literal text "null" both count as absent, so the method returns
        // null without running a query.
        if (ObjectUtils.isEmpty(msgId) || "null".equals(msgId)) {
            return null;
        }
        if (ObjectUtils.isEmpty(shopId) || "null".equals(shopId)) {
            return null;
        }
        List<ChatMsgHistoryMode> msgs = null;
        try {
            msgs = dao.queryBuilder().where().eq("msgId", msgId).and()
                    .eq("userid", shopId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // If several rows share the msgId and user, only the first match is returned. A query
        // error also yields null.
        if (msgs != null && msgs.size() > 0) {
            return msgs.get(0);
        }
        return null;
    }

    // 获取用户最新的一条消息
    public ChatMsgHistoryMode queryByLastTime(String userId) {
        List<ChatMsgHistoryMode> msgs = null;
        try {
            // Takes the user's newest row by timeStamp, limited to one. The result is null when no
            // row exists or the query fails; the log line runs before that check, so it may print
            // null.
            msgs = dao.queryBuilder().orderBy("timeStamp", false).limit(1L)
                    .where().eq("userid", userId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        RingLog.v("users:" + msgs);

        if (msgs != null && msgs.size() > 0) {
            return msgs.get(0);
        }
        return null;
    }


    /**
     * 查询时间范围内@自己的消息
     *
     * @param start
     * @param end
     * @param shopId
     * @param shopName
     * @return
     */
    public List<ChatMsgHistoryMode> queryAboutMine(long start, long end, String shopId, String shopName) {
        // %% becomes a literal %, which gives a LIKE pattern matching the mention markup anywhere
        // in msg. For example, shopId 7 and shopName Shop produce %<span
        // data-id="7">@Shop</span>%.
        String likeString = String.format("%%<span data-id=\"%s\">@%s</span>%%", shopId, shopName);
        List<ChatMsgHistoryMode> msgs = new ArrayList<>();
        try {
            // Both time bounds are exclusive, and the search spans all users and sessions. On
            // error, the empty list created above is returned.
            msgs = dao.queryBuilder().where()
                    .lt("timeStamp", end).and()
                    .gt("timeStamp", start).and()
                    .like("msg", likeString)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return msgs;
    }

    /**
     * 查询会话中 msgType 为 1 的消息，可按发送者、起始时间和关键字过滤
     * @param userId
     * @param chatSessionId
     * @param keyword
     * @param startTime
     * @param fromUserIds
     * @return
     */
    public List<ChatMsgHistoryMode> queryCircleMessage(String userId, String chatSessionId, String keyword, long startTime, String... fromUserIds) {
        List<ChatMsgHistoryMode> msgs = new ArrayList<>();
        try {
            // Where is a mutable builder: each eq, and, in, gt or like call adds to the same
            // object. That is why the optional filters can be appended step by step and their
            // return values ignored.
            Where<ChatMsgHistoryMode, Integer> where = dao.queryBuilder().where();
            where.eq("userid", userId).and().eq("chatSession_id", chatSessionId);
            where.and().eq("msgType", 1);
            // A null or empty fromUserIds means no sender filter. The cast passes the ids as
            // separate IN values rather than as one array.
            if (fromUserIds != null && fromUserIds.length > 0) {
                where.and().in("fromUserid", (Object[]) fromUserIds);
            }
            // 0 means no lower bound; otherwise only messages strictly newer than startTime are
            // kept.
            if (startTime != 0) {
                where.and().gt("timeStamp", startTime);
            }
            // keyword is matched as a substring of msg, and an empty keyword adds no filter.
            if (!ObjectUtils.isEmpty(keyword)) {
                where.and().like("msg", "%"+keyword+"%");
            }
            // Soft-deleted rows are not excluded here. On error, the empty list created above is
            // returned.
            msgs = where.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return msgs;
    }
}
