// Stand-in for the app server's memory: answers that depend on what the app sent before (circles and their sessions, notices, album, join and friend requests, price locks, contact matching, uploads, scanned circle codes), kept in the data/ files it reads and changes as requests come in.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * data/circles.json holds the circles (in the shape of the circle details reply, members as
 * memberid/nickname/head_url) and the requests to join them; personal_messages.json the sessions;
 * the notices, album, friend request and price lock files their lists. Each answer is computed from
 * them and from who asks (the token's member), and what the app posts changes them for the rest of
 * the run. A circle created or joined here gets a session, and its first message goes out through
 * the chat stand-in (EpoServer.notices), as the app's session list learns of new sessions that way.
 */
class Store {
    private static final Pattern LOCK = Pattern.compile("channel/v2/lock/price/request/(list/|agree/|disagree/|revoke/)?(\\d+)/?");
    private static final Pattern SHOP = Pattern.compile("bk/personal_shop/(\\d+)/?");
    private static final Pattern LOCK_DETAIL = Pattern.compile("orderinfo/api/pricelock/details/drf/(\\d+)/?");
    private static final Pattern PAY_DETAIL = Pattern.compile("channel/v2/payment/details/(\\d+)/?"), ORDER_MONEY = Pattern.compile("bk/financial/pay/list/(\\d+)/(\\d+)/(\\d+)/(\\d+)/?");
    private static final Pattern TASK_LOG = Pattern.compile("projectplan/v1/api/task/(\\d+)/log/?");
    private static final Pattern FEED_ID = Pattern.compile("subject/(topic/set/manage|topic/member/list|topic/member/delete|topic/member/group/chat|trend/reply/detail|trend/toggle/list)/(\\d+)/?");
    private static final Pattern REJECT_PAY = Pattern.compile("channel/v2/api/reject/pay/(\\d+)/?");
    private static final Pattern PROJECT_FILES = Pattern.compile("projectplan/v1/api/project/(\\d+)/(files|file/upload|file/destroy)/?");
    private final EpoServer server;
    final Company company;
    final Shelf shelf;
    private final Orders orderBook;
    private final Money money;
    private final Projects projects;
    private int nextId = 20001, nextUpload = 9101;
    private final Map<String, String> uploads = new HashMap<>(), remarks = new HashMap<>(); // remarks: asker/member: the remark the asker gave the member
    private final Map<String, JsonArray> newProjectFiles = new HashMap<>(); // the files of projects made in the run
    private final Map<String, Integer> deletedSessions = new HashMap<>(); // member/session: how many messages it held when the member deleted it from the list
    private final Map<String, Integer> readSessions = new HashMap<>(); // member/session: how many messages it held when the member last read (opened) or deleted it
    private final Map<String, Boolean> topSessions = new HashMap<>(); // member/session: pinned (true) or unpinned by the member
    private final Map<String, Boolean> quietSessions = new HashMap<>(); // member/session: 免打扰 set (true) or cleared by the member
    private final Map<String, String> fileSession = new HashMap<>(); // member: the session whose files they listed last
    private final Map<String, JsonObject> fans = new HashMap<>(); // member: their fans (channel_getFansList: the seed's under its memberid, else a copy of "*")
    private final Map<String, JsonObject> follows = new HashMap<>(); // member: whom they follow (channel_getFollowsList, as fans)
    private final Map<String, JsonArray> friends = new HashMap<>(); // member: their friends (personal_contact_list: its "memberid"'s)

    Store(EpoServer server) {
        this.server = server;
        this.company = new Company(server);
        this.shelf = new Shelf(server, uploads, company);
        this.orderBook = new Orders(server, this);
        this.money = new Money(server, this);
        this.projects = new Projects(server);
    }

    /** The answer for a path this store keeps, or null (then the path's file answers). */
    synchronized String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        boolean post = "POST".equals(r.method);
        String kept = company.answer(r);
        if (kept == null) kept = shelf.answer(r, me);
        if (kept == null) kept = money.answer(r, me);
        if (kept != null || (kept = server.feed.answer(r, me)) != null) return kept;
        if ((kept = orderBook.answer(r, me)) != null || (kept = projects.answer(r, me)) != null) return kept;
        switch (r.path) {
            case "personal/messages/":
                joinRequestSession(me);
                return ok(listedSessions(me));
            case "channel/im/deletechatsession/":
                return deleteSession(p.get("sessionid"), me);
            case "channel/im/getSessionDetail/":
                JsonObject s = find(sessions(), "id", p.get("sessionid"));
                return s == null || !isIn(s, me) ? EpoServer.reply(1, "会话不存在", null) : ok(asSeen(s, me));
            case "baseapi/session/clear/readnum":
                if (find(sessions(), "id", p.get("session_id")) == null) return EpoServer.reply(1, "会话不存在", null);
                readSessions.put(memberid(me) + "/" + p.get("session_id"), server.feed.size(p.get("session_id")));
                return EpoServer.reply(0, "", null);
            case "baseapi/session/set/top":
                if (find(sessions(), "id", p.get("session_id")) == null) return EpoServer.reply(1, "会话不存在", null);
                topSessions.put(memberid(me) + "/" + p.get("session_id"), "1".equals(p.get("is_top")));
                return EpoServer.reply(0, "", null);
            case "baseapi/session/not/disturb/":
                if (find(sessions(), "id", p.get("session_id")) == null) return EpoServer.reply(1, "会话不存在", null);
                quietSessions.put(memberid(me) + "/" + p.get("session_id"), "1".equals(p.get("not_disturb")));
                return EpoServer.reply(0, "", null);
            case "channel/im/Circledetails/":
                return post ? editCircle(p, me) : circleDetails(p.get("groupchatid"), me);
            case "channel/im/mygroupList/":
                return myCircles(me);
            case "baseapi/group/business/add":
                return ok(id(createCircle(p.get("name"), r.all("member_id"), p.get("group_type"), me)));
            case "channel/im/Creating_Business_Circles/": {
                JsonObject c = createCircle(p.get("name"), r.all("person_id"), "0", me);
                c.addProperty("introduce", p.get("introduce"));
                c.addProperty("address", p.get("address"));
                c.add("labels", strings(r.all("label")));
                JsonObject session = find(sessions(), "id", c.get("id").getAsString());
                session.addProperty("desc", p.get("introduce")); // the session's desc is the circle's introduction
                return ok(session);
            }
            case "baseapi/friend/add/remark":
                remarks.put(memberid(me) + "/" + p.get("memberid"), String.valueOf(p.get("remark"))); // the asker's own
                return EpoServer.reply(0, "设置成功", null);
            case "baseapi/friend/detail/":
                return friendDetail(p.get("memberid"), me);
            case "channel/im/createSingleChat/":
                return singleChat(p.get("member_id"), me);
            case "channel/im/get_shop_base/": { // a one-to-one chat's header: the other member's own company, as the directory holds it
                JsonObject who = server.member(p.get("memberid"));
                if (who == null) return EpoServer.reply(1, "用户不存在", null);
                JsonObject d = server.file("channel_im_get_shop_base").getAsJsonObject("data").deepCopy();
                d.addProperty("company", who.get("company").getAsString());
                return ok(d);
            }
            case "baseapi/group/together/company":
                return togetherCompanies(r.all("member_id"), me);
            case "bk/search/circle_search_pro/":
                return "circle".equals(p.get("mm")) ? searchCircles(p.get("key"), me)
                        : "function".equals(p.get("mm")) ? null : searchPeople(p.get("key"), "friends".equals(p.get("mm")), me);
            case "channel/im/friendrecommendation/":
                return recommendedPeople(me);
            case "channel/im/List_of_Group_Members_new/":
                return circleMembers(p.get("groupchatid"));
            case "channel/im/group_members/": {
                JsonObject c = circle(p.get("groupchatid"));
                if (c == null) return EpoServer.reply(1, "圈子不存在", null);
                JsonArray members = new JsonArray(), l = new JsonArray();
                for (JsonElement e : c.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject(), o = new JsonObject();
                    if (m.get("memberid").getAsString().equals(memberid(me))) continue;
                    o.addProperty("id", m.get("memberid").getAsInt());
                    o.addProperty("name", m.get("nickname").getAsString());
                    o.addProperty("head_url", m.get("head_url").getAsString());
                    members.add(o);
                }
                JsonObject g = new JsonObject();
                g.add("member", members);
                l.add(g);
                return ok(l);
            }
            case "channel/im/Transfer_group/": {
                JsonObject c = circle(p.get("groupchat_id")), to = c == null ? null : find(c.getAsJsonArray("members"), "memberid", p.get("member_id"));
                if (to == null || !c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me))) return EpoServer.reply(1, "只有圈主可以转让", null);
                c.add("master", to.deepCopy());
                JsonObject sess = find(sessions(), "id", c.get("id").getAsString());
                if (sess != null) {
                    sess.getAsJsonObject("master").addProperty("id", to.get("memberid").getAsInt());
                    sess.getAsJsonObject("master").addProperty("nickname", to.get("nickname").getAsString());
                }
                return EpoServer.reply(0, "转让成功", null);
            }
            case "channel/im/Quit_group_chat/": {
                JsonObject c = circle(p.get("groupchat_id"));
                if (c == null || !isMember(c, memberid(me))) return EpoServer.reply(1, "您不在该圈子中", null);
                boolean master = c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me));
                if ("dissolution".equals(p.get("type")) != master) return EpoServer.reply(1, master ? "圈主请先转让圈子或解散" : "只有圈主可以解散", null);
                if (master) circles().remove(c);
                else c.getAsJsonArray("members").remove(find(c.getAsJsonArray("members"), "memberid", memberid(me)));
                if (master) sessions().remove(find(sessions(), "id", c.get("id").getAsString())); // one who quits leaves it to the others
                return EpoServer.reply(0, master ? "已解散" : "已退出", null);
            }
            case "channel/im/management_Group_Members/": {
                JsonObject c = circle(p.get("groupchatid"));
                if (c == null) return EpoServer.reply(1, "圈子不存在", null);
                List<String> ids = r.all("memberid");
                for (String d : r.all("departmentid")) company.departmentMembers(d, ids, me); // a ticked department (of the asker's company) invites its people
                for (String m : ids) {
                    if ("1".equals(p.get("action")) && !isMember(c, m) && person(m) != null) c.getAsJsonArray("members").add(person(m));
                    else if (!"1".equals(p.get("action"))) c.getAsJsonArray("members").remove(find(c.getAsJsonArray("members"), "memberid", m));
                }
                JsonObject sess = find(sessions(), "id", c.get("id").getAsString());
                if (sess != null) sess.getAsJsonObject("groupinfo").addProperty("member_num", c.getAsJsonArray("members").size());
                return EpoServer.reply(0, "操作成功", new JsonObject());
            }
            case "subject/topic/add":
            case "subject/topic/edit":
                return saveTopic(r, me);
            case "subject/topic/list":
                return topicList(p.get("type"), p.get("key"), me);
            case "channel/im/Groupchatrecommendation/":
                return recommended(me);
            case "channel/im/applyJoinGroup/":
                return applyJoin(p.get("groupchat_id"), p.get("remark"), me);
            case "channel/im/getApplyJoinGroup/":
                return joinRequests(p.get("groupchat_id"), me);
            case "baseapi/group/request/list":
                return myJoinRequests(me);
            case "channel/im/operateApplyJoinGroup/":
                return operateJoin(p, me);
            case "channel/im/addGroupchatNoticeboard/":
                return addNotice(p, r.all("publicImage_id"), me);
            case "channel/im/getGroupChatNoticeBoardDetail/":
                return notice(p.get("pk"), false);
            case "channel/im/deleteGroupchatNoticeboard/":
                return notice(p.get("pk"), true);
            case "channel/im/uploadGroupChatImages/":
                return addPhotos(p.get("groupChat_id"), p.get("desc"), r.all("image"), me);
            case "channel/im/deleteGroupchatImage/":
                return deletePhotos(p.get("album_id"));
            case "baseapi/group/file/list":
                if ("file".equals(p.get("type"))) fileSession.put(memberid(me), p.get("session_id"));
                return groupFiles(p.get("session_id"), p.get("type"), p.get("order_by"));
            case "baseapi/group/file/recycle_list/":
                return recycledFiles(p.get("session_id"), p.get("order_by"));
            case "baseapi/group/file/manager/":
                return manageFile(p, me);
            case "baseapi/group/file/create_new_file":
                return createFile(p.get("file_type"), me);
            case "baseapi/group/business/setting":
                return circleSetting(p.get("groupchat_id"), p.get("type"), p.get("value"), me);
            case "channel/im/pushMembers/":
                return ok(registered(p.get("body"), me));
            case "channel/im/registerMembers/":
                return matchContacts(p.get("body"), me);
            case "channel/im/createbooklabel/":
                return saveLabel(p.get("tagid"), p.get("name"), r.all("man_id"), me);
            case "channel/im/delbooklabel/":
                for (String id : r.all("tagid")) {
                    own("channel_im_booklabellist", me).remove(find(own("channel_im_booklabellist", me), "id", id));
                    own("channel_im_getFriendTagList1", me).remove(find(own("channel_im_getFriendTagList1", me), "id", id));
                }
                return EpoServer.reply(0, "删除成功", null);
            case "channel/im/getBookMail/":
                return bookMail(p.get("mail"));
            case "baseapi/friend/request/list/": { // the requests the asker sent or was sent
                JsonArray l = new JsonArray();
                for (JsonElement e : list("baseapi_friend_request_list")) {
                    JsonObject q = e.getAsJsonObject();
                    if (memberid(me).equals(q.getAsJsonObject("fromUser").get("memberid").getAsString()) || memberid(me).equals(q.getAsJsonObject("toUser").get("memberid").getAsString())) l.add(q);
                }
                return ok(l);
            }
            case "channel/operateRequest/":
                return acceptFriend(p.get("requestid"), me);
            case "channel/addFriend/":
                return askFriend(p, me);
            case "baseapi/friend/add/request/reply":
                return addReply(p.get("requestid"), p.get("msg"), me);
            case "channel/im/toggleFollow/":
                return toggleFollow(p.get("follow_id"), p.get("opType"), me);
            case "channel/getFansList/": // the asker's own fans
                return ok(page(related(fans(me), "id", me)));
            case "channel/getFollowsList/": // whom the asker follows
                return ok(page(related(follows(me), "id", me)));
            case "baseapi/friend/search/friend": { // the people one may know (its file's lists)
                JsonObject f = server.file("baseapi_friend_search_friend").deepCopy();
                for (Map.Entry<String, JsonElement> e : f.getAsJsonObject("data").entrySet()) f.getAsJsonObject("data").add(e.getKey(), related(e.getValue().getAsJsonArray(), "member_id", me));
                return f.toString();
            }
            case "channel/im/onekeyFollow/": { // a circle's 一键关注: the asker follows each of its other members; its shop page (get_group_forsale) shows it
                JsonObject c = circle(p.get("groupchat_id"));
                if (c == null) return EpoServer.reply(1, "圈子不存在", null);
                for (JsonElement e : c.getAsJsonArray("members"))
                    if (!e.getAsJsonObject().get("memberid").getAsString().equals(memberid(me))) toggleFollow(e.getAsJsonObject().get("memberid").getAsString(), "1", me);
                JsonObject shop = server.file("channel_im_get_group_forsale").getAsJsonObject("data").getAsJsonObject(c.get("id").getAsString());
                if (shop != null) shop.addProperty("isallfollowed", true);
                return EpoServer.reply(0, "关注成功", null);
            }
            case "channel/im/search_circle_group_member/":
                return "3".equals(p.get("type")) ? searchMembers(p.get("key"), me) : "2".equals(p.get("type")) ? searchCircleRows(p.get("key"), me)
                        : "1".equals(p.get("type")) ? searchGoods("channel_im_search_circle_group_member", "sale", "total_num", p.get("key")) : null;
            case "bk/forsale/search/":
                return searchGoods("bk_forsale_search", "results", "count", p.get("text"));
            case "channel/im/Personal_Shop_Screening_List/":
                return shopCategories(p.get("member_id"));
            case "baseapi/get_catelog_list_brand/": { // a brand's shop's 分类 (the goods' page opens it by its brand): as that shop's
                JsonArray tags = catelogTags(shopOf(server, "", p.get("brandid")));
                return tags == null ? EpoServer.reply(1, "店铺不存在", null) : ok(tags);
            }
            case "channel/sale/recommended/":
                return searchGoods("channel_sale_recommended", "sale", "total_num", null);
            case "orderinfo/themeapp/cart/list/":
                return ok(cart(me));
            case "channel/v2/addSaleToCart/":
                return addToCart(p.get("sale_id"), p.get("num"), cart(me));
            case "orderinfo/create/api/forsale/info/":
                return forsaleInfo(p.get("forsale_id"));
            case "orderinfo/create/api/cart/localcart/sync/":
                return syncLocalCart(p.get("sales"), me);
            case "channel/v2/updateSaleCartNum/":
            case "channel/v2/deleteCart/": {
                for (String id : (p.containsKey("ids") ? p.get("ids") : p.get("snap_id")).split("\\s*,\\s*")) {
                    for (JsonElement g : cart(me).getAsJsonArray("snap_list")) {
                        JsonArray l = g.getAsJsonObject().getAsJsonArray("group_list");
                        JsonObject item = find(l, "id", id);
                        if (item != null && p.containsKey("ids")) l.remove(item);
                        else if (item != null) item.addProperty("num", p.get("num"));
                    }
                }
                return EpoServer.reply(0, "", null);
            }
            case "orderinfo/themeapp/direct/order/buy/": { // the count sent as a row of its own, kept apart: the cart stays as it was
                JsonObject want = JsonParser.parseString(p.get("sale_data")).getAsJsonArray().get(0).getAsJsonObject(), once = new JsonObject();
                once.add("snap_list", new JsonArray());
                String done = addToCart(want.get("id").getAsString(), want.get("num").getAsString(), once);
                if (!done.contains("\"errcode\":0")) return done;
                JsonObject shop = once.getAsJsonArray("snap_list").get(0).getAsJsonObject();
                shopLists(me)[1].add(shop);
                JsonArray ids = new JsonArray();
                ids.add(shop.getAsJsonArray("group_list").get(0).getAsJsonObject().get("id"));
                return ok(ids);
            }
            case "orderinfo/themeapp/create/order/":
                return confirmOrder(p.get("ids"), p.get("address_id"), me);
            case "channel/v2/cartorderpost/":
                return placeOrder(r, me);
            case "channel/v2/orderlist/":
                return orderList(p.get("type"), p.get("status"), p.get("key"), me);
            case "channel/v2/cash/pay/":
            case "channel/v2/offline/pay/":
                return pay(p.get("pk"), r.path.contains("cash"), p.get("payNo"), served(r, "payImg"), me);
            case "channel/v2/comnfirm/pay/":
                return answerPayment(p.get("pay_id"), true);
            case "channel/getDeliveryAddressList/":
                return ok(addressBook(me));
            case "channel/addDeliveryAddress/":
            case "channel/editDeliveryAddress/":
                return saveAddress(p, me);
            case "orderinfo/api/pricelock/all/drf/":
                return lockList(p.get("type"), p.get("key"), p.get("page"), p.get("pagesize"));
            case "channel/v2/wechat/pay/": {
                JsonObject d = server.file("channel_v2_wechat_pay").getAsJsonObject("data").deepCopy();
                d.addProperty("prepayid", "wx-prepay-" + p.get("pk"));
                d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                return ok(d);
            }
            case "orderinfo/v2/hyspay_listen/": {
                JsonObject[] paid = payment(p.get("payld"));
                return paid != null && paid[1].get("status").getAsString().equals("已付款") ? EpoServer.reply(0, "支付成功", null) : null;
            }
            case "channel/deport/get_add_deports/":
                return post ? saveDepot(p, company.depots(me)) : ok(company.depots(me));
            case "channel/deport/get_update_deport/":
                return saveDepot(p, company.depots(me));
            case "channel/deport/deport_list/": {
                JsonObject d = new JsonObject();
                d.addProperty("total_pages", 1);
                d.add("deport", company.depots(me));
                return ok(d);
            }
            case "channel/im/modify_cate/":
            case "channel/im/delete_cate/":
            case "channel/deport/get_update_catelogtag/":
            case "channel/editCateTagPaypercent/":
                return company.editCategory(r.path, p, me);
            case "channel/setPaypercentSequence/": {
                JsonArray l = list("channel_getPaypercentSequence");
                for (JsonElement e : l) {
                    JsonObject o = e.getAsJsonObject();
                    if (p.containsKey(o.get("key").getAsString())) o.addProperty("index", Integer.parseInt(p.get(o.get("key").getAsString())));
                }
                JsonArray sorted = new JsonArray();
                for (int k = 1; sorted.size() < l.size() && k <= 99; k++) for (JsonElement e : l) if (e.getAsJsonObject().get("index").getAsInt() == k) sorted.add(e);
                if (sorted.size() == l.size()) for (int k = 0; k < l.size(); k++) l.set(k, sorted.get(k));
                return ok(l);
            }
            case "subject/trend/list": {
                JsonArray l = new JsonArray();
                List<JsonElement> found = new ArrayList<>();
                for (JsonElement e : list("subject_trend_list")) // newest first; type 0: the asker's own
                    if ((p.get("topic_id") == null || e.getAsJsonObject().get("topic_id").getAsString().equals(p.get("topic_id")))
                            && (!"0".equals(p.get("type")) || e.getAsJsonObject().getAsJsonObject("creator").get("id").getAsString().equals(memberid(me)))) found.add(e);
                if ("2".equals(p.get("type"))) // 热门: the posts marked hot first
                    found.sort(java.util.Comparator.comparing(e -> !e.getAsJsonObject().get("is_hot").getAsBoolean()));
                found.forEach(l::add);
                return okPaged(l);
            }
            case "subject/trend/detail": {
                JsonObject t = find(list("subject_trend_list"), "id", p.get("trend_id"));
                return t == null ? EpoServer.reply(1, "动态不存在", null) : ok(t);
            }
            case "subject/trend/add":
                return addTrend(p.get("topic_id"), p.get("content"), served(r, "img"), me);
            case "subject/trend/like/toggle": {
                JsonObject t = find(list("subject_trend_list"), "id", p.get("trend_id"));
                for (JsonElement e : server.file("iq_business_chance_hall").getAsJsonArray("data")) // else the feed's seed trend card
                    if (t == null && e.getAsJsonObject().has("trend") && e.getAsJsonObject().getAsJsonObject("trend").get("id").getAsString().equals(p.get("trend_id"))) t = e.getAsJsonObject().getAsJsonObject("trend");
                if (t == null) return EpoServer.reply(1, "动态不存在", null);
                boolean like = !t.get("current_like").getAsBoolean();
                t.addProperty("current_like", like);
                t.addProperty("like_count", t.get("like_count").getAsInt() + (like ? 1 : -1));
                like(t, like, me);
                return EpoServer.reply(0, like ? "点赞成功" : "已取消", null);
            }
            case "subject/trend/reply/add":
                return addTrendReply(p.get("trend_id"), p.get("reply_id"), p.get("content"), me);
            case "subject/trend/reply/list":
                return replyList(p.get("trend_id"), p.get("reply_type"));
            case "channel/getQrcode/":
                return qrcode(p.get("type") + "-" + p.get("id"));
            case "channel/myQrcode":
                return qrcode("member-" + (p.containsKey("member_id") ? p.get("member_id") : memberid(me)));
            case "channel/getGroupChatQrcodeCard/":
                return qrcode("group-" + p.get("groupchat_id"));
            case "channel/operateQrcode/":
                return scanned(String.valueOf(p.get("qrcode")));
            case "channel/get_personal_shop_qrcode/":
                return qrcode((p.containsKey("qrcode_type") ? p.get("qrcode_type") : "shop") + "-" + (p.containsKey("forsale_id") ? p.get("forsale_id") : p.get("member_id"))); // a shop's own code (QrCodeModel) sends no type
            case "channel/im/allowedcallme/": {
                JsonObject d = mine(callMe, "channel_im_allowedcallme", me);
                if (post) d.addProperty("status", "1".equals(p.get("status")));
                return post ? EpoServer.reply(0, "设置成功", null) : ok(d);
            }
            case "personal/personal_card/": {
                JsonObject mine = mine(cards, "personal_personal_card", me), card = mine.getAsJsonObject("business_card"), m = server.member(memberid(me));
                if (card.get("nickname").getAsString().isEmpty() && m != null) // a new card: the name, phone and company of the member data
                    for (String[] k : new String[][]{{"nickname", "name"}, {"telephone", "phone"}, {"com", "company"}}) card.addProperty(k[0], m.get(k[1]).getAsString());
                if (!post) return ok(mine);
                for (Map.Entry<String, String> e : p.entrySet()) if (card.has(e.getKey())) card.addProperty(e.getKey(), e.getValue());
                JsonObject industry = find(list("baseapi_get_catelogs_noperm_list"), "id", p.get("industry_id"));
                if (industry != null) card.addProperty("industry", industry.get("title").getAsString());
                return EpoServer.reply(0, "保存成功", null);
            }
            case "baseapi/group/modify/head": {
                JsonObject c = circle(p.get("groupchat_id"));
                String head = served(r, nextUpload++);
                if (c == null) return EpoServer.reply(1, "圈子不存在", null);
                c.addProperty("head", head);
                JsonObject sess = find(sessions(), "id", c.get("id").getAsString()), d = new JsonObject();
                if (sess != null) sess.addProperty("head", head);
                d.addProperty("head", head);
                return ok(d);
            }
            case "subject/topic/join/enter/chat/": {
                JsonElement topic = server.file("subject_topic_detail").getAsJsonObject("data").get(String.valueOf(p.get("topic_id")));
                JsonObject c = topic == null ? null : circle(topic.getAsJsonObject().getAsJsonObject("groupchat").get("id").getAsString());
                if (c == null) return EpoServer.reply(1, "话题没有圈子", null);
                if (!isMember(c, memberid(me))) join(c, memberid(me));
                JsonObject d = new JsonObject();
                d.addProperty("id", c.get("id").getAsInt());
                d.addProperty("session_id", c.get("session_id").getAsInt());
                return ok(d);
            }
            case "channel/im/recommendMembers/":
                return industryPeople(JsonParser.parseString(p.get("body")).getAsJsonObject().get("catelog_list").getAsString(), me);
            case "baseapi/friend/delete": { // both ways
                JsonObject other = server.member(String.valueOf(p.get("friendid")));
                friends(me).remove(find(friends(me), "id", p.get("friendid")));
                if (other != null) friends(other).remove(find(friends(other), "id", memberid(me)));
                return EpoServer.reply(0, "已删除", null);
            }
            case "channel/im/Mail_list/": { // the address book: the asker's friends, with the company and phone the directory gives them
                JsonArray l = new JsonArray();
                for (JsonElement e : friends(me)) {
                    JsonObject o = e.getAsJsonObject().deepCopy(), m = server.member(o.get("id").getAsString());
                    o.addProperty("company_name", m.get("company").getAsString());
                    o.addProperty("phone", m.get("phone").getAsString());
                    o.addProperty("company_id", m.has("company_id") ? m.get("company_id").getAsString() : "");
                    l.add(o);
                }
                return ok(l);
            }
            case "personal/contact_list/":
                return "3".equals(p.get("type")) ? circleChats(me) : ok(friends(me));
            case "baseapi/url/resolving/": {
                JsonObject d = new JsonObject();
                String url = String.valueOf(p.get("url"));
                d.addProperty("url", url);
                d.addProperty("title", url.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", ""));
                d.addProperty("desc", url);
                d.addProperty("image", "");
                return ok(d);
            }
            case "channel/uploadImage/":
            case "channel/im/uploadQt/":
                return upload(r);
            case "baseapi/wps/file/upload/":
                return p.containsKey("session_id") ? addGroupFile(r, me) : upload(r);
            case "channel/modifyPersonalHead/": {
                String done = upload(r), head = JsonParser.parseString(done).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
                me.addProperty("head", head); // the account's new head, for the run
                if (server.member(memberid(me)) != null) server.member(memberid(me)).addProperty("head", head);
                return done;
            }
            case "channel/im/fissionschemeslist/":
                return schemes(p, me);
            case "channel/im/preferentialtreatment/":
            case "channel/im/modifythecollectionprice/":
                return saveScheme(r, me);
            case "channel/im/deletethecollectionprice/":
                return deleteScheme(p.get("fissionid"), me);
            case "channel/im/givethethumbsup/":
                return thumbsUp(p.get("forsaleid"), p.get("fissonid"));
            case "projectplan/v1/api/task/log/create/":
                return addTaskLog(p.get("task_id"), p.get("content"), served(r, "images"), me);
            default:
                String feed = feedById(r.path, r.params, me);
                if (feed != null) return feed;
                Matcher log = TASK_LOG.matcher(r.path), shop = SHOP.matcher(r.path);
                if (shop.matches()) return shop(shopOf(server, shop.group(1), p.get("brandid")), p.get("categoryid"), p.get("key"), me);
                if (log.matches()) {
                    JsonElement l = server.file("task_logs").getAsJsonObject("data").get(log.group(1));
                    return ok(l == null ? new JsonArray() : l);
                }
                Matcher projectFile = PROJECT_FILES.matcher(r.path);
                if (projectFile.matches()) return projectFiles(projectFile.group(1), projectFile.group(2).equals("files") ? null : r, me);
                Matcher m = LOCK.matcher(r.path), detail = LOCK_DETAIL.matcher(r.path);
                if (detail.matches()) return lockDetail(detail.group(1));
                Matcher payDetail = PAY_DETAIL.matcher(r.path), money = ORDER_MONEY.matcher(r.path);
                if (payDetail.matches()) return paymentDetails(payDetail.group(1), me);
                Matcher reject = REJECT_PAY.matcher(r.path);
                if (reject.matches()) return answerPayment(reject.group(1), false);
                if (money.matches()) return orderMoney(money.group(1), Integer.parseInt(money.group(2)), Integer.parseInt(money.group(3)), Integer.parseInt(money.group(4)), p.get("key"), me);
                String recharge = recharges(r, me);
                if (recharge != null) return recharge;
                String circlePrice = circlePrices(r, me);
                if (circlePrice != null) return circlePrice;
                return m.matches() ? lock(m.group(1), m.group(2), p.get("days"), me) : null;
        }
    }

    // ---- circles and sessions ----

    private JsonArray sessions() throws IOException {
        return list("personal_messages");
    }

    private JsonArray circles() throws IOException {
        return server.file("circles").getAsJsonArray("circles");
    }

    private JsonObject circle(String id) throws IOException {
        return find(circles(), "id", id);
    }

    /** The asker's session list, the sessions he is in: a session they deleted stays out of it until a message comes in it after the deletion. */
    private JsonArray listedSessions(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : sessions()) {
            String id = e.getAsJsonObject().get("id").getAsString();
            if (!isIn(e.getAsJsonObject(), me)) continue;
            Integer deleted = deletedSessions.get(memberid(me) + "/" + id);
            if (deleted == null || server.feed.size(id) > deleted) l.add(asSeen(e.getAsJsonObject(), me));
        }
        return l;
    }

    /**
     * A session as the asker's list shows it: its newest kept message (a card's msg as its JSON text, as the app keeps a received one) and
     * its unread count, the messages others sent since the asker last read or deleted it (before that, those of the run, and the seed's count for 张三, whose it is);
     * is_top as the asker last pinned or unpinned it (baseapi/session/set/top), not_disturb (1 or 0) as they last set 免打扰 (baseapi/session/not/disturb/).
     * A one-to-one session (its two members) names the other member for the asker: his id, name and avatar as the member data holds them.
     */
    private JsonObject asSeen(JsonObject s, JsonObject me) throws IOException {
        String id = s.get("id").getAsString();
        JsonObject m = server.feed.newest(id), d = s.deepCopy();
        JsonArray two = s.getAsJsonArray("members");
        int other = two == null ? -1 : two.get(0).getAsString().equals(memberid(me)) ? 1 : two.get(1).getAsString().equals(memberid(me)) ? 0 : -1;
        if (other >= 0) {
            JsonObject o = server.member(two.get(other).getAsString());
            d.addProperty("memberid", o.get("memberid").getAsInt());
            d.addProperty("title", o.get("name").getAsString());
            d.addProperty("head", o.get("head").getAsString());
            d.getAsJsonObject("master").addProperty("id", o.get("memberid").getAsInt());
            d.getAsJsonObject("master").addProperty("nickname", o.get("name").getAsString());
        }
        Boolean top = topSessions.get(memberid(me) + "/" + id);
        if (top != null) d.addProperty("is_top", top);
        Boolean quiet = quietSessions.get(memberid(me) + "/" + id);
        if (quiet != null) d.addProperty("not_disturb", quiet ? 1 : 0);
        if (m == null) return d;
        Integer read = readSessions.get(memberid(me) + "/" + id);
        d.addProperty("count", server.feed.unread(id, memberid(me), read) + (read == null && "10001".equals(memberid(me)) ? s.get("count").getAsInt() : 0));
        lastMessage(d, m.get("msgId").getAsString(), m.get("msg").isJsonPrimitive() ? m.get("msg").getAsString() : m.get("msg").toString(),
                m.get("fromUserid").getAsInt(), m.get("msgFrom_nickname").getAsString(), m.get("msgType").getAsInt(), m.get("timeStamp").getAsLong());
        return d;
    }

    /** Whether the asker is in the session with this id (Feed's sync of the asker's sessions). */
    boolean isIn(String sessionId, JsonObject me) throws IOException {
        JsonObject s = find(sessions(), "id", sessionId);
        return s != null && isIn(s, me);
    }

    /** Whether the asker is in a session: a one-to-one is its two members' (members), a circle's its circle's members', a function session (申请入圈) everyone's. */
    private boolean isIn(JsonObject s, JsonObject me) throws IOException {
        JsonObject c = circle(s.get("id").getAsString());
        if (s.get("sessionType").getAsInt() == 1) return c != null && isMember(c, memberid(me));
        if (s.get("sessionType").getAsInt() != 0) return true;
        for (JsonElement m : s.has("members") ? s.getAsJsonArray("members") : new JsonArray()) if (m.getAsString().equals(memberid(me))) return true;
        return false;
    }

    /** Sets a session's newest message (lastMessage) and its time (lastMsgTime, timeStamp) as the session list reads them. */
    private static JsonObject lastMessage(JsonObject s, String msgId, String msg, int fromId, String fromName, int msgType, long stamp) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(stamp * 1000));
        JsonObject last = new JsonObject(), by = new JsonObject();
        last.addProperty("msgId", msgId);
        last.addProperty("msg", msg);
        by.addProperty("id", fromId);
        by.addProperty("CNname", fromName);
        last.add("msgFrom", by);
        last.addProperty("msgType", msgType);
        last.addProperty("sendTime", time);
        s.add("lastMessage", last);
        s.addProperty("lastMsgTime", time);
        s.addProperty("timeStamp", stamp);
        return last;
    }

    /** A session deleted from the asker's list (the others keep it); one not in their list is refused. */
    private String deleteSession(String sessionId, JsonObject me) throws IOException {
        if (find(listedSessions(me), "id", sessionId) == null) return EpoServer.reply(1, "会话不存在", null);
        deletedSessions.put(memberid(me) + "/" + sessionId, server.feed.size(sessionId));
        readSessions.put(memberid(me) + "/" + sessionId, server.feed.size(sessionId));
        return EpoServer.reply(0, "删除成功", null);
    }

    /** A switch of the circle's management set by its master (type can_search, join_check or see_history; value 1 on, 0 off): kept in its details. */
    private String circleSetting(String id, String type, String value, JsonObject me) throws IOException {
        JsonObject c = circle(id);
        if (c == null) return EpoServer.reply(1, "圈子不存在", null);
        if (!c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me))) return EpoServer.reply(1, "只有圈主可以设置", null);
        if (!"0".equals(value) && !"1".equals(value)) return EpoServer.reply(1, "参数错误", null);
        if ("join_check".equals(type)) c.addProperty("needJoinConfirm", Integer.parseInt(value)); // joining waits for the master's confirmation
        else if ("can_search".equals(type) || "see_history".equals(type)) c.addProperty(type, "1".equals(value));
        else return EpoServer.reply(1, "参数错误", null);
        return EpoServer.reply(0, "设置成功", null);
    }

    private static boolean isMember(JsonObject c, String memberid) {
        return find(c.getAsJsonArray("members"), "memberid", memberid) != null;
    }

    /** The circle as its details reply: count, and in/ismaster/mygroupname and not_disturb (免打扰 set on its session) for the one who asks. */
    private String circleDetails(String id, JsonObject me) throws IOException {
        JsonObject c = circle(id);
        if (c == null) return EpoServer.reply(1, "圈子不存在", null);
        JsonObject d = c.deepCopy();
        d.remove("labels");
        d.addProperty("count", c.getAsJsonArray("members").size());
        d.addProperty("in", isMember(c, memberid(me)));
        d.addProperty("ismaster", c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me)));
        JsonObject mine = find(c.getAsJsonArray("members"), "memberid", memberid(me));
        d.addProperty("mygroupname", (mine != null ? mine.get("nickname") : me.get("name")).getAsString()); // the nickname set in this circle
        Boolean quiet = quietSessions.get(memberid(me) + "/" + c.get("session_id").getAsString());
        if (quiet != null) d.addProperty("not_disturb", quiet);
        return ok(d);
    }

    /** Settings posted for a circle (name, introduce, ...) replace its values; its session takes the new name and introduction; mygroupname is the asker's nickname in it. */
    private String editCircle(Map<String, String> p, JsonObject me) throws IOException {
        JsonObject c = circle(p.get("groupchatid"));
        if (c == null) return EpoServer.reply(1, "圈子不存在", null);
        for (Map.Entry<String, String> e : p.entrySet())
            if (c.has(e.getKey()) && c.get(e.getKey()).isJsonPrimitive() && !e.getKey().equals("id")) c.addProperty(e.getKey(), e.getValue());
        JsonObject mine = find(c.getAsJsonArray("members"), "memberid", memberid(me));
        if (mine != null && p.get("mygroupname") != null && !p.get("mygroupname").isEmpty()) {
            mine.addProperty("nickname", p.get("mygroupname"));
            if (c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me))) c.getAsJsonObject("master").addProperty("nickname", p.get("mygroupname"));
        }
        JsonObject s = find(sessions(), "id", c.get("id").getAsString());
        if (s != null) s.addProperty("title", c.get("name").getAsString());
        if (s != null && c.has("introduce")) s.addProperty("desc", c.get("introduce").getAsString());
        return EpoServer.reply(0, "修改成功", null);
    }

    /** A circle's members as its member lists show them, with the industry and city of their cards (channel_getPersonalCard). */
    private String circleMembers(String id) throws IOException {
        JsonObject c = circle(id);
        if (c == null) return EpoServer.reply(1, "圈子不存在", null);
        JsonObject cards = server.file("channel_getPersonalCard").getAsJsonObject("data"), d = new JsonObject();
        JsonArray l = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject(), o = new JsonObject(), card = cards.getAsJsonObject(m.get("memberid").getAsString());
            o.addProperty("id", m.get("memberid").getAsInt());
            o.addProperty("nickname", m.get("nickname").getAsString());
            o.addProperty("head_url", m.get("head_url").getAsString());
            o.addProperty("industry", card == null ? "" : card.getAsJsonObject("label").get("name").getAsString());
            o.addProperty("city", card == null ? "" : card.get("city").getAsString());
            o.addProperty("province", card == null ? "" : card.get("province").getAsString());
            l.add(o);
        }
        d.add("info", l);
        return ok(d);
    }

    /** The join-request function session (func_code group-001): the newest request waiting for the asker, as a circle's master, and how many wait. */
    private void joinRequestSession(JsonObject me) throws IOException {
        JsonObject s = find(sessions(), "func_code", "group-001"), newest = null;
        if (s == null) return;
        int waiting = 0;
        for (JsonElement e : server.file("circles").getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject(), c = circle(q.get("group_id").getAsString());
            if (c == null || !"已申请".equals(q.get("status").getAsString()) || !c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me))) continue;
            waiting++;
            newest = q;
        }
        s.addProperty("count", waiting);
        s.remove("lastMessage");
        if (newest == null) return;
        JsonObject who = person(newest.get("memberid").getAsString());
        long stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(newest.get("create_time").getAsString() + ":00", new java.text.ParsePosition(0)).getTime() / 1000;
        lastMessage(s, "s" + s.get("id").getAsString() + "-" + newest.get("id").getAsString(),
                who.get("nickname").getAsString() + "申请加入" + circle(newest.get("group_id").getAsString()).get("name").getAsString(),
                who.get("memberid").getAsInt(), who.get("nickname").getAsString(), 1, stamp).addProperty("id", newest.get("id").getAsInt());
    }

    /** The circles the one who asks has created and joined. */
    private String myCircles(JsonObject me) throws IOException {
        JsonArray made = new JsonArray(), joined = new JsonArray();
        for (JsonElement e : circles()) {
            JsonObject c = e.getAsJsonObject();
            if (!isMember(c, memberid(me))) continue;
            JsonObject g = new JsonObject();
            g.addProperty("chatid", c.get("id").getAsInt());
            g.addProperty("name", c.get("name").getAsString());
            g.addProperty("head", c.get("head").getAsString());
            g.addProperty("member_count", c.getAsJsonArray("members").size());
            g.addProperty("session_type", 1);
            g.addProperty("session_id", c.get("id").getAsString());
            (c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me)) ? made : joined).add(g);
        }
        JsonObject d = new JsonObject();
        d.add("create_chat", made);
        d.add("join_chat", joined);
        return ok(d);
    }

    /** A new circle with its creator and the picked members (named after them when no name is given), and its session. */
    private JsonObject createCircle(String name, List<String> memberIds, String type, JsonObject me) throws IOException {
        int id = 0;
        for (JsonElement e : circles()) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        for (JsonElement e : sessions()) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        id++;
        JsonArray members = new JsonArray();
        members.add(person(memberid(me)));
        StringBuilder names = new StringBuilder(me.get("name").getAsString());
        for (String m : memberIds) {
            JsonObject who = person(m);
            if (who == null || find(members, "memberid", m) != null) continue;
            members.add(who);
            names.append('、').append(who.get("nickname").getAsString());
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(id));
        c.addProperty("session_id", id);
        c.addProperty("name", name == null || name.isEmpty() ? names.toString() : name);
        c.addProperty("qunhao", String.valueOf(880000 + id));
        c.addProperty("head", "");
        c.addProperty("introduce", "");
        c.addProperty("address", "");
        c.addProperty("group_type", type == null ? 0 : Integer.parseInt(type));
        c.addProperty("filemode", "0");
        c.addProperty("needJoinConfirm", 0);
        c.addProperty("not_disturb", false);
        c.addProperty("topic_id", 0);
        c.addProperty("can_search", true);
        c.addProperty("has_shop", false);
        c.addProperty("see_history", true);
        c.add("master", members.get(0).deepCopy());
        c.add("members", members);
        c.add("tag", new JsonArray());
        c.add("bili", new JsonArray());
        c.add("labels", new JsonArray());
        circles().add(c);
        addSession(c, me, me.get("name").getAsString() + "创建了圈子");
        return c;
    }

    /** The circle's session, and its first message (a tip) through the chat stand-in. */
    private void addSession(JsonObject c, JsonObject from, String text) throws IOException {
        long now = System.currentTimeMillis() / 1000;
        JsonObject s = JsonParser.parseString("{\"type\":\"chat\",\"sessionType\":1,\"desc\":\"\",\"memberid\":0,\"count\":0,\"ranking\":0,"
                + "\"is_top\":false,\"relation\":1,\"not_disturb\":0,\"is_shield\":false,\"app_type\":0}").getAsJsonObject();
        int id = c.get("id").getAsInt();
        s.addProperty("id", String.valueOf(id));
        s.addProperty("title", c.get("name").getAsString());
        s.addProperty("head", c.get("head").getAsString());
        s.addProperty("groupId", id);
        s.addProperty("group_type", c.get("group_type").getAsInt());
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("head", c.get("head").getAsString());
        info.addProperty("member_num", c.getAsJsonArray("members").size());
        s.add("groupinfo", info);
        JsonObject master = new JsonObject();
        master.addProperty("id", c.getAsJsonObject("master").get("memberid").getAsInt());
        master.addProperty("nickname", c.getAsJsonObject("master").get("nickname").getAsString());
        s.add("master", master);
        lastMessage(s, "s" + id + "-1", text, from.get("memberid").getAsInt(), from.get("name").getAsString(), 5, now).addProperty("id", 1);
        sessions().add(s);
        EpoServer.Notices n = server.notices;
        if (n != null) n.post(id, from, text);
    }

    /** The asker's one-to-one session with a member (its two members), or null. */
    private JsonObject oneToOne(String memberid, JsonObject me) throws IOException {
        for (JsonElement e : sessions())
            if (e.getAsJsonObject().get("sessionType").getAsInt() == 0 && isIn(e.getAsJsonObject(), me) && isIn(e.getAsJsonObject(), server.member(memberid))) return e.getAsJsonObject();
        return null;
    }

    /** The one-to-one session with a member, made when they have none yet (it shows in the list with its first message). */
    private String singleChat(String memberid, JsonObject me) throws IOException {
        JsonObject m = server.member(memberid);
        if (m == null || memberid.equals(memberid(me))) return EpoServer.reply(1, "用户不存在", null);
        JsonObject s = oneToOne(memberid, me);
        if (s == null) {
            int id = 0;
            for (JsonElement e : sessions()) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            for (JsonElement e : circles()) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            s = JsonParser.parseString("{\"type\":\"chat\",\"sessionType\":0,\"desc\":\"\",\"groupId\":0,\"count\":0,\"ranking\":0,\"is_top\":false,"
                    + "\"relation\":0,\"group_type\":0,\"not_disturb\":0,\"is_shield\":false,\"app_type\":0,\"lastMsgTime\":\"\",\"timeStamp\":0}").getAsJsonObject();
            s.addProperty("id", String.valueOf(id + 1));
            s.addProperty("title", m.get("name").getAsString());
            s.addProperty("head", m.get("head").getAsString());
            s.addProperty("memberid", Integer.parseInt(memberid));
            JsonObject master = new JsonObject(); // no groupinfo: the app takes a session with one for a circle
            master.addProperty("id", Integer.parseInt(memberid));
            master.addProperty("nickname", m.get("name").getAsString());
            s.add("master", master);
            s.add("members", JsonParser.parseString("[" + memberid(me) + "," + memberid + "]")); // its two, as the seed's 502
            sessions().add(s);
        }
        JsonObject b = new JsonObject();
        b.addProperty("session_id", s.get("id").getAsInt());
        b.addProperty("id", Integer.parseInt(memberid));
        b.addProperty("title", m.get("name").getAsString());
        b.addProperty("head", m.get("head").getAsString());
        b.addProperty("sessionType", 0);
        b.addProperty("relation", s.get("relation").getAsInt());
        b.addProperty("count", 2);
        b.addProperty("groupType", 0);
        b.addProperty("hasShop", false);
        return ok(b);
    }

    /** The asker's companies (get_self_companys) that every picked member works for too. */
    private String togetherCompanies(List<String> memberIds, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : company.companies(me)) {
            String name = e.getAsJsonObject().get("name").getAsString();
            boolean all = !memberIds.isEmpty();
            for (String m : memberIds) all &= server.member(m) != null && server.member(m).get("company").getAsString().equals(name);
            if (!all) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            c.addProperty("name", name);
            l.add(c);
        }
        return ok(l);
    }

    /** Circles whose name has the key: the asker's own (join_groups) and the others they can find. */
    private String searchCircles(String key, JsonObject me) throws IOException {
        JsonArray in = new JsonArray(), out = new JsonArray();
        for (JsonElement e : circles()) {
            JsonObject c = e.getAsJsonObject();
            boolean member = isMember(c, memberid(me));
            if (key != null && !c.get("name").getAsString().contains(key) || !member && !c.get("can_search").getAsBoolean()) continue;
            JsonObject g = new JsonObject();
            g.addProperty("id", c.get("id").getAsString());
            g.addProperty("avatar", c.get("head").getAsString());
            g.addProperty("name", c.get("name").getAsString());
            g.addProperty("joined", member);
            g.addProperty("has_shop", c.get("has_shop").getAsBoolean());
            g.addProperty("group_type", c.get("group_type").getAsInt());
            g.addProperty("sessionid", c.get("session_id").getAsInt());
            g.addProperty("needJoinConfirm", c.get("needJoinConfirm").getAsInt());
            (member ? in : out).add(g);
        }
        JsonObject circle = new JsonObject(), d = new JsonObject();
        circle.addProperty("total_pages", 1);
        circle.add("join_groups", in);
        circle.add("groups", out);
        d.add("circle", circle);
        return ok(d);
    }

    /** Members whose name or phone has the key: the asker's contacts (mm=friends, as contacts), else everybody else (as members). */
    private String searchPeople(String key, boolean friends, JsonObject me) throws IOException {
        JsonArray contacts = new JsonArray(), others = new JsonArray();
        for (JsonElement e : server.members()) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("memberid").getAsString().equals(memberid(me)) || key != null && !m.get("name").getAsString().contains(key) && !m.get("phone").getAsString().contains(key)) continue;
            JsonObject friend = find(friends(me), "id", m.get("memberid").getAsString()), o = new JsonObject();
            if (friends != (friend != null)) continue;
            o.addProperty("id", m.get("memberid").getAsString());
            o.addProperty("avatar", m.get("head").getAsString());
            o.addProperty("nickname", m.get("name").getAsString());
            o.addProperty("relation", friend == null ? 0 : 1);
            o.addProperty("has_shop", friend != null && friend.get("has_shop").getAsBoolean());
            o.addProperty("isfollow", find(follows(me), "id", m.get("memberid").getAsString()) != null);
            (friend != null ? contacts : others).add(o);
        }
        JsonObject contact = new JsonObject(), d = new JsonObject();
        contact.addProperty("total_pages", 1);
        contact.add("contacts", contacts);
        contact.add("members", others);
        d.add("contact", contact);
        return ok(d);
    }

    /** Members who are not yet the asker's contacts. */
    private String recommendedPeople(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : server.members()) {
            JsonObject m = e.getAsJsonObject();
            String id = m.get("memberid").getAsString();
            if (id.equals(memberid(me)) || find(friends(me), "id", id) != null) continue;
            l.add(recommendedRow(m, me));
        }
        return ok(page(l));
    }

    /** A member as the recommended people rows read it, with whether the asker follows them. */
    private JsonObject recommendedRow(JsonObject m, JsonObject me) throws IOException {
        String id = m.get("memberid").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("memberid", id);
        o.addProperty("nickname", m.get("name").getAsString());
        o.addProperty("head_url", m.get("head").getAsString());
        o.addProperty("hangye", m.get("company").getAsString());
        o.addProperty("address", "");
        o.addProperty("needJoinConfirm", 0);
        o.addProperty("follow", find(follows(me), "id", id) != null);
        return o;
    }

    /** A new topic (in the topic list, with its detail, its settings and its creator as first member), or topic_id's new name, description and switches. */
    private String saveTopic(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        JsonObject details = server.file("subject_topic_detail").getAsJsonObject("data");
        String id = p.get("topic_id");
        JsonObject d = id == null ? null : details.getAsJsonObject(id), item = find(list("subject_topic_list"), "id", id);
        if (id != null && d == null) return EpoServer.reply(1, "话题不存在", null);
        if (d == null) {
            if (p.get("name") == null || p.get("name").isEmpty()) return EpoServer.reply(1, "请输入话题名称", null);
            id = String.valueOf(nextId++);
            d = JsonParser.parseString("{\"background\":\"\",\"head\":\"\",\"member_count\":1,\"trend_count\":\"0\",\"auto_join\":true}").getAsJsonObject(); // the rest as Feed answers it for the asker
            d.addProperty("id", Integer.parseInt(id));
            JsonObject c = circle(p.get("groupchat_id"));
            if (c != null) {
                JsonObject g = new JsonObject();
                g.addProperty("id", c.get("id").getAsInt());
                g.addProperty("name", c.get("name").getAsString());
                g.addProperty("session_id", c.get("session_id").getAsInt());
                d.add("groupchat", g);
            }
            details.add(id, d);
            item = new JsonObject();
            item.addProperty("id", Integer.parseInt(id));
            item.addProperty("head", "");
            item.addProperty("glance_num", 0);
            addFirst(list("subject_topic_list"), item);
            JsonObject members = JsonParser.parseString("{\"data_list\":[]}").getAsJsonObject();
            members.getAsJsonArray("data_list").add(Feed.topicMember(nextId++, 2, me));
            server.file("subject_topic_member_list").getAsJsonObject("data").add(id, members);
            server.file("subject_topic_set_manage").getAsJsonObject("data").add(id,
                    JsonParser.parseString("{\"head\":\"\",\"background\":\"\",\"type\":0,\"auto_join\":true,\"can_search\":true,\"join_check\":false}"));
        }
        JsonObject manage = server.file("subject_topic_set_manage").getAsJsonObject("data").getAsJsonObject(id);
        for (String k : new String[]{"auto_join", "can_search", "join_check"}) {
            if (p.containsKey(k)) manage.addProperty(k, "1".equals(p.get(k)) || "true".equals(p.get(k)));
        }
        if (p.containsKey("type")) manage.addProperty("type", Integer.parseInt(p.get("type")));
        d.add("auto_join", manage.get("auto_join"));
        if (p.get("name") != null && !p.get("name").isEmpty()) {
            d.addProperty("name", p.get("name"));
            manage.addProperty("name", p.get("name"));
            if (item != null) item.addProperty("name", p.get("name"));
        }
        if (p.get("desc") != null && !p.get("desc").isEmpty()) d.addProperty("desc", p.get("desc"));
        for (String k : new String[]{"head", "background"}) { // a picture sent with the edit, served: the topic's from then on
            JsonArray sent = served(r, k);
            if (sent.size() == 0) continue;
            d.add(k, sent.get(0));
            manage.add(k, sent.get(0));
            if (item != null && k.equals("head")) item.add(k, sent.get(0));
        }
        JsonObject done = new JsonObject();
        done.addProperty("topic_id", Integer.parseInt(id));
        return EpoServer.reply(0, "保存成功", done);
    }

    /**
     * The shop whose page bk/personal_shop/ID/ asks for: the member's, or with a brandid (a goods' page opens its brand's shop as
     * member 4) the shop of that brand (bk_shop_search), when the member has no shop page of its own.
     */
    static String shopOf(EpoServer server, String id, String brand) throws IOException {
        if (server.file("bk_personal_shop_" + id) != null || brand == null) return id;
        for (JsonElement e : server.file("bk_shop_search").getAsJsonObject("data").getAsJsonArray("results")) {
            JsonObject o = e.getAsJsonObject().getAsJsonObject("object");
            if (brand.equals(o.get("brand_id").getAsString())) return o.get("shopid").getAsString();
        }
        return id;
    }

    /**
     * A shop's page (its bk_personal_shop_ID file, else an empty shop) with its goods on sale, those of a category or below it where
     * categoryid is sent ("0": all) and holding the key where one is sent (Feed.holds), is_me when it is the asker's.
     */
    private String shop(String id, String category, String key, JsonObject me) throws IOException {
        JsonObject f = server.file("bk_personal_shop_" + id);
        if (f == null) return emptyShop(id, me);
        JsonObject d = f.getAsJsonObject("data").deepCopy();
        d.addProperty("is_me", me != null && id.equals(memberid(me)));
        JsonArray in = new JsonArray();
        for (JsonElement e : listed(d.getAsJsonArray("forsales"))) if (inCategory(e.getAsJsonObject().get("id").getAsString(), category, shopCompany(id)) && Feed.holds(e.getAsJsonObject(), key)) in.add(e);
        d.add("forsales", in);
        d.getAsJsonObject("base").addProperty("isFollow", me != null && find(follows(me), "id", id) != null); // the asker's own follows
        return ok(d);
    }

    /** The company a shop sells for: the one its page names, else its member's (as his empty shop names it); null: no such member. */
    private String shopCompany(String id) throws IOException {
        JsonObject f = server.file("bk_personal_shop_" + id), m = server.member(id);
        return f != null ? f.getAsJsonObject("data").getAsJsonObject("base").get("gongsi").getAsString() : m == null ? null : m.get("company").getAsString();
    }

    /** A shop's 分类 (Personal_Shop_Screening_List by member_id): its catelogTags, or 店铺不存在. */
    private String shopCategories(String id) throws IOException {
        JsonArray tags = catelogTags(id);
        if (tags == null) return EpoServer.reply(1, "店铺不存在", null);
        JsonObject d = new JsonObject();
        d.add("catelogTags", tags);
        return ok(d);
    }

    /** A shop's category tags: its company's top categories (Company.categoriesOf); null when there is no such shop. */
    private JsonArray catelogTags(String id) throws IOException {
        String owner = shopCompany(id);
        if (owner == null) return null;
        JsonArray l = new JsonArray();
        for (JsonElement e : company.categoriesOf(owner)) {
            JsonObject c = e.getAsJsonObject(), o = JsonParser.parseString("{\"parent_id\":\"0\",\"cat_level2\":\"\",\"degree\":\"1\",\"check\":false,\"childList\":[]}").getAsJsonObject();
            if (!c.get("parent_id").getAsString().isEmpty()) continue;
            for (String k : new String[]{"name", "title", "cat_level1"}) o.addProperty(k, c.get("name").getAsString());
            o.addProperty("id", c.get("id").getAsString());
            o.addProperty("cat_code", c.get("id").getAsInt());
            l.add(o);
        }
        return l;
    }

    /** Whether a goods (its sale id, in channel_im_cate_find_forsale) is in category or below it among a company's categories; every goods is when none is sent ("" or "0"). */
    boolean inCategory(String saleId, String category, String owner) throws IOException {
        if (category == null || category.isEmpty() || category.equals("0")) return true;
        JsonObject g = find(server.file("channel_im_cate_find_forsale").getAsJsonArray("data"), "id", saleId);
        return g != null && company.within(owner, g.get("cat_id").getAsString(), category);
    }

    /** A goods search (type 1, bk/forsale/search) or the recommendations: the goods of its file's list that hold the key, those on sale, counted. */
    private String searchGoods(String file, String list, String count, String key) throws IOException {
        JsonObject d = server.file(file).getAsJsonObject("data").deepCopy();
        if (key != null && !key.isEmpty()) EpoServer.matching(d, key);
        d.add(list, listed(d.getAsJsonArray(list)));
        d.addProperty(count, d.getAsJsonArray(list).size());
        return ok(d);
    }

    /** The goods of a list (rows, or search results holding each as its object) that are on sale (Shelf.listed). */
    private JsonArray listed(JsonArray goods) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : goods) if (Shelf.listed(server, (e.getAsJsonObject().has("object") ? e.getAsJsonObject().getAsJsonObject("object") : e.getAsJsonObject()).get("id").getAsString())) l.add(e);
        return l;
    }

    /** The shop of a member who has listed no goods yet (the ones who have are in their bk_personal_shop_ID files). */
    private String emptyShop(String memberid, JsonObject me) throws IOException {
        JsonObject m = server.member(memberid);
        if (m == null) return EpoServer.reply(1, "店铺不存在", null);
        JsonObject d = JsonParser.parseString("{\"is_renzhen\":false,\"is_platform\":false,\"need_show_favor\":true,\"total_pages\":1,\"banners\":[],"
                + "\"forsales\":[],\"catelogTags\":[],\"is_group\":false}").getAsJsonObject(), base = new JsonObject();
        d.addProperty("is_me", me != null && memberid.equals(memberid(me)));
        base.addProperty("id", memberid);
        base.addProperty("name", m.get("name").getAsString() + "的店铺");
        base.addProperty("gongsi", m.get("company").getAsString());
        base.addProperty("img", m.get("head").getAsString());
        base.addProperty("doorheader", "");
        base.addProperty("main_medal", "");
        base.addProperty("circle_receiver", 0);
        base.addProperty("isFollow", me != null && find(follows(me), "id", memberid) != null);
        base.add("adUrl", new JsonArray());
        d.add("base", base);
        return ok(d);
    }

    /** Circles the one who asks is not in and can find. */
    private String recommended(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : circles()) {
            JsonObject c = e.getAsJsonObject();
            if (isMember(c, memberid(me)) || !c.get("can_search").getAsBoolean()) continue;
            l.add(circleRow(c, me));
        }
        return ok(page(l));
    }

    /** The search's circle tab (type 2): the circles the one who asks is in or can find whose name or a label has the key (all without one). */
    private String searchCircleRows(String key, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : circles()) {
            JsonObject c = e.getAsJsonObject();
            boolean found = key == null || c.get("name").getAsString().contains(key);
            for (JsonElement label : c.getAsJsonArray("labels")) found = found || label.getAsString().contains(key);
            if (found && (isMember(c, memberid(me)) || c.get("can_search").getAsBoolean())) l.add(circleRow(c, me));
        }
        return ok(page(l));
    }

    /** A circle as the recommended and searched lists show it, with its status for the one who asks: 已加入 in it, 已申请 while a request waits, else "0". */
    private JsonObject circleRow(JsonObject c, JsonObject me) throws IOException {
        JsonObject g = new JsonObject();
        g.addProperty("id", c.get("id").getAsString());
        g.addProperty("name", c.get("name").getAsString());
        g.addProperty("head", c.get("head").getAsString());
        g.addProperty("needJoinConfirm", c.get("needJoinConfirm").getAsInt());
        g.add("labels", c.get("labels"));
        JsonObject asked = null;
        for (JsonElement q : server.file("circles").getAsJsonArray("requests")) {
            JsonObject o = q.getAsJsonObject();
            if (o.get("group_id").getAsString().equals(c.get("id").getAsString()) && o.get("memberid").getAsString().equals(memberid(me))
                    && o.get("status").getAsString().equals("已申请")) asked = o;
        }
        g.addProperty("status", isMember(c, memberid(me)) ? "已加入" : asked == null ? "0" : "已申请"); // "0" shows the join button, anything else as the row's state
        return g;
    }

    /** An open circle takes the one who asks at once (and gets a session); one that needs confirming keeps the request for its master. */
    private String applyJoin(String groupId, String remark, JsonObject me) throws IOException {
        JsonObject c = circle(groupId);
        if (c == null) return EpoServer.reply(1, "圈子不存在", null);
        if (isMember(c, memberid(me))) return EpoServer.reply(0, "您已在圈子中", null);
        if (c.get("needJoinConfirm").getAsInt() == 0) {
            join(c, memberid(me));
            return EpoServer.reply(0, "加入成功", null);
        }
        JsonArray requests = server.file("circles").getAsJsonArray("requests");
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId++);
        q.addProperty("group_id", groupId);
        q.addProperty("memberid", memberid(me));
        q.addProperty("remark", remark == null ? "" : remark);
        q.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        q.addProperty("status", "已申请");
        requests.add(q);
        return EpoServer.reply(0, "申请已发送", null);
    }

    private void join(JsonObject c, String memberid) throws IOException {
        JsonObject who = person(memberid);
        c.getAsJsonArray("members").add(who);
        JsonObject s = find(sessions(), "id", c.get("id").getAsString());
        if (s != null) s.getAsJsonObject("groupinfo").addProperty("member_num", c.getAsJsonArray("members").size());
        else addSession(c, server.member(memberid), who.get("nickname").getAsString() + "加入了圈子");
    }

    /** The requests to join one circle, for its manage screen. */
    private String joinRequests(String groupId, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : server.file("circles").getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.get("group_id").getAsString().equals(groupId)) continue;
            JsonObject o = new JsonObject(), who = person(q.get("memberid").getAsString());
            o.addProperty("id", q.get("id").getAsInt());
            o.addProperty("create_time", q.get("create_time").getAsString());
            o.addProperty("remark", q.get("remark").getAsString());
            o.addProperty("status", q.get("status").getAsString());
            JsonObject m = new JsonObject();
            m.addProperty("nickname", who.get("nickname").getAsString());
            m.addProperty("head_url", who.get("head_url").getAsString());
            o.add("applyMember", m);
            l.add(o);
        }
        return ok(page(l));
    }

    /** Requests to the circles the one who asks masters, and their own requests. */
    private String myJoinRequests(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : server.file("circles").getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject(), c = circle(q.get("group_id").getAsString());
            JsonObject master = c.getAsJsonObject("master");
            if (!master.get("memberid").getAsString().equals(memberid(me)) && !q.get("memberid").getAsString().equals(memberid(me))) continue;
            JsonObject o = new JsonObject(), who = person(q.get("memberid").getAsString()), m = new JsonObject(), g = new JsonObject();
            o.addProperty("id", q.get("id").getAsInt());
            o.addProperty("status", q.get("status").getAsString());
            m.addProperty("id", who.get("memberid").getAsInt());
            m.addProperty("nickname", who.get("nickname").getAsString());
            m.addProperty("head_url", who.get("head_url").getAsString());
            m.addProperty("company_name", server.member(q.get("memberid").getAsString()).get("company").getAsString());
            o.add("applyMember", m);
            g.addProperty("id", c.get("id").getAsInt());
            g.addProperty("name", c.get("name").getAsString());
            g.addProperty("group_head", c.get("head").getAsString());
            o.add("group_info", g);
            JsonObject mm = new JsonObject(), last = new JsonObject();
            mm.addProperty("nickname", master.get("nickname").getAsString());
            o.add("master", mm);
            last.addProperty("msg", q.get("remark").getAsString());
            o.add("lastReply", last);
            l.add(o);
        }
        return okPaged(l);
    }

    /** operate 1 agrees (the member joins), any other refuses; apply_id names one request, groupchatid all pending ones of a circle. */
    private String operateJoin(Map<String, String> p, JsonObject me) throws IOException {
        boolean agree = "1".equals(p.get("operate"));
        int done = 0;
        for (JsonElement e : server.file("circles").getAsJsonArray("requests")) {
            JsonObject q = e.getAsJsonObject();
            boolean named = q.get("id").getAsString().equals(p.get("apply_id"))
                    || p.get("apply_id") == null && q.get("group_id").getAsString().equals(p.get("groupchatid"));
            if (!named || !"已申请".equals(q.get("status").getAsString())) continue;
            JsonObject c = circle(q.get("group_id").getAsString());
            if (!c.getAsJsonObject("master").get("memberid").getAsString().equals(memberid(me))) return EpoServer.reply(1, "只有圈主可以处理申请", null);
            q.addProperty("status", agree ? "已同意" : "已拒绝");
            if (agree && !isMember(c, q.get("memberid").getAsString())) join(c, q.get("memberid").getAsString());
            done++;
        }
        return done == 0 ? EpoServer.reply(1, "没有待处理的申请", null) : EpoServer.reply(0, agree ? "已同意" : "已拒绝", null);
    }

    // ---- notices and album (files keyed by circle), and the files of sessions ----

    private JsonObject keyed(String file, String key) throws IOException {
        JsonObject byKey = server.file(file).getAsJsonObject("data");
        if (!byKey.has(key)) byKey.add(key, page(new JsonArray()));
        return byKey.getAsJsonObject(key);
    }

    /** A new notice, or the one anno_id names edited; its pictures are uploads' ids (publicImage_id, one for each). */
    private String addNotice(Map<String, String> p, List<String> imageIds, JsonObject me) throws IOException {
        JsonArray l = keyed("channel_im_getGroupChatNoticeBoardList", p.get("groupChat_id")).getAsJsonArray("data_list");
        JsonObject n = find(l, "id", p.get("anno_id"));
        if (n == null) {
            n = new JsonObject();
            n.addProperty("id", nextId++);
            JsonObject creator = new JsonObject();
            creator.addProperty("memberid", me.get("memberid").getAsInt());
            creator.addProperty("nickname", me.get("name").getAsString());
            creator.addProperty("headurl", me.get("head").getAsString());
            n.add("creator", creator);
            n.addProperty("head", me.get("head").getAsString());
            addFirst(l, n);
        }
        n.addProperty("title", String.valueOf(p.get("title")));
        n.addProperty("publicInfo", String.valueOf(p.get("publicInfo")));
        n.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        JsonArray imgs = new JsonArray();
        for (String imageId : imageIds) {
            if (!uploads.containsKey(imageId)) continue;
            JsonObject i = new JsonObject();
            i.addProperty("url", uploads.get(imageId));
            imgs.add(i);
        }
        n.add("publicimags", imgs);
        return EpoServer.reply(0, "发布成功", null);
    }

    private String notice(String pk, boolean delete) throws IOException {
        for (Map.Entry<String, JsonElement> e : server.file("channel_im_getGroupChatNoticeBoardList").getAsJsonObject("data").entrySet()) {
            for (Iterator<JsonElement> i = e.getValue().getAsJsonObject().getAsJsonArray("data_list").iterator(); i.hasNext(); ) {
                JsonObject n = i.next().getAsJsonObject();
                if (!n.get("id").getAsString().equals(pk)) continue;
                if (!delete) return ok(n);
                i.remove();
                return EpoServer.reply(0, "删除成功", null);
            }
        }
        return EpoServer.reply(1, "公告不存在", null);
    }

    private String addPhotos(String groupId, String desc, List<String> images, JsonObject me) throws IOException {
        if (images.isEmpty()) return EpoServer.reply(1, "请选择图片", null);
        JsonObject a = new JsonObject(), creator = new JsonObject();
        a.addProperty("id", String.valueOf(nextId++));
        a.add("images", strings(images));
        a.addProperty("images_total", String.valueOf(images.size()));
        a.addProperty("desc", desc == null ? "" : desc);
        a.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        creator.addProperty("CNname", me.get("name").getAsString());
        creator.addProperty("head_url", me.get("head").getAsString());
        a.add("creator", creator);
        addFirst(keyed("channel_im_getGroupChatAlbum", groupId).getAsJsonArray("data_list"), a);
        return EpoServer.reply(0, "发布成功", null);
    }

    private String deletePhotos(String albumId) throws IOException {
        for (Map.Entry<String, JsonElement> e : server.file("channel_im_getGroupChatAlbum").getAsJsonObject("data").entrySet()) {
            JsonArray l = e.getValue().getAsJsonObject().getAsJsonArray("data_list");
            JsonObject a = find(l, "id", albumId);
            if (a == null) continue;
            l.remove(a);
            return EpoServer.reply(0, "删除成功", null);
        }
        return EpoServer.reply(1, "相册不存在", null);
    }

    /** A session's files of one type (file, image or link), kept in baseapi_group_file_list by session; the files in the order asked (ordered). */
    private String groupFiles(String sessionId, String type, String orderBy) throws IOException {
        if (find(sessions(), "id", sessionId) == null) return EpoServer.reply(1, "会话不存在", null);
        JsonObject byType = server.file("baseapi_group_file_list").getAsJsonObject("data").getAsJsonObject(sessionId);
        JsonElement l = byType == null ? null : byType.get(String.valueOf(type));
        return ok(l == null ? new JsonArray() : "file".equals(type) ? ordered(l.getAsJsonArray(), orderBy) : l);
    }

    /** A file sent to a session (a chat's file message, or the circle's upload list) is stored and heads the session's files. */
    private String addGroupFile(EpoServer.Req r, JsonObject me) throws IOException {
        String sessionId = r.params.get("session_id");
        if (find(sessions(), "id", sessionId) == null) return EpoServer.reply(1, "会话不存在", null);
        if (r.files.isEmpty()) return EpoServer.reply(1, "请选择文件", null);
        String name = sentFile(r).getKey(), size = String.valueOf(sentFile(r).getValue().length);
        int id = nextUpload++;
        String url = served(r, id);
        JsonObject d = server.file("baseapi_wps_file_upload").getAsJsonObject("data").deepCopy();
        d.addProperty("id", id);
        d.addProperty("file_id", String.valueOf(id));
        d.addProperty("name", name);
        d.addProperty("size", size);
        d.addProperty("url", url);
        d.addProperty("session_id", sessionId);
        addFirst(files(sessionId), fileRow(id, name, url, Long.parseLong(size), d.get("can_preview"), me));
        return ok(d);
    }

    /** A session's bin: the files moved there (kept in baseapi_group_file_recycle_list by session), in the order asked. */
    private String recycledFiles(String sessionId, String orderBy) throws IOException {
        if (find(sessions(), "id", sessionId) == null) return EpoServer.reply(1, "会话不存在", null);
        return ok(ordered(bin(sessionId), orderBy));
    }

    /**
     * A session's file managed (baseapi/group/file/manager/, by file_id): edit renames it (rename is the name without the extension, which it
     * keeps; an empty name or another file's is refused), recycle moves it to the bin with who and when, recycle_cancel puts a binned one back
     * among the files, delete drops a binned one for good.
     */
    private String manageFile(Map<String, String> p, JsonObject me) throws IOException {
        String sessionId = p.get("session_id"), action = String.valueOf(p.get("action"));
        if (find(sessions(), "id", sessionId) == null) return EpoServer.reply(1, "会话不存在", null);
        if (!action.matches("edit|recycle|recycle_cancel|delete")) return EpoServer.reply(1, "参数错误", null);
        JsonArray files = files(sessionId), bin = bin(sessionId), from = action.matches("edit|recycle") ? files : bin;
        JsonObject f = null;
        for (JsonElement e : from) if (e.getAsJsonObject().getAsJsonObject("msg").get("id").getAsString().equals(p.get("file_id"))) f = e.getAsJsonObject();
        if (f == null) return EpoServer.reply(1, "文件不存在", null);
        JsonObject msg = f.getAsJsonObject("msg");
        long now = System.currentTimeMillis() / 1000;
        if (action.equals("edit")) {
            String old = msg.get("name").getAsString(), rename = p.get("rename") == null ? "" : p.get("rename").trim();
            String name = rename + (old.lastIndexOf('.') < 0 ? "" : old.substring(old.lastIndexOf('.')));
            if (rename.isEmpty()) return EpoServer.reply(1, "请输入文件名", null);
            if (named(files, name, f)) return EpoServer.reply(1, "已有同名文件", null);
            msg.addProperty("name", name);
            f.addProperty("title", name);
            f.addProperty("modify_time", now);
            return EpoServer.reply(0, "重命名成功", null);
        }
        from.remove(f);
        if (action.equals("recycle")) {
            JsonObject by = new JsonObject();
            by.addProperty("recycle_mem_name", me.get("name").getAsString());
            by.addProperty("recycle_mem_id", me.get("memberid").getAsInt());
            by.addProperty("recycle_time", now);
            f.add("delete_info", by);
            addFirst(bin, f);
            return EpoServer.reply(0, "已移入回收站", null);
        }
        if (action.equals("delete")) return EpoServer.reply(0, "已彻底删除", null);
        f.remove("delete_info");
        addFirst(files, f);
        return EpoServer.reply(0, "已恢复", null);
    }

    /**
     * 新建文档 (file_type w, a .docx) or 新建表格 (s, a .xlsx): a new empty file (named on as WPS does when the name is taken) heads the files
     * of the circle whose files the asker listed last, where the app offers it; the answer is its WPS page (the data file's address, with the
     * file's id and name).
     */
    private String createFile(String type, JsonObject me) throws IOException {
        String sessionId = fileSession.get(memberid(me));
        if (!"w".equals(type) && !"s".equals(type)) return EpoServer.reply(1, "文件类型错误", null);
        if (sessionId == null || find(sessions(), "id", sessionId) == null) return EpoServer.reply(1, "请在圈文件中新建", null);
        String base = "w".equals(type) ? "新建文档" : "新建表格", ext = "w".equals(type) ? ".docx" : ".xlsx", name = base + ext;
        JsonArray files = files(sessionId);
        for (int k = 2; named(files, name, null); k++) name = base + "(" + k + ")" + ext;
        int id = nextUpload++;
        addFirst(files, fileRow(id, name, server.serve(id + "-" + name, new byte[0]), 0, new com.google.gson.JsonPrimitive(true), me));
        JsonObject d = new JsonObject();
        d.addProperty("url", server.file("baseapi_group_file_create_new_file").getAsJsonObject("data").get("url").getAsString()
                + "?file_id=" + id + "&name=" + URLEncoder.encode(name, "UTF-8"));
        return ok(d);
    }

    /** A file row of a session's files, as the file list and its detail read it. */
    private static JsonObject fileRow(int id, String name, String url, long size, JsonElement canPreview, JsonObject me) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject f = JsonParser.parseString("{\"msgType\":20,\"filemode\":\"0\",\"values\":[]}").getAsJsonObject(), msg = new JsonObject(), creator = new JsonObject();
        f.addProperty("title", name);
        f.addProperty("create_time", now);
        f.addProperty("modify_time", now);
        creator.addProperty("nick_name", me.get("name").getAsString());
        f.add("creator", creator);
        msg.addProperty("id", id);
        msg.addProperty("name", name);
        msg.addProperty("url", url);
        msg.addProperty("size", size);
        msg.addProperty("has_permission", true);
        msg.add("can_preview", canPreview);
        f.add("msg", msg);
        return f;
    }

    /** Whether a file other than except has this name. */
    private static boolean named(JsonArray files, String name, JsonObject except) {
        for (JsonElement e : files) if (e != except && e.getAsJsonObject().getAsJsonObject("msg").get("name").getAsString().equals(name)) return true;
        return false;
    }

    /** The session's files (baseapi_group_file_list's "file"), made empty when it has none. */
    private JsonArray files(String sessionId) throws IOException {
        JsonObject all = server.file("baseapi_group_file_list").getAsJsonObject("data"), byType = all.getAsJsonObject(sessionId);
        if (byType == null) all.add(sessionId, byType = new JsonObject());
        if (!byType.has("file")) byType.add("file", new JsonArray());
        return byType.getAsJsonArray("file");
    }

    /** The session's bin (baseapi_group_file_recycle_list), made empty when it has none. */
    private JsonArray bin(String sessionId) throws IOException {
        JsonObject all = server.file("baseapi_group_file_recycle_list").getAsJsonObject("data");
        if (!all.has(sessionId)) all.add(sessionId, new JsonArray());
        return all.getAsJsonArray(sessionId);
    }

    /** Files by name for order_by filename, else the newest first (a binned file by when it was binned, another by its last change). */
    private static JsonArray ordered(JsonArray files, String orderBy) {
        List<JsonElement> l = new java.util.ArrayList<>();
        for (JsonElement e : files) l.add(e);
        if ("filename".equals(orderBy)) l.sort(java.util.Comparator.comparing(e -> e.getAsJsonObject().getAsJsonObject("msg").get("name").getAsString()));
        else l.sort(java.util.Comparator.comparingLong(e -> -(e.getAsJsonObject().has("delete_info")
                ? e.getAsJsonObject().getAsJsonObject("delete_info").get("recycle_time") : e.getAsJsonObject().get("modify_time")).getAsLong()));
        JsonArray o = new JsonArray();
        l.forEach(o::add);
        return o;
    }

    // ---- contacts, friend requests ----

    /** The members whose phones are among the uploaded contacts' ({"phones":"138...,139..."}), the asker left out. */
    private JsonArray registered(String body, JsonObject me) {
        JsonArray l = new JsonArray();
        String phones = "," + JsonParser.parseString(body).getAsJsonObject().get("phones").getAsString() + ",";
        for (JsonElement e : server.members()) {
            JsonObject m = e.getAsJsonObject();
            String phone = m.get("phone").getAsString();
            if (phone.isEmpty() || !phones.contains("," + phone + ",") || m.get("memberid").getAsString().equals(memberid(me))) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", m.get("memberid").getAsInt());
            b.addProperty("CNname", m.get("name").getAsString());
            b.addProperty("head", m.get("head").getAsString());
            b.addProperty("phone", phone);
            b.addProperty("title", m.get("company").getAsString());
            b.addProperty("login_name", phone);
            b.addProperty("from", "通讯录");
            l.add(b);
        }
        return l;
    }

    /** Each phone contact ({"name","phone"} list) with the member registered under that phone, if any. */
    private String bookMail(String mail) {
        JsonArray l = new JsonArray();
        for (JsonElement e : JsonParser.parseString(mail).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject(), b = new JsonObject();
            JsonObject m = find(server.members(), "phone", c.get("phone").getAsString());
            b.addProperty("phonename", c.get("name").getAsString());
            b.addProperty("phone", c.get("phone").getAsString());
            b.addProperty("name", m == null ? c.get("name").getAsString() : m.get("name").getAsString());
            b.addProperty("memberid", m == null ? "" : m.get("memberid").getAsString());
            b.addProperty("head_url", m == null ? "" : m.get("head").getAsString());
            l.add(b);
        }
        return ok(l);
    }

    /** Members whose card (channel_getPersonalCard) names one of the industries (ids of baseapi_get_catelog_list) picked. */
    private String industryPeople(String ids, JsonObject me) throws IOException {
        StringBuilder names = new StringBuilder();
        for (JsonElement e : server.file("baseapi_get_catelog_list").getAsJsonObject("data").getAsJsonArray(""))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child"))
                if (("," + ids + ",").contains("," + c.getAsJsonObject().get("id").getAsString() + ",")) names.append(c.getAsJsonObject().get("title").getAsString()).append(',');
        JsonArray l = new JsonArray();
        for (Map.Entry<String, JsonElement> e : server.file("channel_getPersonalCard").getAsJsonObject("data").entrySet()) {
            JsonObject m = server.member(e.getKey());
            boolean hit = false;
            for (JsonElement t : e.getValue().getAsJsonObject().getAsJsonArray("tags")) hit |= names.indexOf(t.getAsString() + ",") >= 0;
            if (!hit || m == null || e.getKey().equals(memberid(me))) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", m.get("memberid").getAsInt());
            b.addProperty("CNname", m.get("name").getAsString());
            b.addProperty("head", m.get("head").getAsString());
            b.addProperty("phone", m.get("phone").getAsString());
            b.addProperty("title", m.get("company").getAsString());
            b.addProperty("login_name", m.get("phone").getAsString());
            b.addProperty("from", "同行业");
            l.add(b);
        }
        return ok(l);
    }

    /**
     * The uploaded contacts split into members (with whether the asker follows them) and phones
     * nobody has registered, by the body's TYPE as each sender reads it: 0 (the invite guide) the
     * unregistered as bare phones, 1 (the follow guide, new friends) the members only, 2 (add
     * contacts) both as objects.
     */
    private String matchContacts(String body, JsonObject me) throws IOException {
        JsonArray reg = new JsonArray(), no = new JsonArray(), follows = follows(me);
        JsonElement sent = JsonParser.parseString(body).getAsJsonObject().get("TYPE");
        int type = sent == null ? 2 : sent.getAsInt();
        for (JsonElement e : registered(body, me)) {
            JsonObject b = e.getAsJsonObject().deepCopy(); // id, CNname, head, phone, title, login_name, from
            b.addProperty("maillistname", b.get("CNname").getAsString());
            b.addProperty("is_follow", find(follows, "id", b.get("id").getAsString()) != null ? 1 : 0);
            reg.add(b);
        }
        for (String phone : JsonParser.parseString(body).getAsJsonObject().get("phones").getAsString().split(",")) {
            if (phone.isEmpty() || find(reg, "phone", phone) != null || find(server.members(), "phone", phone) != null || type == 1) continue;
            JsonObject n = new JsonObject();
            n.addProperty("phone", phone);
            n.addProperty("name", phone);
            n.addProperty("status", false);
            if (type == 0) no.add(phone);
            else no.add(n);
        }
        JsonObject d = new JsonObject();
        d.add("register", reg);
        d.add("no_register", no);
        return ok(d);
    }

    /** Whom the member follows: the seed's under his memberid (channel_getFollowsList), else at first the seed's members whose fans hold him. */
    JsonArray follows(JsonObject m) throws IOException {
        boolean fresh = !follows.containsKey(memberid(m)) && !server.file("channel_getFollowsList").getAsJsonObject("data").has(memberid(m));
        JsonArray l = mine(follows, "channel_getFollowsList", m).getAsJsonArray("data_list");
        for (String o : fresh ? server.file("channel_getFansList").getAsJsonObject("data").keySet() : new HashSet<String>())
            if (server.member(o) != null && find(fans(server.member(o)), "id", memberid(m)) != null) l.add(personRow(server.member(o), true));
        return l;
    }

    /** The member's fans: the seed's under his memberid (channel_getFansList), else at first the seed's members whose follows hold him. */
    JsonArray fans(JsonObject m) throws IOException {
        boolean fresh = !fans.containsKey(memberid(m)) && !server.file("channel_getFansList").getAsJsonObject("data").has(memberid(m));
        JsonArray l = mine(fans, "channel_getFansList", m).getAsJsonArray("data_list");
        for (String o : fresh ? server.file("channel_getFollowsList").getAsJsonObject("data").keySet() : new HashSet<String>())
            if (server.member(o) != null && find(follows(server.member(o)), "id", memberid(m)) != null) l.add(personRow(server.member(o), false));
        return l;
    }

    /** A member as the follow and fan rows read him. */
    private JsonObject personRow(JsonObject m, boolean followed) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.get("memberid").getAsInt());
        o.addProperty("nickname", m.get("name").getAsString());
        o.addProperty("head_url", m.get("head").getAsString());
        o.addProperty("gongsi", m.get("company").getAsString());
        o.addProperty("isFollow", followed);
        o.addProperty("has_shop", server.file("bk_personal_shop_" + memberid(m)) != null);
        if (m.has("company_id")) o.addProperty("company_id", m.get("company_id").getAsString());
        return o;
    }

    /**
     * opType 1 follows the member follow_id (first in the asker's follows, as its rows read them, and the asker first
     * among his fans), 0 unfollows (both leave); their shop page shows it to the asker.
     */
    private String toggleFollow(String id, String opType, JsonObject me) throws IOException {
        JsonObject m = server.member(id);
        if (m == null || id.equals(memberid(me))) return EpoServer.reply(1, "用户不存在", null);
        boolean follow = "1".equals(opType);
        JsonArray follows = follows(me), fansOf = fans(m);
        JsonObject row = find(follows, "id", id), fan = find(fansOf, "id", memberid(me));
        if (!follow) {
            follows.remove(row);
            fansOf.remove(fan);
        }
        if (follow && row == null) addFirst(follows, personRow(m, true));
        if (follow && fan == null) addFirst(fansOf, personRow(server.member(memberid(me)), false));
        return EpoServer.reply(0, follow ? "关注成功" : "取消关注成功", null);
    }

    /** The search's people tab (type 3): members whose name, phone or company has the key, as the recommended people rows read them, with whether the asker follows them. */
    private String searchMembers(String key, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : server.members()) {
            JsonObject m = e.getAsJsonObject();
            String id = m.get("memberid").getAsString();
            if (id.equals(memberid(me)) || key != null && !m.get("name").getAsString().contains(key) && !m.get("phone").getAsString().contains(key)
                    && !m.get("company").getAsString().contains(key)) continue;
            l.add(recommendedRow(m, me));
        }
        return ok(page(l));
    }

    private String acceptFriend(String requestId, JsonObject me) throws IOException {
        JsonObject q = find(list("baseapi_friend_request_list"), "id", requestId);
        if (q == null || q.getAsJsonObject("toUser").get("memberid").getAsInt() != me.get("memberid").getAsInt())
            return EpoServer.reply(1, "请求不存在", null);
        JsonObject from = server.member(q.getAsJsonObject("fromUser").get("memberid").getAsString());
        if (from == null) return EpoServer.reply(1, "用户不存在", null);
        q.addProperty("status", 2);
        if (find(friends(me), "id", memberid(from)) == null) friends(me).add(friendRow(from)); // both ways
        if (find(friends(from), "id", memberid(me)) == null) friends(from).add(friendRow(me));
        return EpoServer.reply(0, "已添加", null);
    }

    /** The member's friends: personal_contact_list's for the member it names; another's start with him when his hold them (friendship goes both ways). */
    JsonArray friends(JsonObject m) throws IOException {
        JsonObject f = server.file("personal_contact_list");
        String seed = f.get("memberid").getAsString();
        JsonArray l = friends.get(memberid(m));
        if (l == null && memberid(m).equals(seed)) l = f.getAsJsonArray("data");
        else if (l == null) {
            l = new JsonArray();
            if (server.member(seed) != null && find(friends(server.member(seed)), "id", memberid(m)) != null) l.add(friendRow(server.member(seed)));
        }
        friends.put(memberid(m), l);
        return l;
    }

    /** Copies of the rows (a member each, by key), each with its relation to the asker: 1 his friend, else 0. */
    private JsonArray related(JsonArray rows, String key, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("relation", find(friends(me), "id", o.get(key).getAsString()) != null ? 1 : 0);
            l.add(o);
        }
        return l;
    }

    /** A member (or the account) as the friend rows read him. */
    private JsonObject friendRow(JsonObject m) throws IOException {
        JsonObject c = JsonParser.parseString("{\"relation\":1,\"count\":0,\"groupType\":\"\",\"chatssesion\":\"\"}").getAsJsonObject();
        c.addProperty("id", m.get("memberid").getAsInt());
        c.addProperty("name", m.get("name").getAsString());
        c.addProperty("head_url", m.get("head").getAsString());
        c.addProperty("has_shop", server.file("bk_personal_shop_" + memberid(m)) != null);
        return c;
    }

    /** The file's member in full; any other member from the directory (relation 1 when in the asker's contacts). */
    private String friendDetail(String memberid, JsonObject me) throws IOException {
        JsonObject f = server.file("baseapi_friend_detail").getAsJsonObject("data");
        if (f.get("id").getAsString().equals(memberid)) {
            JsonObject d = f.deepCopy();
            d.addProperty("remark", remarks.getOrDefault(memberid(me) + "/" + memberid, d.get("remark").getAsString()));
            d.addProperty("relation", find(friends(me), "id", memberid) != null ? 1 : 0); // as the asker's friends hold him
            return ok(d);
        }
        JsonObject m = server.member(memberid);
        if (m == null) return EpoServer.reply(1, "用户不存在", null);
        JsonObject d = new JsonObject(), job = new JsonObject();
        d.addProperty("id", m.get("memberid").getAsInt());
        d.addProperty("name", m.get("name").getAsString());
        d.addProperty("nickname", m.get("name").getAsString());
        d.addProperty("avatar", m.get("head").getAsString());
        d.addProperty("phone", m.get("phone").getAsString());
        d.addProperty("company", m.get("company").getAsString());
        d.addProperty("job", "");
        d.addProperty("industry", "");
        d.addProperty("address", "");
        d.addProperty("relation", find(friends(me), "id", memberid) != null ? 1 : 0);
        d.addProperty("remark", remarks.getOrDefault(memberid(me) + "/" + memberid, ""));
        JsonObject s = oneToOne(memberid, me);
        d.addProperty("session_id", s == null ? 0 : s.get("id").getAsInt());
        d.addProperty("has_shop", false);
        d.addProperty("is_shield", false);
        d.addProperty("background_code", "");
        d.addProperty("qrcode_url", "");
        d.add("open_info", f.get("open_info"));
        job.addProperty("company_name", m.get("company").getAsString());
        job.addProperty("member_name", m.get("name").getAsString());
        job.addProperty("phone", m.get("phone").getAsString());
        job.addProperty("depart_name", "");
        job.addProperty("job", "");
        job.addProperty("sex", "");
        JsonArray jobs = new JsonArray();
        jobs.add(job);
        d.add("comdatas", jobs);
        return ok(d);
    }

    private final Map<String, JsonObject> callMe = new HashMap<>(); // member: their 允许联系我 switch (channel_im_allowedcallme, as cards)
    private final Map<String, JsonObject> cards = new HashMap<>(); // member: their business card (personal_personal_card: the seed's under its memberid, else a copy of "*")

    /** The asker's own list of a file held by memberid ("by", as it answers them): the seed's under his memberid, else a copy of the empty one "*" kept there. */
    JsonArray own(String file, JsonObject me) throws IOException {
        JsonObject byMember = server.file(file).getAsJsonObject("data");
        if (!byMember.has(memberid(me))) byMember.add(memberid(me), byMember.get("*").deepCopy());
        return byMember.getAsJsonArray(memberid(me));
    }

    /** A new label (or the one tagid names) with its members (man_id), in the asker's label lists and its detail. */
    private String saveLabel(String tagid, String name, List<String> memberIds, JsonObject me) throws IOException {
        if (name == null || name.isEmpty()) return EpoServer.reply(1, "请输入标签名称", null);
        JsonArray labels = own("channel_im_booklabellist", me), tags = own("channel_im_getFriendTagList1", me);
        JsonObject label = find(labels, "id", tagid), tag = find(tags, "id", tagid);
        if (label == null) {
            tagid = String.valueOf(nextId++);
            label = new JsonObject();
            label.addProperty("id", Integer.parseInt(tagid));
            labels.add(label);
            tag = new JsonObject();
            tag.addProperty("id", tagid);
            tags.add(tag);
        }
        JsonArray members = new JsonArray();
        for (String m : memberIds) {
            JsonObject who = server.member(m), o = new JsonObject();
            if (who == null) continue;
            o.addProperty("memberid", Integer.parseInt(m));
            o.addProperty("nickname", who.get("name").getAsString());
            o.addProperty("head_url", who.get("head").getAsString());
            o.addProperty("company_id", who.has("company_id") ? who.get("company_id").getAsString() : "");
            members.add(o);
        }
        label.addProperty("title", name);
        label.addProperty("count", members.size());
        if (tag != null) {
            tag.addProperty("name", name);
            tag.addProperty("membernum", String.valueOf(members.size()));
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", name);
        info.add("member", members);
        server.file("channel_im_booklabelinfo").getAsJsonObject("data").add(tagid, info);
        return EpoServer.reply(0, "保存成功", null);
    }

    /** A friend request from the asker, waiting for the other side. */
    private String askFriend(Map<String, String> p, JsonObject me) throws IOException {
        JsonObject to = server.member(p.get("friendid"));
        if (to == null) return EpoServer.reply(1, "用户不存在", null);
        JsonObject q = new JsonObject(), last = new JsonObject();
        q.addProperty("id", nextId++);
        q.addProperty("checkInfo", String.valueOf(p.get("checkinfo")));
        q.addProperty("status", 1);
        q.addProperty("remarks", String.valueOf(p.get("remarks")));
        q.add("fromUser", user(server.member(memberid(me))));
        q.add("toUser", user(to));
        last.addProperty("msg", String.valueOf(p.get("checkinfo")));
        q.add("lastReply", last);
        addFirst(list("baseapi_friend_request_list"), q);
        return EpoServer.reply(0, "已发送好友请求", null);
    }

    private String addReply(String requestId, String msg, JsonObject me) throws IOException {
        JsonObject byKey = server.file("baseapi_friend_request_reply_list").getAsJsonObject("data");
        if (!byKey.has(requestId)) byKey.add(requestId, new JsonArray());
        JsonObject r = new JsonObject(), sender = new JsonObject();
        r.addProperty("msg", msg);
        sender.addProperty("nickname", me.get("name").getAsString());
        r.add("sender", sender);
        byKey.getAsJsonArray(requestId).add(r);
        JsonObject q = find(list("baseapi_friend_request_list"), "id", requestId);
        if (q != null) q.getAsJsonObject("lastReply").addProperty("msg", msg);
        return EpoServer.reply(0, "回复成功", null);
    }

    /** The circle chats the asker is in (personal/contact_list type 3), as the circle pickers read them: count is the members, chatssesion the circle's session. */
    private String circleChats(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : circles()) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            if (!isMember(c, memberid(me))) continue;
            o.addProperty("id", c.get("id").getAsInt());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("head_url", c.get("head").getAsString());
            o.addProperty("count", c.getAsJsonArray("members").size());
            o.addProperty("groupType", c.get("group_type").getAsString());
            o.addProperty("chatssesion", c.get("session_id").getAsString());
            o.addProperty("relation", 1);
            o.addProperty("has_shop", c.get("has_shop").getAsBoolean());
            l.add(o);
        }
        return ok(l);
    }

    // ---- scanned codes (channel/operateQrcode/) ----

    /**
     * What a scanned code stands for: the codes in the stand-in's QR pictures (group-ID a circle to
     * join, member-ID a person, shop-ID a shop, forsale-ID/jizan-ID/3-ID goods), or a web page's
     * login link, answered with the code itself for the user to confirm; any other text is refused.
     */
    private String scanned(String code) throws IOException {
        String circle = circleCode(code);
        if (circle != null) return circle;
        Matcher m = Pattern.compile("(member|shop|forsale|jizan|3)-(\\d+)").matcher(code);
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("memberid", "");
        d.addProperty("forsale_id", "");
        d.addProperty("groupChat_id", 0);
        if (m.matches() && m.group(1).matches("member|shop") && server.member(m.group(2)) != null) {
            d.addProperty("operateType", m.group(1).equals("member") ? 1 : 5);
            d.addProperty("memberid", m.group(2));
        } else if (m.matches() && !m.group(1).matches("member|shop")) {
            d.addProperty("operateType", 3);
            d.addProperty("forsale_id", m.group(2));
        } else if (code.contains("login")) {
            d.addProperty("operateType", 6);
        } else {
            return EpoServer.reply(1, "无法识别的二维码", null);
        }
        return ok(d);
    }

    // ---- price locks of an order (channel/v2/lock/price/request/...) ----

    /**
     * Who answers a lock request, by the field that keeps each answer: the order's other side (account
     * type 4), and the platform's 华立方, 华元素 and the factory (types 1, 2, 3), whose fields the lock
     * detail shows them. A field not answered reads as the request stands: 待审批, 已撤销, 不通过 (rejected) or 已同意.
     */
    private static final String[] LOCK_PARTIES = {"other_agree", "hlf_agree", "hys_agree", "factory_agree"};

    private static String lockParty(JsonObject me) {
        int type = me.get("account_type").getAsInt();
        return type >= 1 && type <= 3 ? LOCK_PARTIES[type] : LOCK_PARTIES[0];
    }

    private static String lockAnswer(JsonObject q, String party) {
        if (q.has(party)) return q.get(party).getAsString();
        String result = q.get("result").getAsString();
        return result.equals("已驳回") ? "不通过" : result;
    }

    /**
     * list shows the order's lock requests (newest first) as the asker may act on them (approver_operation:
     * 2 the applicant withdraws a pending one, 1 a party whose answer is pending answers it, 3 nothing); a
     * bare order id with days applies (the order's pending lock, bacK_lock and lock_id, until it is
     * decided); agree/disagree answer the pending one for the asker's party (agreed when all four
     * agree, rejected by any), revoke withdraws it (the applicant's own).
     */
    private String lock(String action, String pk, String days, JsonObject me) throws IOException {
        String order = action == null || action.equals("list/") ? pk : orderOfLock(pk);
        JsonObject f = server.file("channel_v2_lock_price_request_list_" + order), o = orders().getAsJsonObject(order);
        if (f == null || o == null) return EpoServer.reply(1, "订单不存在", null);
        JsonObject d = f.getAsJsonObject("data");
        JsonArray l = d.getAsJsonArray("result");
        JsonObject pending = l.size() > 0 && "待审批".equals(l.get(0).getAsJsonObject().get("result").getAsString()) ? l.get(0).getAsJsonObject() : null;
        if (action == null) {
            if (pending != null) return EpoServer.reply(1, "已有待审批的锁价申请", null);
            JsonObject q = new JsonObject();
            q.addProperty("id", String.valueOf(nextId++));
            q.addProperty("application_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            q.addProperty("member_id", memberid(me));
            q.addProperty("company", server.member(memberid(me)).get("company").getAsString());
            q.addProperty("lock_days", days);
            q.addProperty("result", "待审批");
            addFirst(l, q);
            d.addProperty("lock_request_again", false);
            o.addProperty("bacK_lock", true);
            o.addProperty("lock_id", q.get("id").getAsString());
            o.addProperty("lock_request_btn", false);
            return EpoServer.reply(0, "申请已提交", null);
        }
        if (action.equals("list/")) {
            JsonObject seen = d.deepCopy();
            for (JsonElement e : seen.getAsJsonArray("result")) {
                JsonObject q = e.getAsJsonObject();
                boolean mine = q.get("member_id").getAsString().equals(memberid(me)), open = "待审批".equals(q.get("result").getAsString());
                q.addProperty("applyer", mine);
                q.addProperty("approver_operation", !open ? "3" : mine ? "2" : "待审批".equals(lockAnswer(q, lockParty(me))) ? "1" : "3");
            }
            return ok(seen);
        }
        if (pending == null) return EpoServer.reply(1, "没有待审批的锁价申请", null);
        boolean mine = pending.get("member_id").getAsString().equals(memberid(me));
        if (action.equals("revoke/")) {
            if (!mine || !pending.get("id").getAsString().equals(pk)) return EpoServer.reply(1, "只能撤销自己的锁价申请", null);
            pending.addProperty("result", "已撤销");
        } else {
            String party = lockParty(me);
            if (mine || !"待审批".equals(lockAnswer(pending, party))) return EpoServer.reply(1, "不能审批该锁价申请", null);
            pending.addProperty(party, action.equals("agree/") ? "已同意" : "不同意");
            boolean all = true;
            for (String k : LOCK_PARTIES) all &= "已同意".equals(lockAnswer(pending, k));
            if (action.equals("disagree/")) pending.addProperty("result", "已驳回");
            else if (all) pending.addProperty("result", "已同意");
        }
        String result = pending.get("result").getAsString();
        if (!result.equals("待审批")) { // decided: the order's lock is no longer pending; only an agreed one stays
            o.addProperty("bacK_lock", false);
            o.addProperty("lock_request_btn", !result.equals("已同意"));
            if (!result.equals("已同意")) o.addProperty("lock_id", "");
        }
        d.addProperty("lock_request_again", !result.equals("待审批") && !result.equals("已同意"));
        return EpoServer.reply(0, "操作成功", null);
    }

    /** The newest lock request of each order in the asker's buy_in or sale_out list, a page of pagesize (10) at a time. */
    private String lockList(String type, String key, String page, String pagesize) throws IOException {
        JsonObject lists = server.file("channel_v2_orderlist").getAsJsonObject("data");
        JsonArray l = new JsonArray();
        for (JsonElement e : lists.getAsJsonObject(lists.has(type) ? type : "*").getAsJsonArray("order_list")) {
            JsonObject o = e.getAsJsonObject(), f = server.file("channel_v2_lock_price_request_list_" + o.get("id").getAsString());
            if (f == null || f.getAsJsonObject("data").getAsJsonArray("result").size() == 0) continue;
            if (key != null && !o.toString().contains(key)) continue;
            JsonObject q = f.getAsJsonObject("data").getAsJsonArray("result").get(0).getAsJsonObject(), item = new JsonObject(), snap = new JsonObject();
            item.add("id", q.get("id"));
            item.add("order_id", o.get("id"));
            item.add("order_no", o.get("order_no"));
            item.add("status", q.get("result"));
            snap.add("name", o.get("sale_name"));
            snap.addProperty("num", o.get("num").getAsString());
            snap.addProperty("price", o.get("price").getAsString());
            snap.add("unit", o.get("danwei"));
            snap.add("image", o.get("sale_img"));
            snap.add("metadata", o.get("sale_meta"));
            item.add("first_snap", snap);
            l.add(item);
        }
        int size = pagesize == null ? 10 : Integer.parseInt(pagesize), from = (Math.max(page == null ? 1 : Integer.parseInt(page), 1) - 1) * size;
        JsonArray rows = new JsonArray();
        for (int i = from; i < l.size() && rows.size() < size; i++) rows.add(l.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("total_page", Math.max(1, (l.size() + size - 1) / size));
        d.add("list", rows);
        return ok(d);
    }

    /**
     * One lock request with its order (channel_v2_orderdetails; order, which the answers name) and its goods;
     * create_time in seconds, as the lock's end is counted from it; each party's answer (its field, and the
     * approvals in order: the other side, 华立方, 华元素, the factory).
     */
    private String lockDetail(String lockId) throws IOException {
        String order = orderOfLock(lockId);
        JsonObject f = server.file("channel_v2_lock_price_request_list_" + order);
        JsonObject q = f == null ? null : find(f.getAsJsonObject("data").getAsJsonArray("result"), "id", lockId);
        JsonObject o = server.file("channel_v2_orderdetails").getAsJsonObject("data").getAsJsonObject(order);
        if (q == null || o == null) return EpoServer.reply(1, "锁价申请不存在", null);
        JsonObject d = new JsonObject(), first = o.getAsJsonArray("snap_list").get(0).getAsJsonObject(), snap = new JsonObject();
        d.add("id", q.get("id"));
        d.addProperty("order_id", order);
        d.addProperty("order", order);
        d.add("order_no", o.get("order_no"));
        d.add("order_total_price", o.get("total_price"));
        d.add("order_create_time", o.get("create_time"));
        try {
            d.addProperty("create_time", String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(q.get("application_time").getAsString()).getTime() / 1000));
        } catch (java.text.ParseException e) {
            throw new IOException(e);
        }
        d.add("update_time", q.get("application_time"));
        d.add("apply_time", q.get("application_time"));
        d.add("days", q.get("lock_days"));
        d.add("status", q.get("result"));
        d.add("shenpi_result", q.get("result"));
        d.add("com_name", q.get("company"));
        d.add("promoter_name", q.get("company"));
        boolean bySeller = o.getAsJsonObject("seller").get("member_id").getAsString().equals(q.get("member_id").getAsString());
        d.addProperty("role", bySeller ? "seller" : "buyer");
        JsonArray approvals = new JsonArray();
        String[] names = {(bySeller ? o.getAsJsonObject("buyer") : o.getAsJsonObject("seller")).get("shop_name").getAsString(), "华立方", "华元素", o.getAsJsonObject("seller").get("shop_name").getAsString()};
        for (int k = 0; k < LOCK_PARTIES.length; k++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", k + 1);
            a.addProperty("name", names[k]);
            a.addProperty("status", lockAnswer(q, LOCK_PARTIES[k]));
            approvals.add(a);
            if (k > 0) d.addProperty(LOCK_PARTIES[k], lockAnswer(q, LOCK_PARTIES[k]));
        }
        d.add("approvals", approvals);
        d.addProperty("snap_num", String.valueOf(o.getAsJsonArray("snap_list").size()));
        d.addProperty("remark", "");
        d.add("expect_receive_time", o.get("songdashijian"));
        for (String k : new String[]{"id", "name", "num", "price", "image"}) snap.add(k, first.get(k));
        snap.add("unit", first.get("danwei"));
        d.add("first_snap", snap);
        JsonArray snaps = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("snap_list")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.add("price_in", g.get("price"));
            g.add("price_out", g.get("price"));
            snaps.add(g);
        }
        d.add("snaps", snaps);
        return ok(d);
    }

    /** agree/disagree name the order, revoke the lock request: the order whose list holds it. */
    private String orderOfLock(String pk) throws IOException {
        for (String order : server.fileNames("channel_v2_lock_price_request_list_")) {
            if (order.equals(pk)) return pk;
            if (find(server.file("channel_v2_lock_price_request_list_" + order).getAsJsonObject("data").getAsJsonArray("result"), "id", pk) != null) return order;
        }
        return pk;
    }

    // ---- the carts (orderinfo_themeapp_cart_list, by member: the seed cart, else an empty one "*") ----

    private final Map<String, JsonObject> carts = new HashMap<>(); // member: their cart

    private JsonObject cart(JsonObject me) throws IOException {
        return mine(carts, "orderinfo_themeapp_cart_list", me);
    }

    private final Map<String, JsonArray> boughtAtOnce = new HashMap<>(); // member: the shops of the rows they bought at once (立即购买), one row each

    /** Where the rows an order is confirmed and placed from are: the asker's cart's shops, and those bought at once. */
    private JsonArray[] shopLists(JsonObject me) throws IOException {
        return new JsonArray[]{cart(me).getAsJsonArray("snap_list"), boughtAtOnce.computeIfAbsent(memberid(me), id -> new JsonArray())};
    }

    /** The asker's own of what a file holds by member (kept): its seed under the asker's memberid, else a copy of the empty one "*". */
    JsonObject mine(Map<String, JsonObject> kept, String file, JsonObject me) throws IOException {
        JsonObject seeds = server.file(file).getAsJsonObject("data");
        return kept.computeIfAbsent(memberid(me), id -> seeds.has(id) ? seeds.getAsJsonObject(id) : seeds.getAsJsonObject("*").deepCopy());
    }

    /** Adds num of a goods (its detail file bk_sale_detail_ID) to its shop's group in a cart (the asker's, or a 立即购买's own), or to the row already there. */
    private String addToCart(String saleId, String num, JsonObject cart) throws IOException {
        JsonObject detail = server.file("bk_sale_detail_" + saleId);
        if (detail == null) return EpoServer.reply(1, "商品不存在", null);
        JsonObject g = detail.getAsJsonObject("data");
        int n = num == null ? 1 : (int) Double.parseDouble(num);
        JsonObject shop = find(cart.getAsJsonArray("snap_list"), "member_id", g.get("shop_id").getAsString());
        if (shop == null) {
            shop = new JsonObject();
            shop.addProperty("member_id", g.get("shop_id").getAsString());
            shop.addProperty("com_name", g.get("com_name").getAsString());
            shop.addProperty("gongsi", g.get("com_name").getAsString());
            shop.addProperty("gongsi_name", g.get("com_name").getAsString());
            JsonObject seller = server.member(g.get("shop_id").getAsString());
            shop.addProperty("gongsi_id", seller != null && seller.has("company_id") ? seller.get("company_id").getAsString() : g.get("shop_id").getAsString());
            shop.addProperty("grouper", "");
            shop.addProperty("url", "");
            shop.addProperty("shop_head", g.get("shop_avatar").getAsString());
            shop.add("group_list", new JsonArray());
            cart.getAsJsonArray("snap_list").add(shop);
        }
        JsonObject item = find(shop.getAsJsonArray("group_list"), "sale_id", saleId);
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", String.valueOf(nextId++));
            item.addProperty("sale_id", saleId);
            item.addProperty("title", g.get("sale_title").getAsString());
            item.addProperty("specs", g.get("productNumber").getAsString());
            item.addProperty("price", g.get("price").getAsString());
            item.addProperty("market_price", g.get("market_price").getAsString());
            item.addProperty("danwei", g.get("danwei").getAsString());
            item.addProperty("img", g.getAsJsonArray("image_list").size() > 0 ? g.getAsJsonArray("image_list").get(0).getAsString() : "");
            item.add("get_forsale_sku_moq", g.get("get_forsale_sku_moq"));
            JsonObject meta = new JsonObject(); // the chosen spec of each of the goods' spec groups
            if (g.has("metadatas")) for (JsonElement m : g.getAsJsonArray("metadatas"))
                for (JsonElement tag : m.getAsJsonObject().getAsJsonArray("tagList"))
                    if (tag.getAsJsonObject().get("checked").getAsBoolean()) meta.add(m.getAsJsonObject().get("name").getAsString(), tag.getAsJsonObject().get("name"));
            item.add("get_meta", meta);
            item.addProperty("gongsi_id", shop.get("gongsi_id").getAsString());
            item.addProperty("gongsi_name", shop.get("gongsi_name").getAsString());
            item.addProperty("can_sale", "1");
            item.addProperty("can_transport", true);
            item.addProperty("is_collect", false);
            item.addProperty("isChecked", false);
            item.addProperty("unit_weishu", 0);
            item.addProperty("price_weishu", 2);
            item.addProperty("num", "0");
            shop.getAsJsonArray("group_list").add(item);
        }
        item.addProperty("num", String.valueOf(Integer.parseInt(item.get("num").getAsString()) + n));
        int count = 0;
        for (JsonElement e : cart.getAsJsonArray("snap_list")) count += e.getAsJsonObject().getAsJsonArray("group_list").size();
        cart.addProperty("sale_num", count);
        return EpoServer.reply(0, "已加入购物车", new JsonObject());
    }

    /**
     * A goods as a guest's local cart keeps it (ForsaleInfoBean), from its page (bk_sale_detail_ID): its id is the sale's, which the
     * login's sync sends back; its step (get_forsale_sku_moq) and price as the page has them; its company as addToCart groups it.
     */
    private String forsaleInfo(String saleId) throws IOException {
        JsonObject detail = saleId == null ? null : server.file("bk_sale_detail_" + saleId);
        if (detail == null) return EpoServer.reply(1, "商品不存在", null);
        JsonObject g = detail.getAsJsonObject("data"), d = new JsonObject();
        JsonObject seller = server.member(g.get("shop_id").getAsString());
        d.addProperty("id", saleId);
        d.addProperty("sale_id", saleId);
        d.addProperty("title", g.get("sale_title").getAsString());
        d.addProperty("img", g.getAsJsonArray("image_list").size() > 0 ? g.getAsJsonArray("image_list").get(0).getAsString() : "");
        d.addProperty("price", g.get("price").getAsString());
        d.addProperty("unit", g.get("danwei").getAsString());
        d.addProperty("number", "1");
        d.addProperty("com_id", seller != null && seller.has("company_id") ? seller.get("company_id").getAsString() : g.get("shop_id").getAsString());
        d.addProperty("com_name", g.get("com_name").getAsString());
        d.add("get_forsale_sku_moq", g.get("get_forsale_sku_moq"));
        return ok(d);
    }

    /** A guest's local cart sent at login (sales: [{"id": sale, "number"}]) goes into the asker's cart as addToCart puts goods there; goods gone since are left out. */
    private String syncLocalCart(String sales, JsonObject me) throws IOException {
        JsonArray l;
        try {
            l = JsonParser.parseString(String.valueOf(sales)).getAsJsonArray();
        } catch (RuntimeException e) {
            return EpoServer.reply(1, "购物车数据有误", null);
        }
        for (JsonElement e : l) {
            JsonObject want = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            if (want.has("id")) addToCart(want.get("id").getAsString(), want.has("number") ? want.get("number").getAsString() : null, cart(me)); // refuses goods gone since
        }
        return EpoServer.reply(0, "同步成功", null);
    }

    /** The order to confirm: the rows named by ids (the cart's, or one bought at once), by company, with their totals, and the address to send to (address_id or the default). */
    private String confirmOrder(String ids, String addressId, JsonObject me) throws IOException {
        JsonArray companies = new JsonArray();
        double all = 0, market = 0;
        for (JsonArray shops : shopLists(me)) for (JsonElement e : shops) {
            JsonObject shop = e.getAsJsonObject();
            JsonArray snaps = new JsonArray();
            double sum = 0, old = 0;
            for (JsonElement r : shop.getAsJsonArray("group_list")) {
                JsonObject row = r.getAsJsonObject();
                if (ids == null || !("," + ids.replace(" ", "") + ",").contains("," + row.get("id").getAsString() + ",")) continue;
                int num = Integer.parseInt(row.get("num").getAsString());
                sum += num * Double.parseDouble(row.get("price").getAsString());
                old += num * Double.parseDouble(row.get("market_price").getAsString());
                JsonObject snap = new JsonObject();
                for (String k : new String[]{"id", "img", "num", "price", "danwei", "market_price"}) snap.add(k, row.get(k));
                snap.add("name", row.get("title"));
                snap.add("title", row.get("title"));
                snap.add("meta", row.get("specs"));
                snap.addProperty("discount", "0");
                snaps.add(snap);
            }
            if (snaps.size() == 0) continue;
            String total = String.format("%.2f", sum);
            JsonObject group = JsonParser.parseString("{\"discount\":\"0\",\"bz\":\"\",\"fp_name\":\"\",\"fp_id\":\"\"}").getAsJsonObject();
            group.addProperty("snap_num", String.valueOf(snaps.size()));
            group.addProperty("zje", total);
            group.addProperty("total_price", total);
            group.addProperty("old_price", String.format("%.2f", old));
            group.add("fkbl", JsonParser.parseString("[{\"bl\":\"100\",\"day_type\":\"0\",\"jine\":\"" + total + "\",\"name\":\"预付款\",\"period\":\"0\",\"shelf_life\":\"\"}]"));
            group.add("snaps", snaps);
            JsonObject company = new JsonObject(), c = new JsonObject();
            c.addProperty("id", shop.get("gongsi_id").getAsString());
            c.addProperty("name", shop.get("gongsi_name").getAsString());
            company.add("company", c);
            JsonArray groups = new JsonArray();
            groups.add(group);
            company.add("group", groups);
            companies.add(company);
            all += sum;
            market += old;
        }
        if (companies.size() == 0) return EpoServer.reply(1, "请选择商品", null);
        JsonObject a = null;
        for (JsonElement e : addresses(me)) {
            JsonObject o = e.getAsJsonObject();
            if (addressId != null ? o.get("id").getAsString().equals(addressId) : a == null || o.get("moren").getAsBoolean()) a = o;
        }
        JsonObject d = JsonParser.parseString("{\"has_yunfei\":false,\"is_zhancai\":false,\"tatoldiscount\":\"0.00\",\"yunfei\":\"0.00\",\"way_list\":[\"商家配送\"],\"sh_list\":[]}").getAsJsonObject();
        if (a != null) {
            JsonObject f = new JsonObject();
            f.add("id", a.get("id"));
            f.add("province", a.get("shenFen"));
            f.add("city", a.get("chenShi"));
            f.add("county", a.get("quxian"));
            f.add("address", a.get("diZhi"));
            f.addProperty("full_addr", a.get("shenFen").getAsString() + a.get("chenShi").getAsString() + a.get("quxian").getAsString() + a.get("diZhi").getAsString());
            f.add("member", a.get("name"));
            f.add("phone", a.get("phone"));
            f.add("moren", a.get("moren"));
            d.add("first_addr", f);
        }
        d.addProperty("zongji", String.format("%.2f", all));
        d.addProperty("market_price", String.format("%.2f", market));
        d.add("snap_list", companies);
        return ok(d);
    }

    // ---- orders placed in the run (channel_v2_orderdetails by pk, channel_v2_orderlist by type), their payments and order money (bk_financial_pay_list_*) ----

    private JsonObject orders() throws IOException {
        return server.file("channel_v2_orderdetails").getAsJsonObject("data");
    }

    /** An order of each seller among the asker's rows sent (the cart's, or one bought at once) (ids: {"snap_id","msg"}), to the address dizhi_id; the rows leave where they were. The answer names the first. */
    private String placeOrder(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> sent = new HashMap<>(); // cart row id -> its group's remark
        for (String s : r.all("ids")) {
            JsonObject o = JsonParser.parseString(s).getAsJsonObject();
            sent.put(o.get("snap_id").getAsString(), o.has("msg") ? o.get("msg").getAsString() : "");
        }
        JsonObject a = find(addresses(me), "id", r.params.get("dizhi_id"));
        if (a == null) return EpoServer.reply(1, "请选择地址", null);
        String first = null;
        int left = 0;
        JsonArray[] lists = shopLists(me);
        for (JsonArray list : lists) for (Iterator<JsonElement> shops = list.iterator(); shops.hasNext(); ) {
            JsonObject shop = shops.next().getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (Iterator<JsonElement> it = shop.getAsJsonArray("group_list").iterator(); it.hasNext(); ) {
                JsonElement row = it.next();
                if (!sent.containsKey(row.getAsJsonObject().get("id").getAsString())) continue;
                rows.add(row);
                it.remove();
            }
            if (list == lists[0]) left += shop.getAsJsonArray("group_list").size();
            if (rows.size() == 0) continue;
            if (shop.getAsJsonArray("group_list").size() == 0) shops.remove();
            String id = newOrder(shop, rows, sent.get(rows.get(0).getAsJsonObject().get("id").getAsString()), a, r.params, me);
            if (first == null) first = id;
        }
        if (first == null) return EpoServer.reply(1, "商品信息获取失败，请重新获取", null);
        cart(me).addProperty("sale_num", left);
        JsonObject d = new JsonObject();
        d.addProperty("id", first);
        return ok(d);
    }

    /** One seller's cart rows as a bought order waiting for its payment (预付款 100%, as the confirm screen showed): its detail, its row first among the bought orders, its order-money row. */
    private String newOrder(JsonObject shop, JsonArray rows, String remark, JsonObject a, Map<String, String> p, JsonObject me) throws IOException {
        String id = String.valueOf(nextId++), payId = String.valueOf(nextId++);
        Date now = new Date();
        JsonArray snaps = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject(), snap = new JsonObject();
            double num = Double.parseDouble(row.get("num").getAsString()), sum = num * Double.parseDouble(row.get("price").getAsString());
            StringBuilder meta = new StringBuilder();
            for (Map.Entry<String, JsonElement> m : row.getAsJsonObject("get_meta").entrySet()) meta.append(meta.length() == 0 ? "" : ", ").append(m.getKey()).append(':').append(m.getValue().getAsString());
            snap.addProperty("id", String.valueOf(nextId++));
            snap.add("name", row.get("title"));
            for (String k : new String[]{"num", "price", "market_price", "danwei", "img"}) snap.add(k, row.get(k));
            snap.add("image", row.get("img"));
            snap.addProperty("metadata", meta.toString());
            snap.addProperty("total_price", String.format("%.2f", sum));
            snaps.add(snap);
            total += sum;
            count += (int) num;
        }
        String sum = String.format("%.2f", total), sellerId = shop.get("member_id").getAsString(), day = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        JsonObject seller = new JsonObject(), buyer = new JsonObject(), to = new JsonObject(), extra = new JsonObject(), due = new JsonObject(), o = new JsonObject();
        JsonObject member = server.member(sellerId), invoice = p.get("invoiceid") == null ? null
                : find(company.invoices(me), "id", p.get("invoiceid"));
        seller.addProperty("name", member == null ? shop.get("com_name").getAsString() : member.get("name").getAsString());
        seller.addProperty("shop_name", shopName(sellerId, shop.get("com_name").getAsString()));
        seller.addProperty("member_id", sellerId);
        buyer.addProperty("shop_name", shopName(memberid(me), server.member(memberid(me)).get("company").getAsString()));
        to.add("name", a.get("name"));
        to.add("phone", a.get("phone"));
        to.addProperty("receive_addr", a.get("shenFen").getAsString() + a.get("chenShi").getAsString() + a.get("quxian").getAsString() + a.get("diZhi").getAsString());
        to.addProperty("status", "待付款");
        extra.addProperty("gongcheng_mingcheng", String.valueOf(p.getOrDefault("gongcheng_mingcheng", "")));
        extra.addProperty("shigong_danwei", String.valueOf(p.getOrDefault("shigong_danwei", "")));
        due.addProperty("id", payId);
        due.addProperty("title", "预付款");
        due.addProperty("amount", sum);
        due.addProperty("pay_amount", sum);
        due.addProperty("pay_bili", "100");
        due.add("pay_period", JsonParser.parseString("{\"day\":\"0\",\"type\":\"natural\"}"));
        due.addProperty("status", "待付款");
        due.addProperty("pay_status", "待付款");
        o.addProperty("id", id);
        o.addProperty("order_no", "DD" + new SimpleDateFormat("yyyyMMdd").format(now) + id);
        o.addProperty("request_id", payId);
        o.addProperty("lock_id", "");
        o.addProperty("step", "3"); // the buyer pays
        o.addProperty("status", "待付款");
        o.addProperty("order_can_action", true);
        for (String k : new String[]{"branch_order_btn", "lock_request_btn", "lock_list_btn", "have_batch", "bacK_lock", "can_credit_btn", "lock_approval_btn", "total_order_flag", "is_zhancai"}) o.addProperty(k, false);
        o.addProperty("if_can_close", true); // 取消订单 until it is paid (Orders.closable), as the seeds at 待付款
        o.addProperty("distribu_mode", String.valueOf(p.getOrDefault("distribu_mode", "Merchant_distri")));
        o.addProperty("create_time", String.valueOf(now.getTime() / 1000));
        o.addProperty("songdashijian", String.valueOf(p.getOrDefault("songdashijian", "")));
        o.addProperty("message", remark);
        o.addProperty("total_price", sum);
        o.addProperty("market_price", sum); // the goods total, as 商品总额 reads it
        o.add("seller", seller);
        o.add("buyer", buyer);
        o.add("order_transfers", to);
        o.add("extra", extra);
        if (invoice != null) o.add("invoice", JsonParser.parseString("{\"type\":\"" + invoice.get("type").getAsString() + "\"}"));
        o.add("snap_list", snaps);
        JsonArray dues = new JsonArray();
        dues.add(due);
        o.add("shoukuan_pay_list", dues);
        orders().add(id, o);

        JsonObject first = snaps.get(0).getAsJsonObject(), row = new JsonObject(), lists = server.file("channel_v2_orderlist").getAsJsonObject("data");
        row.addProperty("id", id);
        row.add("order_no", o.get("order_no"));
        row.addProperty("order_status", "待付款");
        row.add("sale_name", first.get("name"));
        row.add("sale_img", first.get("img"));
        row.add("sale_meta", first.get("metadata"));
        row.addProperty("price", first.get("price").getAsDouble());
        row.addProperty("market_price", first.get("market_price").getAsDouble());
        row.addProperty("num", first.get("num").getAsDouble());
        row.add("danwei", first.get("danwei"));
        row.addProperty("total_num", count);
        row.addProperty("total_price", total);
        row.add("buyer", me.get("phone"));
        row.addProperty("seller", member == null ? "" : member.get("phone").getAsString());
        row.addProperty("create_time", now.getTime() / 1000);
        addFirst(lists.getAsJsonObject("buy_in").getAsJsonArray("order_list"), row);
        lists.getAsJsonObject("buy_in").addProperty("orders_count", lists.getAsJsonObject("buy_in").getAsJsonArray("order_list").size());

        JsonObject money = new JsonObject(), out = server.file("bk_financial_pay_list_1_0_0_0").getAsJsonObject("data");
        money.addProperty("old_or_new", "new");
        money.addProperty("id", Integer.parseInt(payId));
        money.addProperty("payNo", "FK" + new SimpleDateFormat("yyyyMMdd").format(now) + payId);
        money.addProperty("order_id", id);
        money.add("order", o.get("order_no"));
        money.addProperty("order_url", "");
        money.addProperty("title", "预付款");
        money.add("fukuanfang", buyer.get("shop_name"));
        money.add("shoukuanfang", seller.get("shop_name"));
        money.addProperty("createTime", day);
        money.addProperty("status", "待支付");
        money.addProperty("payTime", "");
        money.addProperty("updateTime", day);
        money.addProperty("payWay", "线下转账");
        money.addProperty("payImg", "");
        money.addProperty("bill_pay_img", "");
        money.addProperty("bill_or_pay", "pay");
        money.addProperty("amount", sum);
        addFirst(out.getAsJsonArray("res_data"), money);
        out.addProperty("total_nums", out.getAsJsonArray("res_data").size());
        return id;
    }

    /** A member's shop name (its bk_personal_shop file), else the given name. */
    private String shopName(String memberid, String otherwise) throws IOException {
        JsonObject f = server.file("bk_personal_shop_" + memberid);
        return f == null ? otherwise : f.getAsJsonObject("data").getAsJsonObject("base").get("name").getAsString();
    }

    /**
     * The asker's buy_in or sale_out orders on a status tab: handle, those waiting for the asker's
     * step; over, the finished; oning, the rest; all. With key, those whose text holds it.
     */
    private String orderList(String type, String status, String key, JsonObject me) throws IOException {
        JsonObject lists = server.file("channel_v2_orderlist").getAsJsonObject("data"), d = lists.getAsJsonObject(lists.has(type) ? type : "*").deepCopy();
        JsonArray l = new JsonArray();
        for (JsonElement e : orderBook.rows(type, me, d.getAsJsonArray("order_list"))) { // the asker's side
            JsonObject o = e.getAsJsonObject(), detail = orders().getAsJsonObject(o.get("id").getAsString());
            String tab = java.util.Arrays.asList("交易完成", "已完成", "已关闭", "已取消").contains(o.get("order_status").getAsString()) ? "over"
                    : detail != null && !orderBook.stepFor(detail, me).isEmpty() && detail.get("order_can_action").getAsBoolean() ? "handle" : "oning";
            if ((status == null || status.equals("all") || status.equals(tab)) && (key == null || o.toString().contains(key))) l.add(o);
        }
        d.add("order_list", l);
        d.addProperty("orders_count", l.size());
        return ok(d);
    }

    /** The order holding the payment payId and its payment row, or null. */
    private JsonObject[] payment(String payId) throws IOException {
        for (Map.Entry<String, JsonElement> e : orders().entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject(), row = find(o.getAsJsonArray("shoukuan_pay_list"), "id", payId);
            if (row != null) return new JsonObject[]{o, row};
        }
        return null;
    }

    /**
     * Pays a payment due: from the asker's wallet's cash (cash/pay), at once when it covers the amount, or
     * offline (offline/pay) with the voucher's number and picture (served), then waiting for the seller to confirm it.
     * The order, its list row and its order-money row follow; the buyer's next step is the seller's.
     */
    private String pay(String payId, boolean wallet, String voucher, JsonArray voucherImg, JsonObject me) throws IOException {
        JsonObject[] found = payment(payId);
        if (found == null) return EpoServer.reply(1, "支付单不存在", null);
        JsonObject o = found[0], row = found[1], w = money.wallet(me);
        if (!row.get("status").getAsString().equals("待付款")) return EpoServer.reply(1, "该款项已支付", null);
        double amount = Double.parseDouble(row.get("pay_amount").getAsString()), cash = Double.parseDouble(w.get("cash_account_balance").getAsString());
        if (wallet && cash < amount) return EpoServer.reply(1, "余额不足", null);
        if (wallet) money.spend(amount, o.get("order_no").getAsString(), me);
        String status = wallet ? "已付款" : "待确认", time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        row.addProperty("status", status);
        row.addProperty("pay_status", status);
        row.addProperty("payway", wallet ? "现金账户" : "线下支付");
        row.addProperty("payTime", time);
        if (voucher != null) row.addProperty("payNo", voucher);
        if (voucherImg.size() > 0) row.add("pay_img", voucherImg.get(0));
        orderBook.paymentStep(o, "待收款", wallet);
        JsonObject money = find(server.file("bk_financial_pay_list_1_0_0_0").getAsJsonObject("data").getAsJsonArray("res_data"), "id", payId);
        if (money != null) {
            money.addProperty("status", wallet ? "支付成功" : "待确认");
            money.addProperty("payTime", time);
            money.addProperty("updateTime", time);
            money.addProperty("payWay", wallet ? "现金账户" : "线下转账");
            if (voucherImg.size() > 0) money.add("payImg", voucherImg.get(0));
        }
        JsonObject info = server.file("bk_financial_pay_info_detail").getAsJsonObject("data").getAsJsonObject(payId);
        if (info != null) { // the order money's detail (its voucher picture shows there)
            info.getAsJsonObject("pay").addProperty("status", status);
            info.getAsJsonObject("pay").addProperty("pay_time", time);
            info.getAsJsonObject("pay").add("pay_way", row.get("payway"));
            if (voucherImg.size() > 0) info.getAsJsonObject("pay").add("pay_img", voucherImg.get(0));
        }
        return EpoServer.reply(0, wallet ? "支付成功" : "已提交，待卖家确认收款", null);
    }

    /**
     * The seller's answer to a payment waiting for it (an offline transfer: 待确认 among the order
     * money, 待收款 on a sold order's row). Confirmed (comnfirm/pay), it is received (支付成功)
     * and the order goes on past 待收款 in its flow (to its delivery, 待发货, the seller's 立即发货, or 待备货);
     * rejected (reject/pay/ID), it is due again, 待付款 (the buyer's step 3, 立即支付, on a bought one).
     */
    private String answerPayment(String payId, boolean confirm) throws IOException {
        JsonObject[] found = payment(payId);
        if (found == null) return EpoServer.reply(1, "支付单不存在", null);
        JsonObject o = found[0], row = found[1], lists = server.file("channel_v2_orderlist").getAsJsonObject("data");
        if (!java.util.Arrays.asList("待确认", "待收款").contains(row.get("status").getAsString())) return EpoServer.reply(1, "该款项不是待确认的款项", null);
        boolean sold = find(lists.getAsJsonObject("sale_out").getAsJsonArray("order_list"), "id", o.get("id").getAsString()) != null;
        String status = confirm ? (sold ? "已收款" : "已付款") : "待付款", time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        row.addProperty("status", status);
        row.addProperty("pay_status", status);
        orderBook.paymentStep(o, confirm ? "待收款" : "待付款", confirm);
        for (String side : new String[]{"0", "1"}) {
            JsonObject money = find(server.file("bk_financial_pay_list_" + side + "_0_0_0").getAsJsonObject("data").getAsJsonArray("res_data"), "id", payId);
            if (money == null) continue;
            money.addProperty("status", confirm ? "支付成功" : "待支付");
            money.addProperty("updateTime", time);
        }
        return EpoServer.reply(0, confirm ? "收款成功" : "驳回成功", null);
    }

    /** A payment as the pay screens read it (with the asker's cash): its own file (channel_v2_payment_details_ID) where it has one (null: the file answers), else from its order. */
    private String paymentDetails(String payId, JsonObject me) throws IOException {
        if (server.file("channel_v2_payment_details_" + payId) != null) return null;
        JsonObject[] found = payment(payId);
        if (found == null) return EpoServer.reply(1, "支付单不存在", null);
        JsonObject o = found[0], row = found[1], d = new JsonObject(), order = new JsonObject(), pay = new JsonObject();
        boolean paid = !row.get("status").getAsString().equals("待付款");
        String amount = String.format("%.2f", Double.parseDouble(row.get("pay_amount").getAsString()));
        d.addProperty("request_id", payId);
        d.addProperty("should_pay_amount", amount);
        d.addProperty("need_pay_amount", paid ? "0.00" : amount);
        d.addProperty("cash_amount", "0");
        d.add("total_market_price", o.get("market_price"));
        d.addProperty("interest", "0");
        d.addProperty("receive", paid ? amount : "0"); // the amount paid
        d.addProperty("bill_pay_img", "");
        d.addProperty("bill_amount", "0");
        order.add("order_id", o.get("id"));
        order.add("order_no", o.get("order_no"));
        order.add("total_amount", o.get("total_price"));
        pay.addProperty("id", payId);
        pay.addProperty("payid", payId);
        pay.addProperty("pay_way", row.has("payway") ? row.get("payway").getAsString() : "线下支付");
        pay.add("title", row.get("title"));
        pay.add("rate", row.get("pay_bili"));
        pay.addProperty("createTime", Long.parseLong(o.get("create_time").getAsString()));
        pay.addProperty("yunfei", "0");
        pay.add("buyer", o.getAsJsonObject("buyer").get("shop_name"));
        pay.add("seller", o.getAsJsonObject("seller").get("shop_name"));
        pay.addProperty("pay_no", row.has("payNo") ? row.get("payNo").getAsString() : "PAY" + payId);
        pay.addProperty("amount", amount);
        pay.add("total_price", o.get("total_price"));
        pay.addProperty("pay_img", row.has("pay_img") ? row.get("pay_img").getAsString() : "");
        pay.addProperty("special_balance", "0");
        pay.add("total_cash", money.wallet(me).get("cash_account_balance"));
        if (paid) pay.add("pay_time", row.get("payTime"));
        d.add("order", order);
        d.add("pay", pay);
        d.add("snaps", new JsonArray());
        return ok(d);
    }

    /**
     * The asker's order money coming in (side 0: of the orders it sold, as payee) or going out (1: of
     * those it bought, as payer), from the rows of both files (the new orders' first in _1), filtered
     * as the screen's filter sends it: kind of payment (1-6: 预付款..质保金), pay state (1 待支付,
     * 2 待确认, 3 支付成功), credit sale (1 on credit, bill_or_pay "bill"; 2 not), and key.
     */
    private String orderMoney(String side, int kind, int state, int credit, String key, JsonObject me) throws IOException {
        if (!side.equals("0") && !side.equals("1")) return null;
        Set<String> orders = new HashSet<>(); // the asker's orders on that side
        for (JsonElement e : orderBook.rows(side.equals("0") ? "sale_out" : "buy_in", me, null)) orders.add(e.getAsJsonObject().get("id").getAsString());
        String[] kinds = {"", "预付款", "发货款", "到货款", "安装款", "结算款", "质保金"}, states = {"", "待支付", "待确认", "支付成功"};
        JsonArray l = new JsonArray();
        JsonArray all = new JsonArray();
        for (String file : new String[]{"1", "0"}) all.addAll(server.file("bk_financial_pay_list_" + file + "_0_0_0").getAsJsonObject("data").getAsJsonArray("res_data"));
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (!orders.contains(o.get("order_id").getAsString())) continue;
            if (kind > 0 && (kind >= kinds.length || !kinds[kind].equals(o.get("title").getAsString()))) continue;
            if (state > 0 && (state >= states.length || !states[state].equals(o.get("status").getAsString()))) continue;
            if (credit > 0 && "bill".equals(o.get("bill_or_pay").getAsString()) != (credit == 1)) continue;
            if (key == null || o.toString().contains(key)) l.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_nums", l.size());
        d.addProperty("num_pages", 1);
        d.add("res_data", l);
        return ok(d);
    }

    // ---- recharge payments: to the asker's company (final_name) and by it (source_name), from both bk_financial_recharge_pay_list_0 and _1, paid (recharge/pay/ing/ACCOUNT/), confirmed or closed ----

    private static final Pattern RECHARGE = Pattern.compile("bk/financial/recharge/pay/(list|ing|confirm|close)/(\\d+)/?");

    /** A recharge payment path this store keeps: its answer, or null (the path's file answers). */
    private String recharges(EpoServer.Req r, JsonObject me) throws IOException {
        Matcher m = RECHARGE.matcher(r.path);
        if (!m.matches()) return null;
        if (m.group(1).equals("list")) {
            if (!m.group(2).equals("0") && !m.group(2).equals("1")) return null;
            JsonObject d = new JsonObject();
            d.addProperty("num_pages", 1);
            d.add("res_data", money.companyRows("bk_financial_recharge_pay_list_", m.group(2).equals("1") ? "source_name" : "final_name", me, r.params.get("key")));
            return ok(d);
        }
        if (m.group(1).equals("ing")) return "POST".equals(r.method) ? payRecharge(m.group(2), r, me) : null;
        JsonObject row = null;
        for (String side : new String[]{"0", "1"})
            if (row == null) row = find(server.file("bk_financial_recharge_pay_list_" + side).getAsJsonObject("data").getAsJsonArray("res_data"), "id", m.group(2));
        String com = server.companyOf(me); // the payee confirms, either side closes
        if (row == null || !com.equals(row.get("final_name").getAsString()) && (m.group(1).equals("confirm") || !com.equals(row.get("source_name").getAsString()))) return EpoServer.reply(1, "充值记录不存在", null);
        if (java.util.Arrays.asList("已完成", "已关闭").contains(row.get("status").getAsString())) return EpoServer.reply(1, "该款项已" + row.get("status").getAsString().substring(1), null);
        row.addProperty("status", m.group(1).equals("confirm") ? "已完成" : "已关闭"); // as the lists set the row in place
        if (m.group(1).equals("confirm")) money.addBalance(row.get("account_id").getAsString(), Double.parseDouble(row.get("amount").getAsString())); // paid into the account
        return EpoServer.reply(0, m.group(1).equals("confirm") ? "收款成功" : "关闭成功", null);
    }

    /**
     * The payer's recharge to an account, paid offline with the voucher's picture: the due one of
     * the pay_no sent (立即支付 on a 待支付 row), else a new one, first in the payer's list. Either
     * waits for the payee's confirmation (待确认). A new one takes the serial number its form showed
     * (the account's recharge form, Money.accountForm: pay_no), and the form shows a fresh one from then on.
     * Either is listed first in the account's 交易记录 (Money.record).
     */
    private String payRecharge(String account, EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        JsonObject list = server.file("bk_financial_recharge_pay_list_1").getAsJsonObject("data"), detail = money.accountForm("recharge_pay_ing", account, me);
        JsonObject row = find(list.getAsJsonArray("res_data"), "payNo", p.get("pay_no"));
        if (row != null && !row.get("status").getAsString().equals("待支付")) return EpoServer.reply(1, "该款项已支付", null);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (row == null) {
            if (detail == null) return EpoServer.reply(1, "账户不存在", null);
            JsonObject form = detail.has("by") ? detail.getAsJsonObject("data").getAsJsonObject("") : detail.getAsJsonObject("data");
            int id = nextId++;
            row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("account_id", account);
            row.addProperty("payNo", String.valueOf(p.getOrDefault("pay_no", "")).isEmpty() ? form.get("pay_no").getAsString() : p.get("pay_no"));
            row.addProperty("amount", String.format("%.2f", Double.parseDouble(p.get("pay_amount"))));
            row.add("source_name", form.get("pay_com"));
            row.add("final_name", form.get("pay_final_com_name"));
            row.add("final_or_source_name", form.get("pay_final_com_name"));
            row.add("up_or_down_com", form.get("pay_com"));
            row.addProperty("img", "");
            addFirst(list.getAsJsonArray("res_data"), row);
            form.addProperty("pay_no", "CZ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        }
        JsonArray voucher = served(r, "pay_img");
        row.addProperty("status", "待确认");
        row.addProperty("payWay", String.valueOf(p.getOrDefault("pay_way", "线下支付")));
        row.addProperty("pay_time", now);
        row.addProperty("payImg", voucher.size() > 0 ? voucher.get(0).getAsString() : "");
        money.record(account, "充值", Double.parseDouble(row.get("amount").getAsString()), row.get("payNo").getAsString(), row.get("payWay").getAsString(), row.get("source_name").getAsString(), row.get("final_name").getAsString());
        return EpoServer.reply(0, "已提交，待收款方确认", null);
    }

    // ---- circle prices' goods (orderinfo_circle_circle_sale_ID; those with an invalid_reason have expired) and the 失效商品 tab of circle_price_list ----

    private static final Pattern CIRCLE_SALE = Pattern.compile("orderinfo/circle/circle_sale/(\\d+)/?");

    /** A circle price's goods (type invalid: its expired ones; else the others), or the circle prices that have expired goods (circle_price_list, type invalid); else null. */
    private String circlePrices(EpoServer.Req r, JsonObject me) throws IOException {
        Matcher m = CIRCLE_SALE.matcher(r.path);
        boolean invalid = "invalid".equals(r.params.get("type"));
        if (m.matches()) {
            JsonObject f = server.file("orderinfo_circle_circle_sale_" + m.group(1));
            if (f == null) return null;
            JsonObject d = f.getAsJsonObject("data").deepCopy();
            d.add("sale_list", circleGoods(m.group(1), invalid, r.params.get("key")));
            return ok(d);
        }
        if (!r.path.equals("orderinfo/circle/circle_price_list/") || !invalid) return null;
        JsonArray l = new JsonArray();
        for (JsonElement e : money.circlePriceRows(me)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray expired = circleGoods(c.get("id").getAsString(), true, null), shown = new JsonArray();
            if (expired.size() == 0 || r.params.get("search_key") != null && !c.get("name").getAsString().contains(r.params.get("search_key"))) continue;
            for (JsonElement g : expired) { // the row shows the first three
                JsonObject o = new JsonObject(), goods = g.getAsJsonObject();
                if (shown.size() == 3) break;
                o.add("id", goods.get("id"));
                o.add("title", goods.get("title"));
                o.add("meta", goods.get("guige"));
                o.add("sale_pic_url", goods.get("img"));
                shown.add(o);
            }
            c.addProperty("invalid_sale_num", expired.size());
            c.add("invalid_sale_data", shown);
            l.add(c);
        }
        return okPaged(l);
    }

    /** A circle price's expired goods, or the others, holding key where one is sent. */
    private JsonArray circleGoods(String circlePrice, boolean expired, String key) throws IOException {
        JsonObject f = server.file("orderinfo_circle_circle_sale_" + circlePrice);
        JsonArray l = new JsonArray();
        if (f != null) for (JsonElement e : f.getAsJsonObject("data").getAsJsonArray("sale_list"))
            if (!e.getAsJsonObject().get("invalid_reason").getAsString().isEmpty() == expired && (key == null || e.toString().contains(key))) l.add(e);
        return l;
    }

    // ---- delivery addresses (channel_getDeliveryAddressList, by member: the seed list, else an empty one "*") ----

    private final Map<String, JsonObject> addressBooks = new HashMap<>(); // member: their address list

    private JsonObject addressBook(JsonObject me) throws IOException {
        return mine(addressBooks, "channel_getDeliveryAddressList", me);
    }

    private JsonArray addresses(JsonObject me) throws IOException {
        return addressBook(me).getAsJsonArray("data_list");
    }

    /** A new address of the asker's, or pk's: type 0 edits it, 1 makes it the default, 2 deletes it. A new one needs its contact, phone, region and street. */
    private String saveAddress(Map<String, String> p, JsonObject me) throws IOException {
        JsonArray addresses = addresses(me);
        JsonObject a = find(addresses, "id", p.get("pk"));
        if (p.containsKey("pk") && a == null) return EpoServer.reply(1, "地址不存在", null);
        if ("2".equals(p.get("type"))) {
            addresses.remove(a);
            return EpoServer.reply(0, "删除成功", null);
        }
        boolean makeDefault = "1".equals(p.get("type")) || "1".equals(p.get("moren")) || "true".equals(p.get("moren"));
        if (a == null) {
            for (String k : new String[]{"lianXiRen", "dianHua", "shenFen", "diZhi"})
                if (p.get(k) == null || p.get(k).trim().isEmpty()) return EpoServer.reply(1, "请填写完整的收货地址", null);
            a = new JsonObject();
            a.addProperty("id", String.valueOf(nextId++));
            a.addProperty("moren", addresses.size() == 0);
            a.addProperty("mapImage", "");
            addresses.add(a);
        }
        String[][] fields = {{"lianXiRen", "name"}, {"dianHua", "phone"}, {"shenFen", "shenFen"}, {"chenShi", "chenShi"}, {"quxian", "quxian"},
                {"diZhi", "diZhi"}, {"tag", "tag"}, {"nicktitle", "nicktitle"}, {"latitude", "latitude"}, {"longitude", "longitude"}};
        for (String[] f : fields) if (p.containsKey(f[0]) || !a.has(f[1])) a.addProperty(f[1], String.valueOf(p.getOrDefault(f[0], "")));
        if (makeDefault) for (JsonElement e : addresses) e.getAsJsonObject().addProperty("moren", e == a);
        return EpoServer.reply(0, "保存成功", null);
    }

    // ---- depots (the asker's company's, Company.depots) ----

    /** A new depot, or id's edited (type 1); type 0 removes it. */
    private String saveDepot(Map<String, String> p, JsonArray depots) throws IOException {
        JsonObject d = find(depots, "id", p.get("id"));
        if (p.containsKey("id") && d == null) return EpoServer.reply(1, "仓库不存在", null);
        if (d != null && "0".equals(p.get("type"))) {
            depots.remove(d);
            return EpoServer.reply(0, "删除成功", null);
        }
        if (p.get("name") == null || p.get("name").isEmpty()) return EpoServer.reply(1, "请输入仓库名称", null);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", nextId++);
            d.addProperty("amount", "0");
            depots.add(d);
        }
        d.addProperty("name", p.get("name"));
        d.addProperty("address", String.valueOf(p.get("loc")));
        d.addProperty("isdefault", "1".equals(p.get("isdefault")));
        if ("1".equals(p.get("isdefault"))) for (JsonElement e : depots) e.getAsJsonObject().addProperty("isdefault", e == d);
        return EpoServer.reply(0, "保存成功", null);
    }

    // ---- posts of topics (subject_trend_list, replies in subject_trend_reply_list by trend), topics' members and settings ----

    /** A new post with its text and pictures (the addresses the pictures sent are served at), or pictures alone, as the editor allows. */
    private String addTrend(String topicId, String content, JsonArray imgs, JsonObject me) throws IOException {
        if (topicId == null || (content == null || content.isEmpty()) && imgs.size() == 0) return EpoServer.reply(1, "请选择话题并输入内容", null);
        JsonObject t = JsonParser.parseString("{\"is_manage\":false,\"current_like\":false,\"creator_reply_count\":0,\"hot_reply_count\":0,\"is_creator\":true,"
                + "\"is_hot\":false,\"like_count\":0,\"relay_count\":0,\"reply_count\":0,\"trend_type\":0,\"imgs\":[],\"member_head_list\":[]}").getAsJsonObject();
        t.addProperty("id", nextId++);
        t.addProperty("topic_id", Integer.parseInt(topicId));
        t.addProperty("content", content == null ? "" : content);
        t.add("imgs", imgs);
        t.addProperty("create_time", System.currentTimeMillis() / 1000.0);
        JsonObject creator = new JsonObject();
        creator.addProperty("id", me.get("memberid").getAsInt());
        creator.addProperty("nick_name", me.get("name").getAsString());
        creator.addProperty("avatar", me.get("head").getAsString());
        creator.addProperty("is_follow", false);
        t.add("creator", creator);
        addFirst(list("subject_trend_list"), t);
        JsonObject topic = server.file("subject_topic_detail").getAsJsonObject("data").getAsJsonObject(topicId);
        if (topic != null) topic.addProperty("trend_count", String.valueOf(Integer.parseInt(topic.get("trend_count").getAsString()) + 1));
        return EpoServer.reply(0, "发布成功", null);
    }

    /** A comment on a post, or with reply_id a reply to a comment (or to one of its replies), kept under that comment (subject_trend_reply_detail). */
    private String addTrendReply(String trendId, String replyId, String content, JsonObject me) throws IOException {
        JsonObject t = find(list("subject_trend_list"), "id", trendId);
        if (t == null) return EpoServer.reply(1, "动态不存在", null);
        if (content == null || content.trim().isEmpty()) return EpoServer.reply(1, "请输入回复内容", null);
        JsonObject byKey = server.file("subject_trend_reply_list").getAsJsonObject("data");
        if (!byKey.has(trendId)) byKey.add(trendId, new JsonArray());
        JsonArray l = byKey.getAsJsonArray(trendId);
        JsonObject creator = new JsonObject();
        creator.addProperty("id", me.get("memberid").getAsInt());
        creator.addProperty("nick_name", me.get("name").getAsString());
        creator.addProperty("avatar", me.get("head").getAsString());
        if (replyId != null && !"0".equals(replyId)) return addCommentReply(l, replyId, content, creator);
        JsonObject r = JsonParser.parseString("{\"like_member_count\":0,\"relay_count\":0,\"reply_count\":0,\"replys\":[],\"is_hot\":false,\"is_like\":false}").getAsJsonObject();
        r.add("creator", creator);
        r.addProperty("id", nextId++);
        r.addProperty("content", content);
        r.addProperty("create_time", System.currentTimeMillis() / 1000.0);
        r.addProperty("floor_no", l.size() + 1);
        l.add(r);
        t.addProperty("reply_count", t.get("reply_count").getAsInt() + 1);
        if (isTrendCreator(t, creator)) t.addProperty("creator_reply_count", t.get("creator_reply_count").getAsInt() + 1);
        return EpoServer.reply(0, "回复成功", null);
    }

    /** A reply to comment replyId of this post's comments l, or to one of a comment's replies (then it goes under that comment). */
    private String addCommentReply(JsonArray l, String replyId, String content, JsonObject creator) throws IOException {
        JsonObject details = server.file("subject_trend_reply_detail").getAsJsonObject("data");
        JsonObject comment = find(l, "id", replyId), to = comment;
        for (JsonElement e : l) {
            JsonObject d = details.getAsJsonObject(e.getAsJsonObject().get("id").getAsString());
            JsonObject child = comment != null || d == null ? null : find(d.getAsJsonArray("child_data"), "id", replyId);
            if (child != null) {
                comment = e.getAsJsonObject();
                to = child;
            }
        }
        if (comment == null) return EpoServer.reply(1, "评论不存在", null);
        String key = comment.get("id").getAsString();
        if (!details.has(key)) details.add(key, JsonParser.parseString("{\"child_data\":[],\"like_members\":[]}"));
        JsonObject r = JsonParser.parseString("{\"is_hot\":false,\"is_like\":false,\"like_member_count\":0,\"relay_count\":0,\"trend_type\":0,\"image\":[]}").getAsJsonObject();
        r.addProperty("id", nextId++);
        r.addProperty("content", content);
        r.addProperty("create_time", System.currentTimeMillis() / 1000.0);
        r.add("creator", creator);
        r.add("parent_content", to.get("content"));
        r.add("parent_creator", to.getAsJsonObject("creator").get("nick_name"));
        r.add("parent_reply", to.get("id"));
        details.getAsJsonObject(key).getAsJsonArray("child_data").add(r);
        JsonObject shown = new JsonObject(), by = new JsonObject(); // the comment row shows its two newest replies
        shown.addProperty("content", content);
        by.add("nick_name", creator.get("nick_name"));
        shown.add("creator", by);
        shown.add("id", r.get("id"));
        JsonArray replys = comment.getAsJsonArray("replys");
        addFirst(replys, shown);
        while (replys.size() > 2) replys.remove(replys.size() - 1);
        comment.addProperty("reply_count", comment.get("reply_count").getAsInt() + 1);
        return EpoServer.reply(0, "回复成功", null);
    }

    private static boolean isTrendCreator(JsonObject trend, JsonObject creator) {
        return trend.getAsJsonObject("creator").get("id").getAsString().equals(creator.get("id").getAsString());
    }

    /** A post's comments by reply_type: 1 the hot ones, 3 the post creator's own, else all. */
    private String replyList(String trendId, String type) throws IOException {
        JsonObject t = find(list("subject_trend_list"), "id", trendId);
        if (t == null) return EpoServer.reply(1, "动态不存在", null);
        JsonElement all = server.file("subject_trend_reply_list").getAsJsonObject("data").get(trendId);
        JsonArray l = new JsonArray();
        if (all != null) for (JsonElement e : all.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if ("1".equals(type) && !c.get("is_hot").getAsBoolean() || "3".equals(type) && !isTrendCreator(t, c.getAsJsonObject("creator"))) continue;
            l.add(c);
        }
        return okPaged(l);
    }

    /** A comment (main_reply_dict, from the post's comment list) with its replies and likers (subject_trend_reply_detail). */
    private String replyDetail(String replyId) throws IOException {
        for (Map.Entry<String, JsonElement> e : server.file("subject_trend_reply_list").getAsJsonObject("data").entrySet()) {
            JsonObject c = find(e.getValue().getAsJsonArray(), "id", replyId);
            if (c == null) continue;
            JsonObject t = find(list("subject_trend_list"), "id", e.getKey()), main = c.deepCopy(), d = new JsonObject();
            JsonElement kept = server.file("subject_trend_reply_detail").getAsJsonObject("data").get(replyId);
            main.remove("replys");
            main.addProperty("create_time", Double.parseDouble(c.get("create_time").getAsString()));
            main.addProperty("trend_type", 0);
            main.addProperty("is_creator", t != null && isTrendCreator(t, c.getAsJsonObject("creator")));
            main.add("image", new JsonArray());
            d.add("main_reply_dict", main);
            d.add("child_data", kept == null ? new JsonArray() : kept.getAsJsonObject().get("child_data"));
            d.add("like_members", kept == null ? new JsonArray() : kept.getAsJsonObject().get("like_members"));
            return paged(d, d.getAsJsonArray("child_data").size());
        }
        return EpoServer.reply(1, "评论不存在", null);
    }

    /** Who liked a post (subject_trend_toggle_list by post), newest first. */
    private String likers(String trendId) throws IOException {
        if (find(list("subject_trend_list"), "id", trendId) == null) return EpoServer.reply(1, "动态不存在", null);
        JsonElement l = server.file("subject_trend_toggle_list").getAsJsonObject("data").get(trendId);
        JsonObject d = new JsonObject();
        d.add("like_members", l == null ? new JsonArray() : l);
        return paged(d, d.getAsJsonArray("like_members").size());
    }

    /** A like or its withdrawal puts the asker among the post's likers and the heads shown under it, or takes them out. */
    private void like(JsonObject trend, boolean like, JsonObject me) throws IOException {
        JsonObject byTrend = server.file("subject_trend_toggle_list").getAsJsonObject("data");
        String id = trend.get("id").getAsString();
        if (!byTrend.has(id)) byTrend.add(id, new JsonArray());
        JsonArray likers = byTrend.getAsJsonArray(id), heads = trend.getAsJsonArray("member_head_list");
        likers.remove(find(likers, "id", memberid(me)));
        heads.remove(find(heads, "id", memberid(me)));
        if (!like) return;
        JsonObject o = new JsonObject(), head = new JsonObject();
        o.addProperty("id", me.get("memberid").getAsInt());
        o.addProperty("nick_name", me.get("name").getAsString());
        o.addProperty("avatar", me.get("head").getAsString());
        o.addProperty("toggle_time", String.valueOf(System.currentTimeMillis() / 1000)); // seconds, as the likers list reads it
        o.addProperty("is_creator", trend.getAsJsonObject("creator").get("id").getAsString().equals(memberid(me)));
        o.addProperty("is_follow", false);
        addFirst(likers, o);
        head.addProperty("id", me.get("memberid").getAsInt());
        head.addProperty("head", me.get("head").getAsString());
        addFirst(heads, head);
    }

    /** The paths that name a topic, a topic member, a comment or a post by id, else null. */
    private String feedById(String path, Map<String, String> p, JsonObject me) throws IOException {
        Matcher m = FEED_ID.matcher(path);
        if (!m.matches()) return null;
        String id = m.group(2);
        switch (m.group(1)) {
            case "topic/set/manage": {
                JsonElement s = server.file("subject_topic_set_manage").getAsJsonObject("data").get(id);
                return s == null ? EpoServer.reply(1, "话题不存在", null) : ok(s);
            }
            case "topic/member/list":
                return topicMembers(id, p.get("manage_type"), p.get("key"), me);
            case "topic/member/delete":
                return deleteTopicMember(id, me);
            case "topic/member/group/chat":
                return topicChat(id, me);
            case "trend/reply/detail":
                return replyDetail(id);
            default:
                return likers(id);
        }
    }

    /**
     * A topic's members (manage_type 1: its managers and creator), searched by name or remark; a remark the asker gave the member (friend remark)
     * shows. Its managers can make its circle chat while it has none.
     */
    private String topicMembers(String topicId, String manageType, String key, JsonObject me) throws IOException {
        JsonObject t = server.file("subject_topic_member_list").getAsJsonObject("data").getAsJsonObject(topicId), d = new JsonObject();
        if (t == null) return EpoServer.reply(1, "话题不存在", null);
        JsonArray l = new JsonArray();
        int managers = 0;
        for (JsonElement e : t.getAsJsonArray("data_list")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("remark", remarks.getOrDefault(memberid(me) + "/" + row.get("member_id").getAsString(), "10001".equals(memberid(me)) ? row.get("remark").getAsString() : "")); // the seed's are 张三's
            if (row.get("managerType").getAsInt() == 1) managers++;
            if ("1".equals(manageType) && row.get("managerType").getAsInt() == 0) continue;
            if (key != null && !key.isEmpty() && !row.get("member_name").getAsString().contains(key) && !row.get("remark").getAsString().contains(key)) continue;
            l.add(row);
        }
        JsonObject mine = find(t.getAsJsonArray("data_list"), "member_id", memberid(me)), topic = server.file("subject_topic_detail").getAsJsonObject("data").getAsJsonObject(topicId);
        d.addProperty("can_create_chat", mine != null && mine.get("managerType").getAsInt() >= 1 && topic != null && !topic.has("groupchat"));
        d.addProperty("manage_member_count", managers);
        d.add("data_list", l);
        return paged(d, l.size());
    }

    /** A topic's manager makes its circle chat: a circle of its members with the asker as master, the topic's chat from then on. */
    private String topicChat(String topicId, JsonObject me) throws IOException {
        JsonObject t = server.file("subject_topic_member_list").getAsJsonObject("data").getAsJsonObject(topicId);
        JsonObject d = server.file("subject_topic_detail").getAsJsonObject("data").getAsJsonObject(topicId), mine = t == null ? null : find(t.getAsJsonArray("data_list"), "member_id", memberid(me));
        if (d == null || mine == null || mine.get("managerType").getAsInt() < 1) return EpoServer.reply(1, "只有话题管理员可以生成圈聊", null);
        if (d.has("groupchat")) return EpoServer.reply(1, "该话题已有圈聊", null);
        List<String> ids = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("data_list")) ids.add(e.getAsJsonObject().get("member_id").getAsString());
        JsonObject c = createCircle(d.get("name").getAsString(), ids, "0", me), g = new JsonObject();
        c.addProperty("topic_id", Integer.parseInt(topicId));
        g.addProperty("id", c.get("id").getAsInt());
        g.add("name", c.get("name"));
        g.add("session_id", c.get("session_id"));
        d.add("groupchat", g);
        return EpoServer.reply(0, "已生成圈聊", null);
    }

    /** A topic's manager removes a member below them (a row id of the member list); the topic counts one member less. */
    private String deleteTopicMember(String rowId, JsonObject me) throws IOException {
        for (Map.Entry<String, JsonElement> e : server.file("subject_topic_member_list").getAsJsonObject("data").entrySet()) {
            JsonArray rows = e.getValue().getAsJsonObject().getAsJsonArray("data_list");
            JsonObject row = find(rows, "id", rowId), mine = find(rows, "member_id", memberid(me));
            if (row == null) continue;
            if (mine == null || row.get("managerType").getAsInt() >= mine.get("managerType").getAsInt()) return EpoServer.reply(1, "没有权限删除该成员", null);
            rows.remove(row);
            JsonObject detail = server.file("subject_topic_detail").getAsJsonObject("data").getAsJsonObject(e.getKey());
            if (detail != null) detail.addProperty("member_count", rows.size());
            return EpoServer.reply(0, "删除成功", null);
        }
        return EpoServer.reply(1, "成员不存在", null);
    }

    /** The topics by type: 1 those the asker follows (is a member of), 2 those they created, else all; key searches the names. */
    private String topicList(String type, String key, JsonObject me) throws IOException {
        JsonObject members = server.file("subject_topic_member_list").getAsJsonObject("data");
        JsonArray l = new JsonArray();
        for (JsonElement e : list("subject_topic_list")) {
            JsonObject t = e.getAsJsonObject(), of = members.getAsJsonObject(t.get("id").getAsString());
            JsonObject mine = of == null ? null : find(of.getAsJsonArray("data_list"), "member_id", memberid(me));
            if ("1".equals(type) && mine == null || "2".equals(type) && (mine == null || mine.get("managerType").getAsInt() != 2)) continue;
            if (key != null && !key.isEmpty() && !t.get("name").getAsString().contains(key)) continue;
            l.add(t);
        }
        return okPaged(l);
    }

    /** data with the wrapper's page (one page of count). */
    private static String paged(JsonElement data, int count) {
        JsonObject o = JsonParser.parseString(ok(data)).getAsJsonObject(), page = new JsonObject();
        page.addProperty("num_pages", 1);
        page.addProperty("count", count);
        o.add("page", page);
        return o.toString();
    }

    // ---- the files of projects (projectplan_v1_api_projects) and the logs of their tasks (projectplan_v1_api_tasks); Projects keeps the rest ----

    /** A project's files (its projectplan_v1_api_project_ID_files, else a list of the run's own), a file uploaded to them (served, listed last as the newest), or one deleted (file_id: its row's id). */
    private String projectFiles(String id, EpoServer.Req upload, JsonObject me) throws IOException {
        if (find(list("projectplan_v1_api_projects"), "id", id) == null) return EpoServer.reply(1, "项目不存在", null);
        JsonArray l = list("projectplan_v1_api_project_" + id + "_files");
        if (l == null && !newProjectFiles.containsKey(id)) newProjectFiles.put(id, new JsonArray());
        if (l == null) l = newProjectFiles.get(id);
        if (upload == null) return ok(l);
        if (upload.path.contains("file/destroy")) {
            JsonObject gone = find(l, "id", upload.params.get("file_id"));
            if (gone == null) return EpoServer.reply(1, "文件不存在", null);
            l.remove(gone);
            return EpoServer.reply(0, "删除成功", null);
        }
        if (upload.files.isEmpty()) return EpoServer.reply(1, "请选择文件", null);
        int fileId = nextUpload++;
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId++);
        f.addProperty("file_id", String.valueOf(fileId));
        f.addProperty("name", sentFile(upload).getKey());
        f.addProperty("file", served(upload, fileId));
        f.addProperty("preview_url", "");
        f.addProperty("size", sentFile(upload).getValue().length / 1024 + "KB");
        f.addProperty("creator", me.get("name").getAsString());
        f.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        l.add(f);
        return EpoServer.reply(0, "上传成功", null);
    }

    /** A log of a task by the asker: its text with the first picture sent; a row shows one picture, so each further one is a row of its own. */
    private String addTaskLog(String taskId, String text, JsonArray images, JsonObject me) throws IOException {
        if (find(list("projectplan_v1_api_tasks"), "id", taskId) == null) return EpoServer.reply(1, "任务不存在", null);
        JsonObject byKey = server.file("task_logs").getAsJsonObject("data");
        if (!byKey.has(taskId)) byKey.add(taskId, new JsonArray());
        JsonObject log = new JsonObject();
        log.addProperty("name", me.get("name").getAsString());
        log.addProperty("avatar", me.get("head").getAsString());
        log.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        log.addProperty("log_type", 1);
        log.addProperty("process_log", text == null ? "" : text); // pictures alone send no content
        log.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
        byKey.getAsJsonArray(taskId).add(log);
        for (int k = 1; k < images.size(); k++) {
            JsonObject more = log.deepCopy();
            more.addProperty("process_log", "");
            more.add("image", images.get(k));
            byKey.getAsJsonArray(taskId).add(more);
        }
        return ok(log);
    }

    // ---- marketing: fission schemes (channel_im_fissionschemeslist), each listed to its creator ----

    /** The asker's schemes, newest first: the page (page, pagesize) asked for. */
    private String schemes(Map<String, String> p, JsonObject me) throws IOException {
        JsonArray mine = new JsonArray(), l = new JsonArray();
        for (JsonElement e : list("channel_im_fissionschemeslist")) if (e.getAsJsonObject().get("creator_id").getAsString().equals(memberid(me))) mine.add(e);
        int size = p.get("pagesize") == null ? mine.size() : Integer.parseInt(p.get("pagesize"));
        int from = p.get("page") == null ? 0 : Math.max(0, Integer.parseInt(p.get("page")) - 1) * size;
        for (int k = from; k < Math.min(mine.size(), from + size); k++) l.add(mine.get(k));
        return ok(l);
    }

    /**
     * A new scheme (preferentialtreatment), or the asker's scheme id edited (modifythecollectionprice): its name, the like and buy discounts
     * under the list's names, its days ("无限制" or an end not limited by timepickerval 0: none) and the goods sent (forsaleid), as the goods tree
     * names them.
     */
    private String saveScheme(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        JsonArray l = list("channel_im_fissionschemeslist"), goods = new JsonArray();
        boolean edit = r.path.contains("modify");
        JsonObject s = edit ? find(l, "id", p.get("id")) : new JsonObject();
        if (s == null || edit && !s.get("creator_id").getAsString().equals(memberid(me))) return EpoServer.reply(1, "方案不存在", null);
        if (p.get("name") == null || p.get("name").trim().isEmpty()) return EpoServer.reply(1, "请输入方案名称", null);
        for (String id : new java.util.LinkedHashSet<>(r.all("forsaleid"))) {
            JsonObject g = find(list("channel_im_cate_find_forsale"), "id", id), f = new JsonObject();
            if (g == null) return EpoServer.reply(1, "商品不存在", null);
            f.addProperty("sale_id", id);
            f.addProperty("sale_name", g.get("name").getAsString());
            f.addProperty("sale_img", g.get("img").getAsString());
            f.addProperty("isExpire", "0");
            goods.add(f);
        }
        if (goods.size() == 0) return EpoServer.reply(1, "请添加商品", null);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (!edit) {
            s.addProperty("id", String.valueOf(nextId++));
            s.addProperty("desc", "");
            s.addProperty("create_time", now);
            s.addProperty("creator_id", memberid(me));
            s.addProperty("isdone", false);
            addFirst(l, s);
        }
        s.addProperty("name", p.get("name").trim());
        String[] sent = {"zans", "zans", "jzrprice", "jzsingleprice", "jzmprice", "jzsingleMaxprice", "tobuys", "buys", "zgrprice", "zgsingleprice", "zgmprice", "zgsingleMaxprice"};
        for (int k = 0; k < sent.length; k += 2) s.addProperty(sent[k + 1], p.containsKey(sent[k]) ? p.get(sent[k]) : "");
        String end = "0".equals(p.get("timepickerval")) ? "" : day(p.get("endtime"));
        s.addProperty("starttime", day(p.get("startime")));
        s.addProperty("endtime", end);
        s.addProperty("update_time", now);
        s.addProperty("isExpire", !end.isEmpty() && end.compareTo(now) < 0);
        s.add("forsale", goods);
        return EpoServer.reply(0, edit ? "编辑成功" : "创建成功", s);
    }

    private String deleteScheme(String id, JsonObject me) throws IOException {
        JsonObject s = find(list("channel_im_fissionschemeslist"), "id", id);
        if (s == null || !s.get("creator_id").getAsString().equals(memberid(me))) return EpoServer.reply(1, "方案不存在", null);
        list("channel_im_fissionschemeslist").remove(s);
        return EpoServer.reply(0, "删除成功", null);
    }

    /**
     * The like-to-share page (givethethumbsup) of the goods sent, from its page (bk_sale_detail_ID), with the like reductions of the scheme
     * sent (a like's jzsingleprice, at most jzsingleMaxprice) and its creator's head; the likers, which nothing records, as the file has them.
     */
    private String thumbsUp(String saleId, String schemeId) throws IOException {
        JsonObject page = saleId != null && saleId.matches("\\d+") ? server.file("bk_sale_detail_" + saleId) : null, s = find(list("channel_im_fissionschemeslist"), "id", schemeId);
        if (page == null) return EpoServer.reply(1, "商品不存在", null);
        if (s == null) return EpoServer.reply(1, "方案不存在", null);
        JsonObject g = page.getAsJsonObject("data"), base = new JsonObject(), creator = new JsonObject(), d = server.file("channel_im_givethethumbsup").getAsJsonObject("data").deepCopy();
        JsonArray imgs = g.getAsJsonArray("image_list");
        base.addProperty("id", saleId);
        base.addProperty("name", g.get("sale_title").getAsString());
        base.addProperty("price", g.get("price").getAsString());
        base.addProperty("oldprice", g.get("market_price").getAsString());
        base.addProperty("discountprice", s.get("jzsingleprice").getAsString());
        base.addProperty("maxprice", s.get("jzsingleMaxprice").getAsString());
        base.addProperty("img", imgs != null && imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        base.addProperty("jizandanid", schemeId);
        JsonObject who = server.member(s.get("creator_id").getAsString());
        creator.addProperty("head", who == null ? "" : Company.str(who, "head"));
        d.add("base", base);
        d.add("creator", creator);
        return ok(d);
    }

    /** A picked day as the list writes it (2026-12-1: 2026-12-01); "无限制" or none: "". */
    private static String day(String picked) {
        if (picked == null || !picked.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return "";
        String[] d = picked.split("-");
        return String.format("%s-%02d-%02d", d[0], Integer.parseInt(d[1]), Integer.parseInt(d[2]));
    }

    // ---- uploads ----

    /** A code's picture, which the server serves (EpoServer.QR): the QR code of what. */
    private String qrcode(String what) throws IOException {
        JsonObject d = new JsonObject();
        d.addProperty("img_url", server.baseUrl() + EpoServer.QR + URLEncoder.encode(what, "UTF-8") + ".png");
        return ok(d);
    }

    /** A scanned circle code (group-ID, as the circle's QR card is named) read as "join this circle" (type 4); other codes: null, the file answers. */
    private String circleCode(String code) throws IOException {
        Matcher m = Pattern.compile("group-(\\d+)").matcher(code);
        JsonObject c = m.find() ? circle(m.group(1)) : null;
        if (c == null) return null;
        JsonObject d = new JsonObject(), g = new JsonObject();
        d.addProperty("operateType", 4);
        d.addProperty("groupChat_id", c.get("id").getAsInt());
        g.addProperty("name", c.get("name").getAsString());
        g.addProperty("head", c.get("head").getAsString());
        g.addProperty("needJoinConfirm", c.get("needJoinConfirm").getAsInt());
        d.add("groupchat", g);
        return ok(d);
    }

    /** The (last) file the request carries, as name and bytes (none: an empty "file"). */
    private static Map.Entry<String, byte[]> sentFile(EpoServer.Req r) {
        return r.files.isEmpty() ? new java.util.AbstractMap.SimpleEntry<>("file", new byte[0]) : r.files.get(r.files.size() - 1);
    }

    /** The files sent under one part name, each kept and served as an upload: their addresses, in the order sent. */
    JsonArray served(EpoServer.Req r, String part) throws IOException {
        JsonArray urls = new JsonArray();
        List<String> keys = r.fileParts();
        for (int k = 0; k < keys.size(); k++)
            if (keys.get(k).equals(part)) urls.add(server.serve(nextUpload++ + "-" + r.files.get(k).getKey(), r.files.get(k).getValue()));
        return urls;
    }

    /** The request's file, which the server keeps for the run and serves as upload/ID-NAME: its address. */
    private String served(EpoServer.Req r, int id) throws IOException {
        return server.serve(id + "-" + sentFile(r).getKey(), sentFile(r).getValue());
    }

    /**
     * Each uploaded file is a new file, served by the server: a fresh id and its address, in the shape of the path's file (id, url, head_url;
     * a chat file's file_id, name, size in bytes and session_id).
     */
    private String upload(EpoServer.Req r) throws IOException {
        JsonObject d = server.file(r.path.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "")).getAsJsonObject("data").deepCopy();
        int id = nextUpload++;
        String url = served(r, id);
        if (d.get("id").getAsJsonPrimitive().isNumber()) d.addProperty("id", id);
        else d.addProperty("id", String.valueOf(id));
        d.addProperty("url", url);
        uploads.put(String.valueOf(id), url);
        if (d.has("head_url")) d.addProperty("head_url", url);
        if (d.has("file_id")) {
            d.addProperty("file_id", String.valueOf(id));
            d.addProperty("name", sentFile(r).getKey());
            d.addProperty("size", String.valueOf(sentFile(r).getValue().length));
            d.addProperty("session_id", String.valueOf(r.params.get("session_id")));
        }
        return ok(d);
    }

    // ---- helpers ----

    private JsonArray list(String file) throws IOException {
        JsonObject f = server.file(file);
        return f == null ? null : f.getAsJsonArray("data");
    }

    /** New items come first, as the server lists the newest first. */
    static void addFirst(JsonArray l, JsonElement e) {
        l.add(e);
        for (int k = l.size() - 1; k > 0; k--) l.set(k, l.get(k - 1));
        l.set(0, e);
    }

    static JsonObject find(JsonArray l, String key, String value) {
        if (l == null || value == null) return null;
        for (JsonElement e : l) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** A member as circles list them (memberid, nickname, head_url). */
    private JsonObject person(String memberid) {
        JsonObject m = server.member(memberid);
        if (m == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("memberid", memberid);
        o.addProperty("nickname", m.get("name").getAsString());
        o.addProperty("head_url", m.get("head").getAsString());
        return o;
    }

    /** A member as friend requests show them. */
    private static JsonObject user(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("memberid", m.get("memberid").getAsInt());
        o.addProperty("nickname", m.get("name").getAsString());
        o.addProperty("head_url", m.get("head").getAsString());
        o.addProperty("company", m.get("company").getAsString());
        return o;
    }

    private static String memberid(JsonObject me) {
        return me.get("memberid").getAsString();
    }

    private static JsonObject id(JsonObject c) {
        JsonObject d = new JsonObject();
        d.addProperty("id", c.get("id").getAsInt());
        return d;
    }

    private static JsonArray strings(List<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }

    private static JsonObject page(JsonArray l) {
        JsonObject d = new JsonObject();
        d.add("data_list", l);
        d.addProperty("total_pages", 1);
        return d;
    }

    /** A whole list, as one page (the wrapper's page: num_pages, count). */
    static String okPaged(JsonArray data) {
        JsonObject o = JsonParser.parseString(ok(data)).getAsJsonObject(), page = new JsonObject();
        page.addProperty("num_pages", 1);
        page.addProperty("count", data.size());
        o.add("page", page);
        return o.toString();
    }

    static String ok(JsonElement data) {
        return EpoServer.reply(0, "", data);
    }
}
