// Stand-in for the app server's order fulfilment: each order's detail as the asker sees it (new and old shape), its delivery batches, the seller's shipping (whole order or batch) and the buyer's acceptance on arrival, kept in the order files that Store keeps.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Store.answer asks here first. The orders are channel_v2_orderdetails (by pk), their list rows
 * channel_v2_orderlist, their batches orderinfo_themeapp_shipping_batch_list_ORDER. An order's step
 * belongs to the seller (1, 2, 4, 5, 7, 9, 10) or to the buyer (the rest): the other side sees none.
 * Each goods row of an order counts what was shipped (send_num) and accepted (receive_num). A
 * shipment or an acceptance comes in two posts, as the screens send them: the quantities (receive_numID),
 * then the voucher; a voucher without quantities takes all that is left.
 */
class Orders {
    private static final Pattern BATCHES = Pattern.compile("orderinfo/themeapp/shipping/batch/list/(\\d+)/?"),
            BATCH = Pattern.compile("orderinfo/themeapp/batch/delivery/(\\d+)/?");
    private static final List<String> SELLER_STEPS = Arrays.asList("1", "2", "4", "5", "7", "9", "10"),
            SELLER_BUTTONS = Arrays.asList("发货", "备货", "确认收款", "修改批次", "删除批次");
    private static final String[] DONE_FLAGS = {"order_can_action", "branch_order_btn", "lock_request_btn", "lock_list_btn", "if_can_close"};
    private final EpoServer server;
    private final Store store;
    /** Quantities sent before their voucher, by "ship ORDER", "ship batch BATCH", "check ORDER/BATCH". */
    private final Map<String, Map<String, Double>> counted = new HashMap<>();
    private int nextId = 40001;

    Orders(EpoServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** The answer for a path kept here, or null. */
    String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        boolean post = "POST".equals(r.method);
        switch (r.path) {
            case "channel/v2/orderdetails/":
                return detail(p.get("pk"), "new".equals(p.get("order_type")), me);
            case "channel/v2/delivery/goods/": // the whole order: its goods left to ship, their quantities, then the shipment
                if (!post) return toShip(p.get("pk"));
                if (!p.containsKey("wayNo")) return count("ship " + p.get("pk"), unshipped(order(p.get("pk"))), p, "发货数量不能大于待发货数量");
                return ship(p.get("pk"), null, r);
            case "orderinfo/api/delivery/goods/": // a batch's shipment
                return ship(p.get("pk"), p.get("batchid"), r);
            case "channel/v2/goods/check/": { // acceptance on arrival, of a batch (batch) or of what was shipped
                String key = "check " + p.get("pk") + "/" + p.getOrDefault("batch", "");
                JsonObject o = order(p.get("pk"));
                JsonObject[] b = p.containsKey("batch") ? batch(p.get("batch")) : null;
                Map<String, Double> left = b != null ? batchGoods(b[1]) : unaccepted(o);
                if (o == null || (p.containsKey("batch") ? b == null || b[0] != o || !"待收货".equals(b[1].get("step").getAsString()) : left.isEmpty()))
                    return EpoServer.reply(1, "暂无待验收的商品", null);
                if (!post) return toCheck(o, left, !counted.containsKey(key));
                for (String k : p.keySet()) if (k.startsWith("receive_num")) return count(key, left, p, "收货数量不能大于发货数量");
                return accept(o, b, counted.containsKey(key) ? counted.remove(key) : left, "1".equals(p.get("result")), r);
            }
        }
        Matcher batches = BATCHES.matcher(r.path), batch = BATCH.matcher(r.path);
        if (batches.matches()) return batches(batches.group(1), me);
        if (!batch.matches()) return null;
        JsonObject[] b = batch(batch.group(1));
        if (b == null || !"待发货".equals(b[1].get("step").getAsString())) return EpoServer.reply(1, "该批次不能发货", null);
        return post ? count("ship batch " + batch.group(1), batchGoods(b[1]), p, "发货数量不能大于本批次数量") : toShipBatch(b, !counted.containsKey("ship batch " + batch.group(1)));
    }

