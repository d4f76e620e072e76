// Stand-in for the app server's order fulfilment: each order's detail as the asker sees it (new and old shape), its delivery batches, the seller's shipping (whole order or batch), the buyer's acceptance on arrival, and the later steps that move an order on (accepting, preparing, installing, settling, the warranty, the stamped purchase list, closing) and its credit sale, kept in the order files that Store keeps.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * An order goes through the stages of its "flow" (by the status each shows; without one: paid,
 * payment received, shipped, accepted), then 交易完成; each stage is one side's turn (STAGES). A step
 * done with vouchers keeps them among the order's files (orderFile), where the other side's step
 * reads them (GET install/check, insurance/check). A credit sale takes its credit from the
 * seller's credit line to the buyer (sell_credit_lines: seller's member id, then buyer's phone).
 */
class Orders {
    private static final Pattern BATCHES = Pattern.compile("orderinfo/themeapp/shipping/batch/list/(\\d+)/?"),
            BATCH = Pattern.compile("orderinfo/themeapp/batch/delivery/(\\d+)/?"),
            BY_ID = Pattern.compile("(orderinfo/api/platform/goods/check|channel/v2/order/close|channel/v2/Hyc/lock/check|channel/v2/Hyc/return/Purchase|channel/v2/sell/credit/details|channel/v2/sell/credit/pay)/(\\d+)/?");
    private static final List<String> SELLER_STEPS = Arrays.asList("1", "2", "4", "5", "7", "9", "10"),
            SELLER_BUTTONS = Arrays.asList("发货", "备货", "确认收款", "修改批次", "删除批次");
    private static final String[] DONE_FLAGS = {"order_can_action", "branch_order_btn", "lock_request_btn", "lock_list_btn", "if_can_close", "can_credit_btn", "bacK_lock"};
    /**
     * The stages by the status an order shows then: the app's step for it (none for the two stages whose
     * button the detail reads from order_transfers.status) and whose turn it is.
     */
    private static final String[][] STAGES = {{"待接单", "2", "seller"}, {"待付款", "3", "buyer"}, {"待收款", "1", "seller"},
            {"待备货", "4", "seller"}, {"待发货", "5", "seller"}, {"待收货", "13", "buyer"}, {"待回传盖章采购单", "", "buyer"},
            {"锁定验收结果", "", "buyer"}, {"待安装", "7", "seller"}, {"待安装验收", "8", "buyer"}, {"待结算", "9", "seller"},
            {"质保中", "10", "seller"}, {"待质保验收", "11", "buyer"}};
    private static final List<String> PLAIN_FLOW = Arrays.asList("待付款", "待收款", "待发货", "待收货"),
            TRANSFER_STAGES = Arrays.asList("待回传盖章采购单", "锁定验收结果");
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
            case "channel/v2/confirm/order/": // 确定接单
                return step(order(p.get("pk")), "待接单", me, "接单成功");
            case "channel/v2/prepare/goods/": // 立即备货
                return step(order(p.get("pk")), "待备货", me, "备货成功");
            case "channel/v2/settle/account/check/": // 结算验收
                return step(order(p.get("pk")), "待结算", me, "结算成功");
            case "channel/v2/complete/install/": // 立即安装: the seller's installation report
                return withVoucher(r, me, "待安装", "install_ok", "安装报告", "确认安装完成", "install_ok");
            case "channel/v2/install/check/": // 安装验收: the buyer reads the report, then sends its own
                return withVoucher(r, me, "待安装验收", "buyer_install", "安装验收凭证", "确认安装验收", "install_ok");
            case "channel/v2/complete/insurance/": // 质保结束
                return withVoucher(r, me, "质保中", "warranty_end", "质保结束凭证", "确认质保结束", "warranty_end");
            case "channel/v2/insurance/check/": // 质保验收
                return withVoucher(r, me, "待质保验收", "buyer_warranty", "质保验收凭证", "确认质保验收", "warranty_end");
        }
        Matcher byId = BY_ID.matcher(r.path);
        if (byId.matches()) {
            JsonObject o = order(byId.group(2));
            switch (byId.group(1)) {
                case "orderinfo/api/platform/goods/check":
                    return platformCheck(o, p.get("batch"), me, r);
                case "channel/v2/order/close":
                    return close(o, me);
                case "channel/v2/Hyc/lock/check": // 锁定验收结果
                    return step(o, "锁定验收结果", me, "锁定验收结果成功");
                case "channel/v2/Hyc/return/Purchase": { // 回传盖章采购单: the stamped purchase list (gaizhang)
                    String no = refused(o, "待回传盖章采购单", me);
                    if (no != null) return no;
                    if (!r.fileParts().contains("gaizhang")) return EpoServer.reply(1, "请上传盖章后的采购清单", null);
                    addParts(o, "purchase", "盖章采购单", r, "gaizhang");
                    return step(o, "待回传盖章采购单", me, "上传成功");
                }
                case "channel/v2/sell/credit/details":
                    return creditDetails(o);
                default:
                    return post ? sellOnCredit(o, p.get("amount"), p.get("days"), me) : null;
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
        return step.isEmpty() || SELLER_STEPS.contains(step) == seller(o, me) ? step : "";
    }

    private static boolean seller(JsonObject o, JsonObject me) {
        return o.getAsJsonObject("seller").get("member_id").getAsString().equals(me.get("memberid").getAsString());
    }

    /** The asker's side of the order: seller, buyer (the phone its list row names) or "". */
    private String side(JsonObject o, JsonObject me) throws IOException {
        return seller(o, me) ? "seller" : buyerPhone(o).equals(me.get("phone").getAsString()) ? "buyer" : "";
    }

    private String buyerPhone(JsonObject o) throws IOException {
        for (Map.Entry<String, JsonElement> e : server.file("channel_v2_orderlist").getAsJsonObject("data").entrySet()) {
            JsonObject row = Store.find(e.getValue().getAsJsonObject().getAsJsonArray("order_list"), "id", o.get("id").getAsString());
            if (row != null) return row.get("buyer").getAsString();
        }
        return "";
    }

    /**
     * The rows of the asker's side: sold (sale_out) or bought (buy_in) orders, by the phone each row names; other types the given list.
     * Newest first, as the app asks (time_sort down): the orders placed in the run, first in buy_in, then the seeds.
     */
    JsonArray rows(String type, JsonObject me, JsonArray otherwise) throws IOException {
        if (!"sale_out".equals(type) && !"buy_in".equals(type)) return otherwise;
        JsonObject lists = server.file("channel_v2_orderlist").getAsJsonObject("data");
        Map<String, JsonElement> all = new LinkedHashMap<>();
        for (String side : new String[]{"buy_in", "sale_out"})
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
        d.addProperty("if_can_close", closable(o));
        if (TRANSFER_STAGES.contains(o.get("status").getAsString()) && !turn(o, me)) d.addProperty("order_can_action", false); // its button is the buyer's
        if (o.get("bacK_lock").getAsBoolean() && !me.get("memberid").getAsString().equals(lockApplicant(o))) d.addProperty("bacK_lock", false); // only the applicant withdraws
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
        boolean seller = seller(o, me);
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
        addParts(o, group, name, r, first, "ff1", "ff2", "ff3");
    }

    private void addParts(JsonObject o, String group, String name, EpoServer.Req r, String... parts) throws IOException {
        JsonArray files = files(o, group);
        for (String part : parts) {
            for (JsonElement url : store.served(r, part)) {
                JsonObject f = new JsonObject();
                f.add("imgUrl", url);
                f.addProperty("name", name);
                files.add(f);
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
        else if (unshipped(o).isEmpty() && unaccepted(o).isEmpty()) next(o);
        return EpoServer.reply(0, "验收成功", null);
    }

    private static JsonArray one(JsonObject e) {
        JsonArray l = new JsonArray();
        l.add(e);
        return l;
    }

    /** The order's attachments of a group (orderFile), made empty where it has none. */
    private static JsonArray files(JsonObject o, String group) {
        if (!o.has("orderFile")) o.add("orderFile", new JsonObject());
        JsonObject files = o.getAsJsonObject("orderFile");
        if (!files.has(group)) files.add(group, new JsonArray());
        return files.getAsJsonArray(group);
    }

    // ---- the later steps: each moves the order on to the next stage of its flow ----

    private static String[] stage(String status) {
        for (String[] s : STAGES) if (s[0].equals(status)) return s;
        return null;
    }

    private static List<String> flow(JsonObject o) {
        if (!o.has("flow")) return PLAIN_FLOW;
        List<String> l = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("flow")) l.add(e.getAsString());
        return l;
    }

    /** Whether the order stands at a stage that is the asker's turn. */
    private boolean turn(JsonObject o, JsonObject me) throws IOException {
        String[] s = stage(o.get("status").getAsString());
        return s != null && s[2].equals(side(o, me));
    }

    /** Null where the order stands at this stage and it is the asker's turn, else the refusal. */
    private String refused(JsonObject o, String stage, JsonObject me) throws IOException {
        if (o == null) return EpoServer.reply(1, "订单不存在", null);
        return o.get("status").getAsString().equals(stage) && turn(o, me) ? null : EpoServer.reply(1, "该订单当前不是" + stage + "的订单", null);
    }

    /** The step of this stage done: the order goes on. */
    private String step(JsonObject o, String stage, JsonObject me, String done) throws IOException {
        String no = refused(o, stage, me);
        if (no != null) return no;
        next(o);
        return EpoServer.reply(0, done, null);
    }

    /**
     * A payment's step: made offline, the order waits for the seller's 确认收款 (待收款); rejected, it is due
     * again (待付款); received (from the wallet, or confirmed), it goes on past 待收款 in its flow.
     */
    void paymentStep(JsonObject o, String status, boolean received) throws IOException {
        setStatus(o, status, stage(status)[1]);
        o.getAsJsonObject("order_transfers").addProperty("status", status);
        if (received) next(o);
    }

    /** The order, its list rows and its transfer take the next stage of its flow, or 交易完成 after the last (nothing left to do); at 待付款 its payment is due. */
    private void next(JsonObject o) throws IOException {
        List<String> flow = flow(o);
        int k = flow.indexOf(o.get("status").getAsString());
        String status = k >= 0 && k + 1 < flow.size() ? flow.get(k + 1) : "交易完成";
        String[] s = stage(status);
        setStatus(o, status, s == null ? "" : s[1]);
        o.getAsJsonObject("order_transfers").addProperty("status", status);
        if (s == null) for (String f : DONE_FLAGS) o.addProperty(f, false);
        JsonObject due = due(o);
        if (status.equals("待付款") && due != null && due.get("status").getAsString().isEmpty()) // the payment falls due
            for (String key : new String[]{"status", "pay_status"}) due.addProperty(key, "待付款");
    }

    /**
     * A step done with its voucher (hegezheng, more as ff1...): GET answers the record the step reads (the
     * files of group record: the seller's report for the buyer's check) with the confirm button's text as
     * its msg; POST keeps the vouchers in group and moves the order on. No voucher is refused.
     */
    private String withVoucher(EpoServer.Req r, JsonObject me, String stage, String group, String name, String confirm, String record) throws IOException {
        JsonObject o = order(r.params.get("pk"));
        String no = refused(o, stage, me);
        if (no != null) return no;
        if (!"POST".equals(r.method)) return EpoServer.reply(0, confirm, files(o, record).deepCopy());
        if (!r.fileParts().contains("hegezheng")) return EpoServer.reply(1, "请上传凭证", null);
        addFiles(o, group, name, r, "hegezheng");
        return step(o, stage, me, "提交成功");
    }

    /** The platform (account types 1 and 2) accepts, without a form, a batch on its way (batch) or all that was shipped. */
    private String platformCheck(JsonObject o, String batchId, JsonObject me, EpoServer.Req r) throws IOException {
        String no = refused(o, "待收货", me);
        if (no != null) return no;
        int type = me.get("account_type").getAsInt();
        if (type != 1 && type != 2) return EpoServer.reply(1, "请填写到货验收单", null);
        JsonObject[] b = batchId == null || batchId.isEmpty() ? null : batch(batchId);
        if (batchId != null && !batchId.isEmpty() && (b == null || b[0] != o || !"待收货".equals(b[1].get("step").getAsString())))
            return EpoServer.reply(1, "该批次不能验收", null);
        Map<String, Double> got = b != null ? batchGoods(b[1]) : unaccepted(o);
        if (got.isEmpty()) return EpoServer.reply(1, "暂无待验收的商品", null);
        return accept(o, b, got, true, r);
    }

    /** Whether the order may still be closed: it is offered (if_can_close) and not yet paid, at 待付款 or a stage before it in its flow. */
    private boolean closable(JsonObject o) {
        List<String> flow = flow(o);
        int k = flow.indexOf(o.get("status").getAsString());
        return o.get("if_can_close").getAsBoolean() && k >= 0 && k <= flow.indexOf("待付款");
    }

    /** Either side closes an order that may still be closed (closable): 已关闭 with its unpaid payments, nothing left to do. */
    private String close(JsonObject o, JsonObject me) throws IOException {
        if (o == null) return EpoServer.reply(1, "订单不存在", null);
        if (side(o, me).isEmpty() || !closable(o) || !o.get("order_can_action").getAsBoolean())
            return EpoServer.reply(1, "该订单不能取消", null);
        setStatus(o, "已关闭", "");
        o.getAsJsonObject("order_transfers").addProperty("status", "已关闭");
        for (JsonElement e : o.getAsJsonArray("shoukuan_pay_list"))
            if (Arrays.asList("", "待付款").contains(e.getAsJsonObject().get("status").getAsString()))
                for (String k : new String[]{"status", "pay_status"}) e.getAsJsonObject().addProperty(k, "已关闭");
        for (String f : DONE_FLAGS) o.addProperty(f, false);
        return EpoServer.reply(0, "取消成功", null);
    }

    /** Who applied for the order's pending price lock (lock_id), among its lock requests. */
    private String lockApplicant(JsonObject o) throws IOException {
        JsonObject f = server.file("channel_v2_lock_price_request_list_" + o.get("id").getAsString());
        JsonObject q = f == null ? null : Store.find(f.getAsJsonObject("data").getAsJsonArray("result"), "id", o.get("lock_id").getAsString());
        return q == null || !q.has("member_id") ? "" : q.get("member_id").getAsString();
    }

    // ---- credit sale: the buyer pays part now, the rest on the seller's credit line ----

    /** The seller's credit line to the buyer, where the order offers a credit sale (can_credit_btn). */
    private JsonObject creditLine(JsonObject o) throws IOException {
        JsonObject lines = server.file("sell_credit_lines").getAsJsonObject(o.getAsJsonObject("seller").get("member_id").getAsString());
        return lines == null || !o.get("can_credit_btn").getAsBoolean() ? null : lines.getAsJsonObject(buyerPhone(o));
    }

    private static JsonObject due(JsonObject o) {
        return Store.find(o.getAsJsonArray("shoukuan_pay_list"), "id", o.get("request_id").getAsString());
    }

    /** The credit line and the payment due: its total and the least to pay now (credit_percent of it, a fraction). */
    private String creditDetails(JsonObject o) throws IOException {
        JsonObject line = o == null ? null : creditLine(o);
        if (line == null) return EpoServer.reply(1, "该订单不能赊销", null);
        JsonObject d = line.deepCopy();
        double total = num(due(o), "pay_amount");
        d.addProperty("total_amount", String.format("%.2f", total));
        d.addProperty("lowest_price", String.format("%.2f", total * num(line, "credit_percent")));
        return Store.ok(d);
    }

    /**
     * The buyer pays amount now (at least the lowest, less than the total) and the rest on credit for days
     * (1-180) within what is left of the line: the payment due is amount, a 赊销款 row holds the rest, the
     * line's used credit grows by it, and the order has no credit sale left to offer.
     */
    private String sellOnCredit(JsonObject o, String amount, String days, JsonObject me) throws IOException {
        JsonObject line = o == null ? null : creditLine(o);
        if (line == null) return EpoServer.reply(1, "该订单不能赊销", null);
        String no = refused(o, "待付款", me);
        if (no != null) return no;
        JsonObject due = due(o);
        double total = num(due, "pay_amount"), now, credit;
        int term;
        try {
            now = Double.parseDouble(amount);
            term = Integer.parseInt(days);
        } catch (NumberFormatException | NullPointerException e) {
            return EpoServer.reply(1, "请输入支付金额和赊销天数", null);
        }
        credit = total - now;
        if (now < Double.parseDouble(String.format("%.2f", total * num(line, "credit_percent")))) return EpoServer.reply(1, "支付金额不能小于最低支付金额", null);
        if (credit <= 0) return EpoServer.reply(1, "支付金额须小于应付金额", null);
        if (term < 1 || term > 180) return EpoServer.reply(1, "赊销天数须在1到180天之间", null);
        if (num(line, "used_credit") + credit > num(line, "credit_amount")) return EpoServer.reply(1, "赊销金额不能大于剩余赊销额度", null);
        JsonObject row = new JsonObject(), period = new JsonObject();
        row.addProperty("id", String.valueOf(nextId++));
        row.addProperty("title", "赊销款");
        row.addProperty("amount", String.format("%.2f", credit));
        row.addProperty("pay_amount", String.format("%.2f", credit));
        row.addProperty("pay_bili", fmt(Math.round(credit / total * 10000) / 100.0));
        period.addProperty("day", String.valueOf(term));
        period.addProperty("type", "natural");
        row.add("pay_period", period);
        row.addProperty("status", "已赊销");
        row.addProperty("pay_status", "已赊销");
        for (String k : new String[]{"amount", "pay_amount"}) due.addProperty(k, String.format("%.2f", now));
        due.addProperty("pay_bili", fmt(Math.round(now / total * 10000) / 100.0));
        o.getAsJsonArray("shoukuan_pay_list").add(row);
        line.addProperty("used_credit", String.format("%.2f", num(line, "used_credit") + credit));
        o.addProperty("can_credit_btn", false);
        return EpoServer.reply(0, "赊销成功", null);
    }
}
