// Stand-in for the app server's comment likes, task edits, shops and a shop's goods searched by key, and chat history (by time, a quoted message's replies, template buttons used), kept in the data/ files that Store keeps (comments, tasks, shops) and in the run's chat messages.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Likes of a comment (or of a reply under it) change its is_like and count, and the comment's likers
 * (subject_trend_reply_detail) list the asker or not. A task edit changes the fields sent. A shop's
 * goods (bk_personal_shop_ID) are searched by key, the shops (bk_shop_search) by text, a page of
 * SHOPS at a time. A session's history (channel_im_syncChatMessage, by session) holds every message
 * the chat stand-in delivered in the run (keep), and answers the messages from the time sent on (mode
 * down) or up to it (up, the newest PAGE); a quoted message with the messages that quote it (its
 * replyMsg); a template message's (msgType 29) button used stays done in it.
 */
public class Feed {
    private static final Pattern SHOP = Pattern.compile("bk/personal_shop/(\\d+)/?");
    private static final int PAGE = 20, SHOPS = 10;
    private final EpoServer server;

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
                return p.containsKey("session_id") ? history(p.get("session_id"), p.get("time"), p.get("mode")) : null;
            case "channel/im/getSubjectMsg/":
                return replies(p.get("msgid"));
            case "subscription/template/message/status/":
                return buttonUsed(p.get("chat_id"), p.get("value"));
            case "bk/shop/search/":
                return shops(p.get("text"), p.get("page"));
        }
        Matcher shop = SHOP.matcher(r.path);
        String key = p.get("key");
        if (!shop.matches() || key == null || key.trim().isEmpty()) return null;
        JsonObject f = server.file("bk_personal_shop_" + shop.group(1));
        if (f == null) return null; // a shop without goods: Store's empty shop
        JsonObject d = f.getAsJsonObject("data").deepCopy();
        JsonArray found = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("forsales")) {
            JsonObject g = e.getAsJsonObject();
            for (String k : new String[]{"name", "title", "guige"}) if (g.has(k) && g.get(k).getAsString().contains(key.trim())) {
                found.add(g);
                break;
            }
        }
        d.add("forsales", found);
        return Store.ok(d);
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

    /** When the newest message of a session came (seconds), 0 for none. */
    public synchronized long lastTime(String session) throws IOException {
        JsonArray l = messages(session);
        return l.size() == 0 ? 0 : l.get(l.size() - 1).getAsJsonObject().get("timeStamp").getAsLong();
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
        return bySession.getAsJsonObject(session).getAsJsonArray("data_list");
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