    // ---- what the asker sees ----

    private JsonObject order(String pk) throws IOException {
        return pk == null ? null : server.file("channel_v2_orderdetails").getAsJsonObject("data").getAsJsonObject(pk);
    }

    /** The order's step, for the side whose step it is; "" for the other. */
    String stepFor(JsonObject o, JsonObject me) {
        String step = o.get("step").getAsString();
        boolean seller = o.getAsJsonObject("seller").get("member_id").getAsString().equals(me.get("memberid").getAsString());
        return step.isEmpty() || SELLER_STEPS.contains(step) == seller ? step : "";
    }

    /** The rows of the asker's side: sold (sale_out) or bought (buy_in) orders, by the phone each row names; other types the given list. */
    JsonArray rows(String type, JsonObject me, JsonArray otherwise) throws IOException {
        if (!"sale_out".equals(type) && !"buy_in".equals(type)) return otherwise;
        JsonObject lists = server.file("channel_v2_orderlist").getAsJsonObject("data");
        Map<String, JsonElement> all = new LinkedHashMap<>();
        for (String side : new String[]{"sale_out", "buy_in"})
            for (JsonElement e : lists.getAsJsonObject(side).getAsJsonArray("order_list")) all.putIfAbsent(e.getAsJsonObject().get("id").getAsString(), e);
        JsonArray l = new JsonArray();
        for (JsonElement e : all.values())
            if (e.getAsJsonObject().get("sale_out".equals(type) ? "seller" : "buyer").getAsString().equals(me.get("phone").getAsString())) l.add(e);
        return l;
    }

