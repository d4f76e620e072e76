// Stand-in for the app server's comment likes, topics followed and managed, posts deleted or marked hot, the business feed, task edits, shops and a shop's goods searched by key, and chat history (by time, a quoted message's replies, template buttons used), kept in the data/ files that Store keeps (comments, topics, posts, tasks, shops) and in the run's chat messages.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Likes of a comment (or of a reply under it) change its is_like and count, and the comment's likers
 * (subject_trend_reply_detail) list the asker or not. A topic's members (subject_topic_member_list)
 * are those who follow it, with their role: its detail (subject_topic_detail, with its circle chat
 * once made) is answered for the asker from them and from its posts (subject_trend_list), which the
 * business feed lists as topic cards, followed by its seed cards of the other kinds
 * (iq_business_chance_hall), but the posts and trends of members the asker is not interested in. A task
 * edit changes the fields sent. A circle's shop page (bk_circle_shop_ID; a member's is Store's) lists
 * its goods on sale, those holding the key where one is sent (holds), the shops (bk_shop_search) by text, a page of SHOPS at a time. A session's
 * history (channel_im_syncChatMessage, by session) holds every message the chat stand-in delivered
 * in the run (keep), and answers the messages from the time sent on (mode down) or up to it (up, the
 * newest PAGE), without a session those of the asker's sessions kept after the message msgid, and the session list's newest message and unread count (newest, unread); a quoted
 * message with the messages that quote it (its replyMsg); a template message's (msgType 29) button
 * used stays done in it.
 */
public class Feed {
    private static final Pattern SHOP = Pattern.compile("bk/circle_shop/(\\d+)/?"), PERM = Pattern.compile("subject/topic/member/perm/(\\d+)/?");
    private static final int PAGE = 20, SHOPS = 10;
    private final EpoServer server;
    private final Map<String, Set<String>> uninterested = new HashMap<>(); // by asker: the members whose posts the feed leaves out
    private final Map<String, Integer> seeded = new HashMap<>(); // by session: how many messages its seed history holds
    private int nextId = 50001;

    Feed(EpoServer server) {
        this.server = server;
    }