    /** The detail: the new order's shape (order_type new), else the old one (OrderDetailOldBean), as the asker sees it. */
    private String detail(String pk, boolean isNew, JsonObject me) throws IOException {
        JsonObject o = order(pk);
        if (o == null) return EpoServer.reply(1, "没有找到该数据", null);
        JsonObject d = o.deepCopy();
        d.addProperty("step", stepFor(o, me));
        if (isNew) return Store.ok(d);
        JsonObject old = new JsonObject(), transfer = new JsonObject(), to = o.getAsJsonObject("order_transfers");
        for (String k : new String[]{"id", "order_no", "request_id", "create_time", "songdashijian", "distribu_mode", "extra", "seller", "buyer", "snap_list",
                "order_can_action", "have_batch", "branch_order_btn", "lock_request_btn", "bacK_lock", "can_credit_btn", "if_can_close", "lock_approval_btn"}) old.add(k, d.get(k));
        old.add("lock_btn", d.get("lock_list_btn"));
        String step = d.get("step").getAsString();
        old.addProperty("order_step", step.equals("13") ? "6" : step.equals("6") ? "" : step); // the old steps: 6 is the acceptance on arrival
        old.add("order_total_price", d.get("total_price"));
        old.add("sale_total_price", d.get("market_price"));
        old.addProperty("yunfei", "0");
        old.add("buyer_msg", d.get("message"));
        transfer.add("name", to.get("name"));
        transfer.add("phone", to.get("phone"));
        transfer.add("dest", to.get("receive_addr"));
        transfer.add("status", d.get("status"));
        for (String k : new String[]{"wayNo", "fahuo_man", "fahuo_phone"}) if (to.has(k)) transfer.add(k, to.get(k));
        old.add("transfer", transfer);
        JsonArray pays = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("shoukuan_pay_list")) {
            JsonObject due = e.getAsJsonObject(), pay = new JsonObject();
            pay.add("pay_id", due.get("id"));
            pay.add("pay_title", due.get("title"));
            pay.add("pay_amount", due.get("pay_amount"));
            pay.add("pay_bili", due.get("pay_bili"));
            pay.add("pay_status", due.get("status"));
            if (due.has("payway")) pay.add("pay_way", due.get("payway"));
            if (due.has("payTime")) pay.add("pay_payTime", due.get("payTime"));
            if (due.has("payNo")) pay.add("pay_no", due.get("payNo"));
            pay.add("shoukuanfang", d.getAsJsonObject("seller").get("shop_name"));
            pay.add("fukuanfang", d.getAsJsonObject("buyer").get("shop_name"));
            pays.add(pay);
        }
        old.add("shoukuan_pay_list", pays);
        return Store.ok(old);
    }

    /** The order's batches, each with the buttons of the asker's side. */
    private String batches(String orderId, JsonObject me) throws IOException {
        JsonObject f = server.file("orderinfo_themeapp_shipping_batch_list_" + orderId), o = order(orderId);
        if (f == null || o == null) return null;
        boolean seller = o.getAsJsonObject("seller").get("member_id").getAsString().equals(me.get("memberid").getAsString());
        JsonObject d = f.getAsJsonObject("data").deepCopy();
        for (JsonElement b : d.getAsJsonArray("batches_list")) {
            JsonArray buttons = new JsonArray();
            for (JsonElement e : b.getAsJsonObject().getAsJsonArray("operate_list"))
                if (SELLER_BUTTONS.contains(e.getAsJsonObject().get("button_name").getAsString()) == seller) buttons.add(e);
            b.getAsJsonObject().add("operate_list", buttons);
        }
        return Store.ok(d);
    }

    // ---- goods and their quantities ----

    private static double num(JsonObject o, String key) {
        return o.has(key) ? Double.parseDouble(o.get(key).getAsString()) : 0;
    }

    private static String fmt(double n) {
        return n == Math.rint(n) ? String.valueOf((long) n) : String.valueOf(n);
    }

    /** Goods row id -> what is left of it, where something is. */
    private static Map<String, Double> left(JsonObject o, String of, String less) {
        Map<String, Double> m = new LinkedHashMap<>();
        if (o == null) return m;
        for (JsonElement e : o.getAsJsonArray("snap_list")) {
            JsonObject s = e.getAsJsonObject();
            double n = num(s, of) - num(s, less);
            if (n > 0) m.put(s.get("id").getAsString(), n);
        }
        return m;
    }

    private static Map<String, Double> unshipped(JsonObject o) {
        return left(o, "num", "send_num");
    }

    private static Map<String, Double> unaccepted(JsonObject o) {
        return left(o, "send_num", "receive_num");
    }

    private static Map<String, Double> batchGoods(JsonObject b) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (JsonElement e : b.getAsJsonArray("snaps")) m.put(e.getAsJsonObject().getAsJsonObject("snap").get("id").getAsString(), num(e.getAsJsonObject(), "num"));
        return m;
    }

    private static JsonObject snap(JsonObject o, String id) {
        return Store.find(o.getAsJsonArray("snap_list"), "id", id);
    }

    /** The quantities sent (receive_numID), each at most what is left and some above 0, kept under key until the voucher comes. */
    private String count(String key, Map<String, Double> left, Map<String, String> p, String tooMany) {
        Map<String, Double> m = new LinkedHashMap<>();
        double sum = 0;
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!e.getKey().startsWith("receive_num")) continue;
            String id = e.getKey().substring("receive_num".length());
            double n;
            try {
                n = Double.parseDouble(e.getValue());
            } catch (NumberFormatException x) {
                return EpoServer.reply(1, "请输入商品数量", null);
            }
            if (!left.containsKey(id) || n < 0) return EpoServer.reply(1, "商品数量有误", null);
            if (n > left.get(id)) return EpoServer.reply(1, tooMany, null);
            if (n > 0) m.put(id, n);
            sum += n;
        }
        if (sum <= 0) return EpoServer.reply(1, "请输入商品数量", null);
        counted.put(key, m);
        return EpoServer.reply(0, "", null);
    }

    /** One goods row as the ship and check screens read it. */
    private static JsonObject row(JsonObject s, double n) {
        JsonObject g = new JsonObject();
        g.add("id", s.get("id"));
        g.add("name", s.get("name"));
        g.addProperty("cat", s.has("cat") ? s.get("cat").getAsString() : "");
        g.add("danwei", s.get("danwei"));
        g.add("meta", new JsonArray());
        g.addProperty("num", fmt(n));
        g.addProperty("numSure", "0");
        return g;
    }

    // ---- shipping ----

    private String toShip(String pk) throws IOException {
        JsonObject o = order(pk);
        if (o == null) return EpoServer.reply(1, "订单不存在", null);
        JsonObject d = new JsonObject(), bill = new JsonObject();
        JsonArray l = new JsonArray();
        for (Map.Entry<String, Double> e : unshipped(o).entrySet()) l.add(row(snap(o, e.getKey()), e.getValue()));
        d.addProperty("first_request", !counted.containsKey("ship " + pk));
        bill.add("bill_no", o.get("order_no"));
        d.add("bili", bill);
        d.add("snap_list", l);
        return Store.ok(d);
    }

    private String toShipBatch(JsonObject[] b, boolean first) {
        JsonObject o = b[0], d = new JsonObject();
        JsonArray l = new JsonArray();
        for (JsonElement e : b[1].getAsJsonArray("snaps")) {
            JsonObject g = e.getAsJsonObject(), s = snap(o, g.getAsJsonObject("snap").get("id").getAsString()), info = new JsonObject(), item = new JsonObject();
            info.add("id", s.get("id"));
            info.add("name", s.get("name"));
            info.addProperty("catelog", s.has("cat") ? s.get("cat").getAsString() : "");
            info.add("metadata", s.get("metadata"));
            info.add("unit", s.get("danwei"));
            info.addProperty("num", num(s, "num"));
            info.addProperty("price", num(s, "price"));
            info.addProperty("receive_num", num(s, "send_num"));
            info.addProperty("remain_num", num(s, "num") - num(s, "send_num"));
            item.add("id", s.get("id"));
            item.add("num", g.get("num"));
            item.add("snap", info);
            l.add(item);
        }
        d.addProperty("first_request", first);
        d.add("batch_id", b[1].get("id"));
        d.addProperty("batch_index", b[1].get("index").getAsString());
        d.add("order_id", o.get("id"));
        d.add("order_no", o.get("order_no"));
        d.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(o.get("create_time").getAsString()) * 1000)));
        d.add("snap_info", l);
        return Store.ok(d);
    }

    /** The order and the batch with this id, or null. */
    private JsonObject[] batch(String id) throws IOException {
        for (String orderId : server.fileNames("orderinfo_themeapp_shipping_batch_list_")) {
            JsonObject b = Store.find(server.file("orderinfo_themeapp_shipping_batch_list_" + orderId).getAsJsonObject("data").getAsJsonArray("batches_list"), "id", id);
            if (b != null && order(orderId) != null) return new JsonObject[]{order(orderId), b};
        }
        return null;
    }

    private JsonArray batchList(JsonObject o) throws IOException {
        JsonObject f = server.file("orderinfo_themeapp_shipping_batch_list_" + o.get("id").getAsString());
        return f == null ? new JsonArray() : f.getAsJsonObject("data").getAsJsonArray("batches_list");
    }

    private static JsonArray button(String name) {
        JsonArray l = new JsonArray();
        if (name == null) return l;
        JsonObject b = new JsonObject(), params = new JsonObject();
        params.addProperty("pay_id", 0);
        b.addProperty("button_name", name);
        b.add("app_data_params", params);
        l.add(b);
        return l;
    }

    /**
     * The seller ships, with the waybill number and vouchers (hegezheng, ff1...): a batch (waiting, 待发货) or the whole order (待发货).
     * A batch ships the quantities counted for it (the rest goes on as a new batch) and then waits for
     * the buyer (待收货, 到货验收); the whole order ships all that is left, its waiting batches with it.
     * When nothing is left to ship the order waits for the buyer's acceptance (待收货, step 13).
     */
    private String ship(String pk, String batchId, EpoServer.Req r) throws IOException {
        JsonObject o = order(pk);
        JsonObject[] b = batchId == null ? null : batch(batchId);
        if (o == null || (batchId != null ? b == null || b[0] != o || !"待发货".equals(b[1].get("step").getAsString()) : !"5".equals(o.get("step").getAsString())))
            return EpoServer.reply(1, "该订单当前不能发货", null);
        String way = r.params.get("wayNo");
        if (way == null || way.trim().isEmpty()) return EpoServer.reply(1, "请输入物流单号", null);
        String key = b == null ? "ship " + pk : "ship batch " + batchId;
        Map<String, Double> sent = counted.containsKey(key) ? counted.remove(key) : b == null ? unshipped(o) : batchGoods(b[1]);
        for (Map.Entry<String, Double> e : sent.entrySet()) snap(o, e.getKey()).addProperty("send_num", fmt(num(snap(o, e.getKey()), "send_num") + e.getValue()));
        JsonArray batches = batchList(o);
        if (b != null) {
            JsonArray shipped = new JsonArray(), rest = new JsonArray();
            for (JsonElement e : b[1].getAsJsonArray("snaps")) {
                JsonObject g = e.getAsJsonObject();
                double n = num(g, "num"), out = sent.getOrDefault(g.getAsJsonObject("snap").get("id").getAsString(), 0.0);
                if (out > 0) shipped.add(goods(g, out));
                if (n > out) rest.add(goods(g, n - out));
            }
            setBatch(b[1], shipped, "待收货", "到货验收");
            if (rest.size() > 0) {
                JsonObject next = new JsonObject();
                next.addProperty("id", String.valueOf(nextId++));
                next.addProperty("index", batches.size() + 1);
                setBatch(next, rest, "待发货", "发货");
                batches.add(next);
            }
        } else {
            for (JsonElement e : batches) if ("待发货".equals(e.getAsJsonObject().get("step").getAsString())) setBatch(e.getAsJsonObject(), e.getAsJsonObject().getAsJsonArray("snaps"), "待收货", "到货验收");
        }
        JsonObject to = o.getAsJsonObject("order_transfers");
        to.addProperty("wayNo", way);
        to.addProperty("fahuo_man", String.valueOf(r.params.getOrDefault("fahuo_man", "")));
        to.addProperty("fahuo_phone", String.valueOf(r.params.getOrDefault("fahuo_phone", "")));
        addFiles(o, "deliver_goods", "发货凭证", r, "hegezheng");
        if (unshipped(o).isEmpty() && "5".equals(o.get("step").getAsString())) setStatus(o, "待收货", "13");
        return EpoServer.reply(0, "发货成功", null);
    }

    /** A batch's goods row with n of it. */
    private static JsonObject goods(JsonObject g, double n) {
        JsonObject c = g.deepCopy();
        c.addProperty("num", fmt(n));
        return c;
    }

    private static void setBatch(JsonObject b, JsonArray snaps, String step, String button) {
        double amount = 0;
        for (JsonElement e : snaps) amount += num(e.getAsJsonObject(), "num") * num(e.getAsJsonObject().getAsJsonObject("snap"), "price");
        b.addProperty("amount", String.format("%.2f", amount));
        b.addProperty("step", step);
        b.add("operate_list", button(button));
        b.add("snaps", snaps);
    }

    /** The order, and its rows in the order lists, take the status; step is the next side's. */
    void setStatus(JsonObject o, String status, String step) throws IOException {
        o.addProperty("status", status);
        o.addProperty("step", step);
        for (Map.Entry<String, JsonElement> e : server.file("channel_v2_orderlist").getAsJsonObject("data").entrySet()) {
            JsonObject row = Store.find(e.getValue().getAsJsonObject().getAsJsonArray("order_list"), "id", o.get("id").getAsString());
            if (row != null) row.addProperty("order_status", status);
        }
    }

    /** The vouchers sent (first part, then ff1, ff2...), served, among the order's attachments (orderFile's group). */
    private void addFiles(JsonObject o, String group, String name, EpoServer.Req r, String first) throws IOException {
        if (!o.has("orderFile")) o.add("orderFile", new JsonObject());
        JsonObject files = o.getAsJsonObject("orderFile");
        if (!files.has(group)) files.add(group, new JsonArray());
        for (String part : new String[]{first, "ff1", "ff2", "ff3"}) {
            for (JsonElement url : store.served(r, part)) {
                JsonObject f = new JsonObject();
                f.add("imgUrl", url);
                f.addProperty("name", name);
                files.getAsJsonArray(group).add(f);
            }
        }
    }

    // ---- acceptance on arrival ----

    private String toCheck(JsonObject o, Map<String, Double> goods, boolean first) {
        JsonObject d = new JsonObject(), creator = new JsonObject(), extra = o.getAsJsonObject("extra").deepCopy(), seller = o.getAsJsonObject("seller");
        JsonObject member = server.member(seller.get("member_id").getAsString());
        long created = Long.parseLong(o.get("create_time").getAsString());
        JsonArray l = new JsonArray();
        for (Map.Entry<String, Double> e : goods.entrySet()) l.add(row(snap(o, e.getKey()), e.getValue()));
        d.add("id", o.get("id"));
        d.addProperty("first_request", first);
        d.add("order_no", o.get("order_no"));
        d.add("orderNo", o.get("order_no"));
        d.addProperty("order_create_time", created);
        d.addProperty("orderCreateTime", created);
        d.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(created * 1000)));
        d.add("phone", o.getAsJsonObject("order_transfers").get("phone"));
        d.addProperty("bill", "");
        creator.addProperty("company_name", member == null ? seller.get("shop_name").getAsString() : member.get("company").getAsString());
        creator.add("nickname", seller.get("name"));
        d.add("creator", creator);
        extra.add("daohuo_time", o.get("songdashijian"));
        d.add("extra", extra);
        d.add("snap_list", l);
        return Store.ok(d);
    }

    /**
     * The buyer accepts what arrived (result 1, 合格) or not (验收不合格), with the vouchers (yanshou, ff1...):
     * the quantities counted, else all that was shipped and not yet accepted (a batch: its goods). The batch,
     * or every batch waiting, is received (已收货); when all the order's goods are, the order is done (交易完成).
     */
    private String accept(JsonObject o, JsonObject[] b, Map<String, Double> got, boolean good, EpoServer.Req r) throws IOException {
        if (good) for (Map.Entry<String, Double> e : got.entrySet()) snap(o, e.getKey()).addProperty("receive_num", fmt(num(snap(o, e.getKey()), "receive_num") + e.getValue()));
        for (JsonElement e : b != null ? one(b[1]) : batchList(o)) {
            JsonObject batch = e.getAsJsonObject();
            if ("待收货".equals(batch.get("step").getAsString())) setBatch(batch, batch.getAsJsonArray("snaps"), good ? "已收货" : "验收不合格", null);
        }
        addFiles(o, "buyer_arrives", "到货验收凭证", r, "yanshou");
        if (!good) setStatus(o, "验收不合格", "");
        else if (unshipped(o).isEmpty() && unaccepted(o).isEmpty()) setStatus(o, "交易完成", "");
        if (o.get("status").getAsString().equals("交易完成")) for (String k : DONE_FLAGS) o.addProperty(k, false);
        return EpoServer.reply(0, "验收成功", null);
    }

    private static JsonArray one(JsonObject e) {
        JsonArray l = new JsonArray();
        l.add(e);
        return l;
    }
}