    /** The answer for a path kept here, or null. Called within Store.answer, under its lock. */
    String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        switch (r.path) {
            case "subject/trend/reply/like":
                return likeReply(p.get("trend_reply_id"), p.get("operate"), me);
            case "projectplan/v1/api/task/update/":
                return editTask(p);
            case "channel/im/syncChatMessage/":
                return p.containsKey("session_id") ? history(p.get("session_id"), p.get("time"), p.get("mode")) : p.containsKey("msgid") ? since(p.get("msgid"), me) : null;
            case "subject/topic/detail":
                return topicDetail(p.get("topic_id"), me);
            case "subject/topic/join":
            case "subject/topic/exit":
                return follow(p.get("topic_id"), r.path.endsWith("join"), me);
            case "subject/topic/member/transfer/master/":
                return transfer(p.get("topic_id"), p.get("member_id"), me);
            case "subject/topic/validate/name":
                return p.get("name") == null || p.get("name").trim().isEmpty() ? EpoServer.reply(1, "请输入话题名称", null)
                        : topicNamed(p.get("name").trim()) ? EpoServer.reply(1, "话题名称已存在", null) : EpoServer.reply(0, "", null);
            case "subject/trend/delete":
                return deleteTrend(p.get("trend_id"), me);
            case "subject/trend/hot/manual/":
                return hot(p.get("trend_id"), p.get("operate_type"), me);
            case "iq/business/chance/hall/":
                return hall(p.get("page"), me);
            case "subject/uninterested/member/": {
                String id = String.valueOf(p.get("member_id"));
                if (server.member(id) == null || id.equals(me.get("memberid").getAsString())) return EpoServer.reply(1, "用户不存在", null);
                uninterested.computeIfAbsent(me.get("memberid").getAsString(), k -> new HashSet<>()).add(id);
                return EpoServer.reply(0, "将为您减少此类推荐", null);
            }
            case "channel/im/getSubjectMsg/":
                return replies(p.get("msgid"));
            case "subscription/template/message/status/":
                return buttonUsed(p.get("chat_id"), p.get("value"));
            case "bk/shop/search/":
                return shops(p.get("text"), p.get("page"));
        }
        Matcher perm = PERM.matcher(r.path);
        if (perm.matches()) return perm(perm.group(1), p.get("perm_operate"), me);
        Matcher shop = SHOP.matcher(r.path);
        if (!shop.matches()) return null; // a member's shop page is Store's (Store.shop)
        JsonObject f = server.file("bk_circle_shop_" + shop.group(1));
        if (f == null) return null; // no such circle's shop: the path's file answers
        JsonObject d = f.getAsJsonObject("data").deepCopy();
        JsonArray found = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("forsales")) {
            JsonObject g = e.getAsJsonObject();
            if (!Shelf.listed(server, g.get("id").getAsString())) continue; // a goods taken off, as the shop's page leaves it out
            if (holds(g, p.get("key"))) found.add(g);
        }
        d.add("forsales", found);
        return Store.ok(d);
    }

    /** Whether a shop's goods row holds the key (trimmed) in its name, title or guige; every goods does when no key is sent. */
    static boolean holds(JsonObject g, String key) {
        for (String k : new String[]{"name", "title", "guige"}) if (key == null || g.has(k) && g.get(k).getAsString().contains(key.trim())) return true;
        return false;
    }

    // ---- topics: who follows each (its members: managerType 2 the owner, 1 a manager, 0 a follower) and its circle chat; posts deleted or hot; the feed ----

    /** A topic's member rows (subject_topic_member_list), or null. */
    private JsonArray members(String topicId) throws IOException {
        JsonElement t = topicId == null ? null : server.file("subject_topic_member_list").getAsJsonObject("data").get(topicId);
        return t == null ? null : t.getAsJsonObject().getAsJsonArray("data_list");
    }

    /** The asker's managerType in the topic, -1 when they don't follow it. */
    private int role(String topicId, JsonObject me) throws IOException {
        JsonObject mine = Store.find(members(topicId), "member_id", me.get("memberid").getAsString());
        return mine == null ? -1 : mine.get("managerType").getAsInt();
    }

    private JsonArray trends() throws IOException {
        return server.file("subject_trend_list").getAsJsonArray("data");
    }

    /**
     * A topic as the asker sees it (subject_topic_detail with what is kept): followed or not, managed, owned, its owner's name, its
     * members and posts, whether the asker posted in it, and its circle chat: entered at once by its members, joined first by others.
     */
    private JsonObject detail(String topicId, JsonObject me) throws IOException {
        JsonElement kept = topicId == null ? null : server.file("subject_topic_detail").getAsJsonObject("data").get(topicId);
        JsonArray rows = members(topicId);
        if (kept == null || rows == null) return null;
        JsonObject d = kept.getAsJsonObject().deepCopy(), owner = Store.find(rows, "managerType", "2"), creator = new JsonObject();
        String mine = me.get("memberid").getAsString();
        int role = role(topicId, me), posts = 0;
        boolean posted = false;
        for (JsonElement e : trends()) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("topic_id").getAsString().equals(topicId)) continue;
            posts++;
            posted |= t.getAsJsonObject("creator").get("id").getAsString().equals(mine);
        }
        creator.addProperty("nick_name", owner == null ? "" : owner.get("member_name").getAsString());
        d.add("creator", creator);
        d.addProperty("member_count", rows.size());
        d.addProperty("trend_count", String.valueOf(posts));
        d.addProperty("have_my_trends", posted);
        d.addProperty("is_follow", role >= 0);
        d.addProperty("is_manage", role >= 1);
        d.addProperty("is_creator", role == 2);
        JsonObject chat = d.has("groupchat") ? Store.find(server.file("circles").getAsJsonArray("circles"), "id", d.getAsJsonObject("groupchat").get("id").getAsString()) : null;
        if (chat == null) d.remove("groupchat");
        d.addProperty("show_join_btn", role >= 0 && chat != null);
        d.addProperty("is_can_join", chat != null && Store.find(chat.getAsJsonArray("members"), "memberid", mine) == null);
        return d;
    }

    private String topicDetail(String topicId, JsonObject me) throws IOException {
        JsonObject d = detail(topicId, me);
        return d == null ? EpoServer.reply(1, "话题不存在", null) : Store.ok(d);
    }

    /** join: the asker follows the topic (a member row of theirs); else stops following it, which its owner can't (they hand it over first). */
    private String follow(String topicId, boolean join, JsonObject me) throws IOException {
        JsonArray rows = members(topicId);
        if (rows == null) return EpoServer.reply(1, "话题不存在", null);
        int role = role(topicId, me);
        if (join && role >= 0) return EpoServer.reply(1, "您已关注该话题", null);
        if (!join && role < 0) return EpoServer.reply(1, "您未关注该话题", null);
        if (!join && role == 2) return EpoServer.reply(1, "题主不能取消关注，请先转让题主", null);
        if (!join) {
            rows.remove(Store.find(rows, "member_id", me.get("memberid").getAsString()));
            return EpoServer.reply(0, "已取消关注", null);
        }
        rows.add(topicMember(nextId++, 0, me));
        return EpoServer.reply(0, "关注成功", null);
    }

    /** A topic's member row (subject_topic_member_list) for the asker, with its role (managerType 2 the owner, 0 a follower). */
    static JsonObject topicMember(int id, int managerType, JsonObject me) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("managerType", managerType);
        row.addProperty("member_head", me.get("head").getAsString());
        row.addProperty("member_id", me.get("memberid").getAsInt());
        row.addProperty("member_name", me.get("name").getAsString());
        row.addProperty("remark", "");
        return row;
    }

    /** The owner makes a follower (a row id of the member list) a manager (perm_operate 1, three at most) or takes a manager's right back (2). */
    private String perm(String rowId, String operate, JsonObject me) throws IOException {
        for (Map.Entry<String, JsonElement> e : server.file("subject_topic_member_list").getAsJsonObject("data").entrySet()) {
            JsonArray rows = e.getValue().getAsJsonObject().getAsJsonArray("data_list");
            JsonObject row = Store.find(rows, "id", rowId);
            if (row == null) continue;
            if (role(e.getKey(), me) != 2) return EpoServer.reply(1, "只有题主可以设置管理员", null);
            boolean add = "1".equals(operate);
            if (!add && !"2".equals(operate)) return EpoServer.reply(1, "参数错误", null);
            if (row.get("managerType").getAsInt() != (add ? 0 : 1)) return EpoServer.reply(1, add ? "该成员已是管理员" : "该成员不是管理员", null);
            int managers = 0;
            for (JsonElement m : rows) if (m.getAsJsonObject().get("managerType").getAsInt() == 1) managers++;
            if (add && managers >= 3) return EpoServer.reply(1, "管理员人数不可超过3人", null);
            row.addProperty("managerType", add ? 1 : 0);
            return EpoServer.reply(0, add ? "设置成功" : "已取消管理员", null);
        }
        return EpoServer.reply(1, "成员不存在", null);
    }

    /** The owner hands the topic to another of its members and stays on as a follower. */
    private String transfer(String topicId, String memberId, JsonObject me) throws IOException {
        JsonArray rows = members(topicId);
        if (rows == null) return EpoServer.reply(1, "话题不存在", null);
        if (role(topicId, me) != 2) return EpoServer.reply(1, "只有题主可以转让话题", null);
        JsonObject to = Store.find(rows, "member_id", memberId);
        if (to == null || to.get("managerType").getAsInt() == 2) return EpoServer.reply(1, "请选择话题成员", null);
        Store.find(rows, "member_id", me.get("memberid").getAsString()).addProperty("managerType", 0);
        to.addProperty("managerType", 2);
        return EpoServer.reply(0, "转让成功", null);
    }

    private boolean topicNamed(String name) throws IOException {
        for (JsonElement e : server.file("subject_topic_list").getAsJsonArray("data"))
            if (e.getAsJsonObject().has("name") && e.getAsJsonObject().get("name").getAsString().trim().equals(name)) return true;
        return false;
    }

    /** A post deleted by its poster or a manager of its topic: gone from its topic's lists and the feed. */
    private String deleteTrend(String trendId, JsonObject me) throws IOException {
        JsonObject t = Store.find(trends(), "id", trendId);
        if (t == null) return EpoServer.reply(1, "动态不存在", null);
        boolean poster = t.getAsJsonObject("creator").get("id").getAsString().equals(me.get("memberid").getAsString());
        if (!poster && role(t.get("topic_id").getAsString(), me) < 1) return EpoServer.reply(1, "只有发布者和话题管理员可以删除", null);
        trends().remove(t);
        return EpoServer.reply(0, "删除成功", null);
    }

    /** A manager of the post's topic marks it hot (operate_type 1) or takes the mark off (2). */
    private String hot(String trendId, String operate, JsonObject me) throws IOException {
        JsonObject t = Store.find(trends(), "id", trendId);
        if (t == null) return EpoServer.reply(1, "动态不存在", null);
        if (!"1".equals(operate) && !"2".equals(operate)) return EpoServer.reply(1, "参数错误", null);
        if (role(t.get("topic_id").getAsString(), me) < 1) return EpoServer.reply(1, "只有话题管理员可以设置热门", null);
        t.addProperty("is_hot", "1".equals(operate));
        return EpoServer.reply(0, "设置成功", null);
    }

    /** The business feed on page 1: every topic's posts, newest first, as topic cards, then the seed cards of data/iq_business_chance_hall.json (goods_source, qtd_spider, inquiry_sheet, trend), but the posts and trends of members the asker is not interested in. */
    private String hall(String page, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        if (page != null && !"1".equals(page)) return Store.ok(l);
        String mine = me.get("memberid").getAsString();
        JsonArray follows = server.store.follows(me); // whom the asker follows
        for (JsonElement e : trends()) {
            JsonObject t = e.getAsJsonObject(), by = t.getAsJsonObject("creator");
            String topicId = t.get("topic_id").getAsString(), poster = by.get("id").getAsString();
            JsonObject topic = detail(topicId, me);
            if (topic == null || uninterested.getOrDefault(mine, new HashSet<>()).contains(poster)) continue;
            JsonObject card = new JsonObject(), creator = by.deepCopy(), dict = new JsonObject(), item = new JsonObject();
            card.add("id", t.get("id"));
            card.addProperty("content", "#" + topic.get("name").getAsString() + "#" + t.get("content").getAsString());
            for (String k : new String[]{"current_like", "like_count", "is_hot", "reply_count", "relay_count", "member_head_list"}) card.add(k, t.get(k));
            card.addProperty("is_creator", poster.equals(mine));
            card.addProperty("create_timestamp", String.valueOf((long) t.get("create_time").getAsDouble()));
            card.add("images", t.get("imgs"));
            creator.addProperty("is_follow", Store.find(follows, "id", poster) != null);
            card.add("creator", creator);
            for (String k : new String[]{"id", "head", "name", "member_count", "is_follow"}) dict.add(k, topic.get(k));
            dict.addProperty("trend_count", Integer.parseInt(topic.get("trend_count").getAsString()));
            JsonArray heads = new JsonArray();
            for (JsonElement m : members(topicId)) {
                JsonObject h = new JsonObject();
                h.add("id", m.getAsJsonObject().get("member_id"));
                h.add("head", m.getAsJsonObject().get("member_head"));
                heads.add(h);
            }
            dict.add("member_heads", heads);
            card.add("topic_dict", dict);
            item.addProperty("type", "topic");
            item.add("topic", card);
            l.add(item);
        }
        for (JsonElement e : server.file("iq_business_chance_hall").getAsJsonArray("data")) { // then the seed cards of the other kinds (supply, bidding, inquiry, trend)
            JsonObject item = e.getAsJsonObject().deepCopy(), by = item.has("trend") ? item.getAsJsonObject("trend").getAsJsonObject("creator") : null;
            if (by != null && uninterested.getOrDefault(mine, new HashSet<>()).contains(by.get("id").getAsString())) continue;
            if (by != null) by.addProperty("is_follow", Store.find(follows, "id", by.get("id").getAsString()) != null);
            l.add(item);
        }
        return Store.ok(l);
    }

    /** The shops whose entry holds the text sent (all without one), page by page (from 1); count is how many match. */
    private String shops(String text, String page) throws IOException {
        int n = page == null ? 1 : page.matches("\\d{1,4}") ? Integer.parseInt(page) : 0;
        if (n < 1) return EpoServer.reply(1, "参数错误", null);
        JsonArray matched = new JsonArray(), l = new JsonArray();
        for (JsonElement e : server.file("bk_shop_search").getAsJsonObject("data").getAsJsonArray("results"))
            if (text == null || e.toString().contains(text)) matched.add(e);
        for (int k = (n - 1) * SHOPS; k < Math.min(n * SHOPS, matched.size()); k++) l.add(matched.get(k));
        JsonObject d = new JsonObject();
        d.addProperty("count", matched.size());
        d.add("results", l);
        return Store.ok(d);
    }

    // ---- likes of comments ----

    /** operate 1 likes the comment (or reply) trend_reply_id, 0 takes the like back. */
    private String likeReply(String id, String operate, JsonObject me) throws IOException {
        if (!"1".equals(operate) && !"0".equals(operate)) return EpoServer.reply(1, "参数错误", null);
        boolean like = "1".equals(operate);
        JsonObject details = server.file("subject_trend_reply_detail").getAsJsonObject("data");
        for (Map.Entry<String, JsonElement> e : server.file("subject_trend_reply_list").getAsJsonObject("data").entrySet()) {
            JsonObject c = Store.find(e.getValue().getAsJsonArray(), "id", id);
            if (c == null) continue;
            if (!details.has(id)) details.add(id, JsonParser.parseString("{\"child_data\":[],\"like_members\":[]}"));
            JsonArray likers = details.getAsJsonObject(id).getAsJsonArray("like_members");
            likers.remove(Store.find(likers, "id", me.get("memberid").getAsString()));
            if (like) {
                JsonObject o = new JsonObject();
                o.addProperty("id", me.get("memberid").getAsInt());
                o.addProperty("nick_name", me.get("name").getAsString());
                o.addProperty("avatar", me.get("head").getAsString());
                o.addProperty("toggle_time", String.valueOf(System.currentTimeMillis() / 1000));
                o.addProperty("is_creator", c.getAsJsonObject("creator").get("id").getAsString().equals(me.get("memberid").getAsString()));
                o.addProperty("is_follow", false);
                Store.addFirst(likers, o);
            }
            c.addProperty("is_like", like);
            c.addProperty("like_member_count", likers.size());
            return EpoServer.reply(0, like ? "点赞成功" : "已取消", null);
        }
        for (Map.Entry<String, JsonElement> e : details.entrySet()) {
            JsonObject child = Store.find(e.getValue().getAsJsonObject().getAsJsonArray("child_data"), "id", id);
            if (child == null) continue;
            if (child.get("is_like").getAsBoolean() != like)
                child.addProperty("like_member_count", child.get("like_member_count").getAsInt() + (like ? 1 : -1));
            child.addProperty("is_like", like);
            return EpoServer.reply(0, like ? "点赞成功" : "已取消", null);
        }
        return EpoServer.reply(1, "评论不存在", null);
    }

    // ---- task edits ----

    /** The fields sent (name, start and end time, priority, remaining work, remarks) become the task's; a bad value is refused and nothing changes. */
    private String editTask(Map<String, String> p) throws IOException {
        JsonArray tasks = server.file("projectplan_v1_api_tasks").getAsJsonArray("data");
        JsonObject t = Store.find(tasks, "id", p.get("task_id"));
        if (t == null) return EpoServer.reply(1, "任务不存在", null);
        if (p.containsKey("name") && p.get("name").trim().isEmpty()) return EpoServer.reply(1, "任务名称不能为空", null);
        String start = p.containsKey("start_time") ? p.get("start_time") : t.get("start_time").getAsString();
        String end = p.containsKey("end_time") ? p.get("end_time") : t.get("end_time").getAsString();
        if (!start.isEmpty() && !end.isEmpty() && end.substring(0, Math.min(10, end.length())).compareTo(start.substring(0, Math.min(10, start.length()))) < 0)
            return EpoServer.reply(1, "结束时间不能早于开始时间", null);
        if (p.containsKey("priority") && !p.get("priority").matches("[123]")) return EpoServer.reply(1, "请选择优先级", null);
        if (p.containsKey("remaining_work") && !p.get("remaining_work").matches("\\d{1,4}(\\.\\d+)?")) return EpoServer.reply(1, "请填写剩余工时", null);
        if (p.containsKey("name")) {
            t.addProperty("name", p.get("name").trim());
            JsonObject parent = Store.find(tasks, "id", t.get("parent").getAsString());
            JsonObject sub = parent == null ? null : Store.find(parent.getAsJsonArray("sub_tasks"), "id", p.get("task_id"));
            if (sub != null) sub.addProperty("name", p.get("name").trim());
        }
        t.addProperty("start_time", start);
        t.addProperty("end_time", end);
        if (p.containsKey("priority")) t.addProperty("priority", Integer.parseInt(p.get("priority")));
        if (p.containsKey("remaining_work")) t.addProperty("remaining_work", Double.parseDouble(p.get("remaining_work")));
        if (p.containsKey("remarks")) t.addProperty("remarks", p.get("remarks"));
        t.addProperty("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return EpoServer.reply(0, "修改成功", null);
    }

    // ---- chat history ----

    /** A message the chat stand-in delivered: kept in its session's history; a recall turns the recalled message into the recall command. */
    public synchronized void keep(JsonObject m) {
        try {
            JsonArray l = messages(m.get("chatSession_id").getAsString());
            JsonObject kept = Store.find(l, "msgId", m.get("msgId").getAsString());
            int type = m.has("msgType") ? m.get("msgType").getAsInt() : 1;
            if (type == 0 && kept != null) {
                kept.addProperty("msgType", 0);
                kept.add("msg", m.get("msg"));
            } else if (type > 0 && kept == null) l.add(m.deepCopy());
        } catch (IOException | RuntimeException e) {
            System.out.println("[server] chat message not kept: " + e);
        }
    }

    /** The newest message of a session (its seed's or one delivered in the run), or null for none. */
    public synchronized JsonObject newest(String session) throws IOException {
        JsonArray l = messages(session);
        return l.size() == 0 ? null : l.get(l.size() - 1).getAsJsonObject();
    }

    /** How many messages a session holds. */
    public synchronized int size(String session) throws IOException {
        return messages(session).size();
    }

    /** How many of a session's messages after its first `from` (null: after the seed's) others than the member sent. */
    public synchronized int unread(String session, String member, Integer from) throws IOException {
        JsonArray l = messages(session);
        int n = 0;
        for (int k = from == null ? seeded.get(session) : from; k < l.size(); k++)
            if (!member.equals(l.get(k).getAsJsonObject().get("fromUserid").getAsString())) n++;
        return n;
    }

    /** The kept message with this msgId, in any session, or null. */
    private JsonObject message(String msgId) throws IOException {
        for (Map.Entry<String, JsonElement> s : server.file("channel_im_syncChatMessage").getAsJsonObject("data").entrySet()) {
            JsonObject m = Store.find(s.getValue().getAsJsonObject().getAsJsonArray("data_list"), "msgId", msgId);
            if (m != null) return m;
        }
        return null;
    }

    /** A quoted message (the subject) and the messages that quote it (their replyMsg), oldest first; an unknown one is refused. */
    private synchronized String replies(String msgId) throws IOException {
        JsonObject subject = message(msgId), d = new JsonObject();
        if (subject == null) return EpoServer.reply(1, "消息不存在", null);
        JsonArray l = new JsonArray();
        for (JsonElement e : messages(subject.get("chatSession_id").getAsString())) {
            JsonElement quoted = e.getAsJsonObject().get("replyMsg");
            if (quoted != null && quoted.isJsonObject() && msgId.equals(quoted.getAsJsonObject().has("msgId") ? quoted.getAsJsonObject().get("msgId").getAsString() : null)) {
                JsonObject reply = e.getAsJsonObject().deepCopy();
                reply.remove("replyMsg");
                l.add(reply);
            }
        }
        d.add("subject", subject);
        d.add("data_list", l);
        d.addProperty("total_pages", 1);
        return Store.ok(d);
    }

    /**
     * A template message's (chat_id, msgType 29) button used (value, its label): the button takes its changed_value and is disabled in the
     * kept message, so the message reads done from then on; the answer lists the message ids changed. A used or unknown button is refused.
     */
    private synchronized String buttonUsed(String msgId, String value) throws IOException {
        JsonObject m = message(msgId);
        if (m == null || m.get("msgType").getAsInt() != 29) return EpoServer.reply(1, "消息不存在", null);
        JsonObject t = m.get("msg").isJsonObject() ? m.getAsJsonObject("msg") : JsonParser.parseString(m.get("msg").getAsString()).getAsJsonObject();
        for (JsonElement b : t.getAsJsonArray("button")) {
            JsonObject app = b.getAsJsonObject().getAsJsonObject("app");
            if (app == null || !app.get("value").getAsString().equals(value) || app.has("disable") && app.get("disable").getAsBoolean()) continue;
            app.add("value", app.get("changed_value"));
            app.addProperty("disable", true);
            if (!m.get("msg").isJsonObject()) m.addProperty("msg", t.toString());
            JsonArray ids = new JsonArray();
            ids.add(msgId);
            return Store.ok(ids);
        }
        return EpoServer.reply(1, "该操作已处理", null);
    }

    /** The session's messages, oldest first (the seeds', then those of the run). */
    private JsonArray messages(String session) throws IOException {
        JsonObject bySession = server.file("channel_im_syncChatMessage").getAsJsonObject("data");
        if (!bySession.has(session)) bySession.add(session, JsonParser.parseString("{\"data_list\":[],\"total_pages\":1}"));
        seeded.putIfAbsent(session, bySession.getAsJsonObject(session).getAsJsonArray("data_list").size()); // asked first before any message of the run is kept
        return bySession.getAsJsonObject(session).getAsJsonArray("data_list");
    }

    /** No session (the main screen's sync, mode down): the messages of the asker's sessions kept after the message msgid, oldest first. */
    private synchronized String since(String msgId, JsonObject me) throws IOException {
        JsonObject from = message(msgId);
        if (from == null) return EpoServer.reply(1, "消息不存在", null);
        long at = from.get("timeStamp").getAsLong();
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, JsonElement> s : server.file("channel_im_syncChatMessage").getAsJsonObject("data").entrySet())
            if (server.store.isIn(s.getKey(), me))
                for (JsonElement e : s.getValue().getAsJsonObject().getAsJsonArray("data_list"))
                    if (e.getAsJsonObject().get("timeStamp").getAsLong() >= at && !msgId.equals(e.getAsJsonObject().get("msgId").getAsString())) l.add(e.getAsJsonObject());
        l.sort(Comparator.comparingLong(m -> m.get("timeStamp").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject m : l) list.add(m);
        JsonObject d = new JsonObject();
        d.add("data_list", list);
        d.addProperty("total_pages", 1);
        return Store.ok(d);
    }

    /** mode down: the messages from time on; up: the newest PAGE up to time. Both oldest first, as the chat lists them. */
    private synchronized String history(String session, String time, String mode) throws IOException {
        long at;
        try {
            at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime() / 1000;
        } catch (ParseException e) {
            return EpoServer.reply(1, "时间格式错误", null);
        }
        if (!"up".equals(mode) && !"down".equals(mode)) return EpoServer.reply(1, "参数错误", null);
        JsonArray all = messages(session), l = new JsonArray();
        for (int k = 0; k < all.size(); k++) {
            long ts = all.get(k).getAsJsonObject().get("timeStamp").getAsLong();
            if ("down".equals(mode) ? ts >= at : ts <= at) l.add(all.get(k));
        }
        while ("up".equals(mode) && l.size() > PAGE) l.remove(0);
        JsonObject d = new JsonObject();
        d.add("data_list", l);
        d.addProperty("total_pages", 1);
        return Store.ok(d);
    }
}
