// Stand-in for the app server's records of the user's money: bank cards, the wallet's cash and its money list (recharges, withdrawals, wallet payments), the company's withdrawal payments and the circle prices made in the run, kept in the data/ files they start from and changed as the app sends them.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Store.answer asks here after Company. The files: channel_my_bankcard (each member's cards, as listed),
 * channel_myWallet (each member's balances) and channel_merchantRechargeList (each member's cash money list, newest
 * first; its money is the cash balance): the seed ones are 张三's (10001), another member starts with none, nothing in
 * his wallet; orderinfo_circle_circle_price_list (each company's circle prices by its name, the seed ones 示例贸易有限公司's;
 * those made or edited here keep their detail and goods here), the goods a circle price is offered (the asker's company's,
 * its shelf's rows in channel_deport_filtersale, each as its page bk_sale_detail_ID, whose market_price a circle price's scale applies to),
 * the industries and brands a markup names (catalog/list and brand/list: the asker's company's categories, Company.categoriesOf,
 * and brands, personal_brand_info by company name, each with the sale_ids of its goods; catalogs/list gives its top categories and brands), the asker's company's payment ratios
 * (Company.rates) a circle price names, orderinfo_api_circle_select_cooperate (the companies it picks, but the asker's own) and bk_financial_withdraw_pay_list_1 and _0 (the withdrawal payments
 * between companies: the asker's company's are those it makes, source_name, and those made to it, final_name,
 * from both files; so are its upstream and downstream accounts, bk_financial_cash_account_list_0 and _1 by com and up_com,
 * with each account's withdrawal and recharge forms, and the upstream accounts it adds, a company of the platform's
 * (bk_financial_cash_account_platform_add, the add form's search), whose 账户明细 is their own row; each account's
 * 交易记录 lists the recharges paid to it and withdrawals applied from it in the run, then its file's rows
 * (bk_financial_cash_account_record_ID, the seed's accounts 51 and 52). A withdrawal applied is also a withdrawal payment
 * of its upstream's to its company; an account's balance (its row in the lists, which its 账户明细 and withdrawal form
 * show) grows by each recharge confirmed (Store) and shrinks by each withdrawal confirmed.
 * A cash recharge is a transfer to the platform with its voucher, which the platform takes: it is
 * listed and adds to the cash; a withdrawal to a card waits for the platform (处理中) and a wallet
 * payment is done (已完成): both are listed and take the cash at once. A withdrawal cancelled while
 * 处理中 is closed (已关闭) and gives its amount back; one the platform has paid out (待确认, a seed's)
 * is done (已完成) once its receipt is confirmed.
 */
class Money {
    private static final Pattern WITHDRAW_PAY = Pattern.compile("bk/financial/withdraw/(pay|confirm|close/apply)/(\\d+)/?");
    private static final Pattern COMPANY_LIST = Pattern.compile("bk/financial/(withdraw/pay|cash/account)/list/([01])/?");
    private static final Pattern ACCOUNT_FORM = Pattern.compile("bk/financial/(withdraw/apply|recharge/pay/ing)/(\\d+)/?");
    private static final Pattern ACCOUNT_DETAIL = Pattern.compile("bk/financial/cash/account/detail/list/(\\d+)/?");
    private static final Pattern ACCOUNT_RECORD = Pattern.compile("bk/financial/cash/account/record/(\\d+)/?");
    private static final Pattern CIRCLE = Pattern.compile("orderinfo/circle/(circle_price_detail|circle_sale|get_has_set_sale_scale|batch_set_markup_price_sale|deletesale|link/create|get_markup_sales/0)/(\\d+)/?");
    private final EpoServer server;
    private final Store store;
    private int nextId = 40001;
    /** Each member's wallet and cash money list (Store.mine: the seed's under 10001, else a copy of "*"), by memberid. */
    private final Map<String, JsonObject> wallets = new HashMap<>(), cashLists = new HashMap<>();
    /** The discounts set on a circle price's goods until it is saved or they are dropped, by circle id (0: a new one): goods id -> percent of the price charged, null for goods taken off. */
    private final Map<String, Map<String, Double>> drafts = new LinkedHashMap<>();
    /** The circle prices made or edited in the run: id -> detail, with its goods (as circle_sale lists them). */
    private final Map<String, JsonObject> made = new LinkedHashMap<>();
    /** The withdrawal and recharge forms built for the accounts without a file of their own: "WHAT/ACCOUNT" -> the form. */
    private final Map<String, JsonObject> forms = new HashMap<>();
    /** The recharges paid to and the withdrawals applied from each account in the run, by account id: its 交易记录 rows, newest first. */
    private final Map<String, JsonArray> records = new HashMap<>();

    Money(EpoServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** The answer for a path kept here, or null. */
    String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        switch (r.path) {
            case "channel/my_bankcard/":
                return Store.ok(cards(me));
            case "channel/add_bankcard/":
                return saveCard(null, p, me);
            case "channel/modify_bankcard/": {
                JsonObject card = Store.find(cards(me), "id", p.get("id"));
                if (card == null) return EpoServer.reply(1, "银行卡不存在", null);
                if (!"0".equals(p.get("type"))) return saveCard(card, p, me);
                if (card.get("default").getAsBoolean()) return EpoServer.reply(1, "默认银行卡不能删除", null);
                cards(me).remove(card);
                return EpoServer.reply(0, "删除成功", null);
            }
            case "channel/myWallet/":
                return Store.ok(wallet(me));
            case "channel/merchantRechargeList/": {
                JsonObject d = cashList(me);
                d.add("money", wallet(me).get("cash_account_balance"));
                return Store.ok(d);
            }
            case "channel/cashRechargePost/":
                return recharge(r, me);
            case "channel/withdraw_request/":
                return withdraw(p, me);
            case "channel/withdraw_confirm/":
                return withdrawDone(p.get("id"), "1".equals(p.get("type")), me);
            case "bk/financial/cash/account/platform/add/":
                return "POST".equals(r.method) ? addAccount(p.get("company_id"), me) : null;
            case "orderinfo/api/circle/check_name/":
                return named(p.get("name"), me) ? EpoServer.reply(1, "圈层价名称已存在", null) : null;
            case "orderinfo/api/circle/catalog/list/": { // the markup's industries: the asker's company's categories under catalog_id (the top ones without)
                JsonObject d = new JsonObject();
                d.add("catalogs", industries(p.getOrDefault("catalog_id", ""), me));
                return Store.ok(d);
            }
            case "orderinfo/api/circle/brand/list/":
                return Store.ok(brands(me));
            case "orderinfo/api/circle/select_cooperate/": { // the cooperating companies a circle price picks from, but the asker's own
                JsonObject d = server.file("orderinfo_api_circle_select_cooperate").getAsJsonObject("data").deepCopy();
                JsonArray l = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("com_info")) if (!server.companyOf(me).equals(e.getAsJsonObject().get("name").getAsString())) l.add(e);
                d.add("com_info", l);
                return Store.ok(d);
            }
            case "orderinfo/api/circle/catalogs/list/": { // the classifications: the file's industries, with the asker's company's top categories (catelogtag) and brands
                if (p.containsKey("type")) return null;
                JsonObject d = server.file("orderinfo_api_circle_catalogs_list").getAsJsonObject("data").getAsJsonObject("").deepCopy();
                JsonArray tags = new JsonArray();
                for (JsonElement e : industries("", me)) {
                    JsonObject c = e.getAsJsonObject(), t = new JsonObject();
                    t.add("id", c.get("catalog_id"));
                    t.add("name", c.get("catalog_title"));
                    t.addProperty("check", false);
                    tags.add(t);
                }
                d.add("catelogtag", tags);
                d.add("brand", brands(me));
                return Store.ok(d);
            }
            case "orderinfo/circle/circle_price_list/":
                return "invalid".equals(p.get("type")) ? null : circlePrices(p.get("status"), p.get("search_key"), me);
            case "orderinfo/circle/delete_circle/":
                if ("empty".equals(p.get("type"))) { // the goods set on a circle price not saved are dropped
                    drafts.remove(p.get("circle_id"));
                    return EpoServer.reply(0, "", null);
                }
                JsonObject row = Store.find(circlePriceRows(me), "id", p.get("circle_id"));
                if (row == null) return EpoServer.reply(1, "圈层价不存在", null);
                made.remove(p.get("circle_id"));
                circlePriceRows(me).remove(row);
                return EpoServer.reply(0, "删除成功", null);
        }
        Matcher w = WITHDRAW_PAY.matcher(r.path), list = COMPANY_LIST.matcher(r.path), account = ACCOUNT_FORM.matcher(r.path);
        if (w.matches()) return withdrawPay(r, w.group(1), w.group(2), me);
        String form = account.matches() ? account.group(1).replace('/', '_') : null; // an account's withdrawal form, or recharge form but a file's, asked; a withdrawal sent is kept, Store pays a recharge
        if (form != null && form.startsWith("withdraw") && "POST".equals(r.method)) return applyWithdrawal(account.group(2), p, me);
        if (form != null && (form.startsWith("withdraw") || server.file("bk_financial_" + form + "_" + account.group(2)) == null) && !"POST".equals(r.method)) {
            JsonObject f = accountForm(form, account.group(2), me), a = accountRow(account.group(2));
            if (f != null && a != null && form.startsWith("withdraw")) f.getAsJsonObject("data").add("amount", a.get("balance")); // the balance it may withdraw, as its account has it now
            return f == null ? EpoServer.reply(1, "账户不存在", null) : Store.ok(f.get("data"));
        }
        Matcher detail = ACCOUNT_DETAIL.matcher(r.path), record = ACCOUNT_RECORD.matcher(r.path);
        if (record.matches()) { // an account's 交易记录: those made in the run, then its file's (the seed's accounts 51 and 52), of the type its 筛选 (screen_type) names and with the key in one of their fields
            JsonObject f = server.file("bk_financial_cash_account_record_" + record.group(1)), d = f == null ? new JsonObject() : f.getAsJsonObject("data").deepCopy();
            JsonArray rows = records.getOrDefault(record.group(1), new JsonArray()).deepCopy(), l = new JsonArray();
            if (f != null) rows.addAll(d.getAsJsonArray("res_data"));
            String[] types = {"充值", "提现", "支出", "还款"};
            int t = java.util.Arrays.asList("cash_record_recharge", "cash_record_withdraw", "cash_record_pay_out", "cash_record_refund").indexOf(p.get("screen_type"));
            for (JsonElement e : rows) {
                boolean held = false;
                for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) held |= v.getValue().getAsString().contains(p.getOrDefault("key", ""));
                if (held && (t < 0 || types[t].equals(e.getAsJsonObject().get("type").getAsString()))) l.add(e);
            }
            d.addProperty("num_pages", 1);
            d.add("res_data", l);
            return Store.ok(d);
        }
        if (detail.matches()) { // an upstream account of the company's without its file (one added), or whose file is its upstream's 下游 view (54): its row; else its file
            JsonObject f = server.file("bk_financial_cash_account_detail_list_" + detail.group(1)), d = new JsonObject();
            JsonObject row = Store.find(companyRows("bk_financial_cash_account_list_", "com", me, null), "id", detail.group(1));
            if (row == null || f != null && !f.getAsJsonObject("data").get("up_or_down").getAsString().equals("down")) { // its file, each of its accounts at its balance now
                if (f == null) return null;
                d = f.getAsJsonObject("data").deepCopy();
                for (JsonElement e : d.getAsJsonArray("account_list")) {
                    JsonObject a = accountRow(e.getAsJsonObject().get("id").getAsString());
                    if (a != null) e.getAsJsonObject().add("balance", a.get("balance"));
                }
                return Store.ok(d);
            }
            row = row.deepCopy();
            row.add("source_name", row.get("up_com"));
            row.add("final_or_source_name", row.get("up_com"));
            JsonArray rows = new JsonArray();
            rows.add(row);
            d.addProperty("num_pages", 1);
            d.addProperty("up_or_down", "up");
            d.add("account_list", rows);
            return Store.ok(d);
        }
        if (list.matches()) { // the asker's company's withdrawal payments or accounts, as the file of that side holds them
            String file = list.group(1).equals("withdraw/pay") ? "bk_financial_withdraw_pay_list_" : "bk_financial_cash_account_list_";
            String field = file.contains("withdraw") ? (list.group(2).equals("1") ? "source_name" : "final_name") : list.group(2).equals("0") ? "com" : "up_com";
            JsonObject d = server.file(file + list.group(2)).getAsJsonObject("data").deepCopy();
            d.add("res_data", companyRows(file, field, me, p.get("key")));
            if (d.has("total_length")) d.addProperty("total_length", d.getAsJsonArray("res_data").size());
            return Store.ok(d);
        }
        Matcher m = CIRCLE.matcher(r.path);
        if (!m.matches()) return null;
        String what = m.group(1), id = m.group(2);
        JsonObject c = made.get(id);
        if (what.equals("circle_price_detail") || what.equals("circle_sale")) {
            if (c == null) return null; // a seed's: its files answer
            JsonObject d = c.deepCopy();
            JsonArray goods = (JsonArray) d.remove("goods");
            if (what.equals("circle_price_detail")) return Store.ok(d);
            JsonArray l = new JsonArray(); // all, or the expired ones
            for (JsonElement g : goods) if ((!"invalid".equals(p.get("type")) || !g.getAsJsonObject().get("invalid_reason").getAsString().isEmpty()) && (p.get("key") == null || g.toString().contains(p.get("key")))) l.add(g);
            JsonObject sales = new JsonObject();
            sales.addProperty("total_pages", 1);
            sales.add("sale_list", l);
            return Store.ok(sales);
        }
        if (c == null && what.equals("get_has_set_sale_scale") && !id.equals("0")) return null; // a seed's goods set: its file answers
        switch (what) {
            case "get_markup_sales/0": { // the asker's company's goods, for any circle price, those holding search_key, in category catelogtag_id and of brand factory_id where each is sent
                JsonObject d = new JsonObject();
                JsonArray l = new JsonArray();
                for (JsonElement e : companyGoods(me)) if (screened(e.getAsJsonObject(), p, me)) l.add(e);
                d.addProperty("total_page", 1);
                d.add("sale_list", EpoServer.matching(l, p.getOrDefault("search_key", "")));
                d.addProperty("total_count", d.getAsJsonArray("sale_list").size());
                return Store.ok(d);
            }
            case "batch_set_markup_price_sale":
                return discount(r, id, me);
            case "deletesale":
                draft(id).put(p.get("sale_id"), null);
                return EpoServer.reply(0, "", null);
            case "get_has_set_sale_scale": {
                Map<String, Double> set = new LinkedHashMap<>();
                if (c != null) for (JsonElement e : c.getAsJsonArray("goods")) { // the goods it has (not expired), at the percent of their price charged
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("invalid_reason").getAsString().isEmpty()) set.put(g.get("id").getAsString(), Double.parseDouble(g.get("circle_price").getAsString()) / Double.parseDouble(g.get("price").getAsString()) * 100);
                }
                set.putAll(draft(id));
                JsonArray l = new JsonArray();
                for (Map.Entry<String, Double> e : set.entrySet()) {
                    if (e.getValue() == null) continue;
                    JsonObject g = goods(e.getKey()).deepCopy();
                    double price = Double.parseDouble(g.get("market_price").getAsString());
                    g.addProperty("sale_up_scale", e.getValue());
                    g.addProperty("sale_up_amount", price * (100 - e.getValue()) / 100);
                    g.addProperty("sell_price", price * e.getValue() / 100);
                    l.add(g);
                }
                JsonObject d = new JsonObject();
                d.addProperty("total_count", l.size());
                d.addProperty("total_page", 1);
                d.add("sale_list", l);
                return Store.ok(d);
            }
            default:
                return create(r, id, me);
        }
    }

    // ---- bank cards (channel_my_bankcard) ----

    /** The asker's own cards (the seed ones are 张三's, another member starts with none). */
    private JsonArray cards(JsonObject me) throws IOException {
        return store.own("channel_my_bankcard", me);
    }

    /** A new card (card null), or card's new values: a holder, a number of 12 to 19 digits no other card of the asker's has, a bank; a default one is the only default. */
    private String saveCard(JsonObject card, Map<String, String> p, JsonObject me) throws IOException {
        JsonArray cards = cards(me);
        String no = String.valueOf(p.get("no")).replace(" ", "");
        if (p.get("name") == null || p.get("name").trim().isEmpty()) return EpoServer.reply(1, "请输入开户名", null);
        if (!no.matches("\\d{12,19}")) return EpoServer.reply(1, "请输入正确的银行卡号", null);
        JsonObject same = Store.find(cards, "no", no);
        if (same != null && same != card) return EpoServer.reply(1, "该银行卡已添加", null);
        if (p.get("openbank") == null || p.get("openbank").trim().isEmpty()) return EpoServer.reply(1, "请输入开户行", null);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("id", String.valueOf(nextId++));
            card.addProperty("default", cards.size() == 0);
            cards.add(card);
        }
        card.addProperty("name", p.get("name").trim());
        card.addProperty("no", no);
        card.addProperty("openbank", p.get("openbank").trim());
        card.addProperty("company", "1".equals(p.get("isCompany")));
        if ("1".equals(p.get("isDefault"))) for (JsonElement e : cards) e.getAsJsonObject().addProperty("default", e == card);
        return EpoServer.reply(0, "保存成功", null);
    }

    // ---- the wallet (channel_myWallet) and the cash's money list (channel_merchantRechargeList) ----

    /** The asker's wallet, which Store's order payments read too: 张三's seed, else an empty one with the member's phone. */
    JsonObject wallet(JsonObject me) throws IOException {
        JsonObject w = store.mine(wallets, "channel_myWallet", me);
        if (w.get("phone").getAsString().isEmpty()) w.addProperty("phone", me.get("phone").getAsString());
        return w;
    }

    /** The asker's cash money list, as the wallet. */
    private JsonObject cashList(JsonObject me) throws IOException {
        JsonObject l = store.mine(cashLists, "channel_merchantRechargeList", me);
        if (l.get("phone").getAsString().isEmpty()) l.addProperty("phone", me.get("phone").getAsString());
        return l;
    }

    /** The asker's cash and total changed by amount. */
    private void addCash(double amount, JsonObject me) throws IOException {
        JsonObject w = wallet(me);
        w.addProperty("cash_account_balance", String.format("%.3f", Double.parseDouble(w.get("cash_account_balance").getAsString()) + amount));
        w.addProperty("total_balance", String.format("%.3f", Double.parseDouble(w.get("total_balance").getAsString()) + amount));
    }

    /** A row first in the asker's cash money list. */
    private JsonObject addRow(String title, double amount, String sign, String status, JsonObject me) throws IOException {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(nextId++));
        row.addProperty("title", title);
        row.addProperty("amount", String.format("%.2f", amount));
        row.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.addProperty("sign", sign);
        row.addProperty("status", status);
        Store.addFirst(cashList(me).getAsJsonArray("pay_list"), row);
        return row;
    }

    /**
     * A cash recharge paid by transfer (amount, the voucher's number payId and its picture payImg): a
     * 充值 row, and the amount added to the cash and the total.
     */
    private String recharge(EpoServer.Req r, JsonObject me) throws IOException {
        double amount = amount(r.params);
        if (!(amount > 0)) return EpoServer.reply(1, "请输入正确的充值金额", null);
        if (r.params.get("payId") == null || r.params.get("payId").trim().isEmpty()) return EpoServer.reply(1, "请输入凭证单号", null);
        if (r.files.isEmpty()) return EpoServer.reply(1, "请上传凭证", null);
        addCash(amount, me);
        JsonObject row = addRow("充值", amount, "+", "已完成", me);
        row.addProperty("payNo", r.params.get("payId").trim());
        row.addProperty("payImg", server.serve(row.get("id").getAsString() + "-" + r.files.get(0).getKey(), r.files.get(0).getValue()));
        return EpoServer.reply(0, "充值成功", null);
    }

    /**
     * A withdrawal of amount (more than 0 and at most the cash) to the card id: taken from
     * the cash and the total, listed as a 提现申请 row 处理中 with the card's number, and answered as
     * the withdrawal screen reads it (its row's id, the amount, the card, the wallet's phone).
     */
    private String withdraw(Map<String, String> p, JsonObject me) throws IOException {
        double amount = amount(p);
        if (!(amount > 0)) return EpoServer.reply(1, "请输入正确的提现金额", null);
        if (amount > Double.parseDouble(wallet(me).get("cash_account_balance").getAsString())) return EpoServer.reply(1, "现金余额不足", null);
        JsonObject card = Store.find(cards(me), "id", p.get("id"));
        if (card == null) return EpoServer.reply(1, "请选择银行卡", null);
        addCash(-amount, me);
        JsonObject row = addRow("提现申请", amount, "-", "处理中", me), d = new JsonObject();
        row.add("card", card.get("no"));
        d.add("id", row.get("id"));
        d.add("moeny", row.get("amount"));
        d.add("card", card.get("no"));
        d.add("phone", wallet(me).get("phone"));
        d.addProperty("status", "处理中");
        d.addProperty("type", 2);
        return EpoServer.reply(0, "提现申请已提交", d);
    }

    /**
     * A withdrawal of the cash list cancelled (received false) while the platform handles it
     * (处理中): 已关闭, its amount back in the cash; or received (paid out by the platform, 待确认):
     * 已完成. Any other row or state is refused.
     */
    private String withdrawDone(String id, boolean received, JsonObject me) throws IOException {
        JsonObject row = Store.find(cashList(me).getAsJsonArray("pay_list"), "id", id);
        if (row == null || !row.get("title").getAsString().equals("提现申请")) return EpoServer.reply(1, "提现记录不存在", null);
        if (!row.get("status").getAsString().equals(received ? "待确认" : "处理中")) return EpoServer.reply(1, "该提现" + row.get("status").getAsString(), null);
        if (!received) addCash(Double.parseDouble(row.get("amount").getAsString()), me);
        row.addProperty("status", received ? "已完成" : "已关闭");
        return EpoServer.reply(0, received ? "已确认收款" : "已取消提现", null);
    }

    /** The amount sent, 0 for none or not a number. */
    private static double amount(Map<String, String> p) {
        try {
            return Double.parseDouble(String.valueOf(p.get("amount")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A wallet payment of an order by the asker (Store.pay, which has checked his cash): taken from his cash and total, and listed. */
    void spend(double amount, String orderNo, JsonObject me) throws IOException {
        addCash(-amount, me);
        addRow("订单支付", amount, "-", "已完成", me).addProperty("order_no", orderNo);
    }

    // ---- the company's withdrawal payments: by it (bk_financial_withdraw_pay_list_1) and to it (_0) ----

    private JsonObject withdrawPayRow(String side, String id) throws IOException {
        return Store.find(server.file("bk_financial_withdraw_pay_list_" + side).getAsJsonObject("data").getAsJsonArray("res_data"), "id", id);
    }

    /** An account (id) of either list (bk_financial_cash_account_list_0 and _1), whose balance its detail and withdrawal form show, or null. */
    private JsonObject accountRow(String id) throws IOException {
        JsonObject a = null;
        for (String side : new String[]{"0", "1"})
            if (a == null) a = Store.find(server.file("bk_financial_cash_account_list_" + side).getAsJsonObject("data").getAsJsonArray("res_data"), "id", id);
        return a;
    }

    /** A payment on an account completed (Store's recharge confirmed: amount added; a withdrawal confirmed: taken, amount below 0): its balance changed. */
    void addBalance(String id, double amount) throws IOException {
        JsonObject a = accountRow(id);
        if (a != null) a.addProperty("balance", String.format("%.2f", Double.parseDouble(a.get("balance").getAsString()) + amount));
    }


    // ---- the company's accounts: each one's withdrawal and recharge forms, and the upstream accounts added ----

    /**
     * An account's withdrawal (withdraw/apply/ID/, what "withdraw_apply") or recharge form (recharge/pay/ing/ID/,
     * "recharge_pay_ing"): its file (bk_financial_WHAT_ID, the seed's accounts 51 and 52), else one built, and kept, from
     * its row among the asker's company's accounts: the account's company (com) withdraws its balance from its upstream
     * company (up_com), and recharges it by paying that company (its id in the platform's companies) to its bank account.
     * Null for an account that is not his company's.
     */
    JsonObject accountForm(String what, String account, JsonObject me) throws IOException {
        JsonObject f = server.file("bk_financial_" + what + "_" + account), d = new JsonObject();
        if (f != null || forms.containsKey(what + "/" + account)) return f != null ? f : forms.get(what + "/" + account);
        JsonObject row = Store.find(companyRows("bk_financial_cash_account_list_", "com", me, null), "id", account);
        if (row == null) row = Store.find(companyRows("bk_financial_cash_account_list_", "up_com", me, null), "id", account);
        if (row == null) return null;
        if (what.equals("withdraw_apply")) {
            d.add("amount", row.get("balance"));
            d.add("up_com_name", row.get("up_com"));
            d.add("final_com", row.get("com"));
            d.add("withdraw_company_name", row.get("com"));
        } else {
            JsonObject up = Store.find(server.file("bk_financial_cash_account_platform_add").getAsJsonArray("data"), "company_name", row.get("up_com").getAsString());
            d.addProperty("amount", 0.0);
            d.addProperty("pay_amount", 0.0);
            d.add("pay_com", row.get("com"));
            d.addProperty("pay_final_com_id", up == null ? 0 : up.get("company_id").getAsInt());
            d.add("pay_final_com_name", row.get("up_com"));
            d.add("payee_com", row.get("up_com"));
            d.addProperty("pay_no", "CZ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + account);
            d.addProperty("pay_title", "账户充值");
            d.add("payee_bank", row.get("bank_account"));
            d.add("payee_bank_no", row.get("account_No"));
        }
        f = new JsonObject();
        f.add("data", d);
        forms.put(what + "/" + account, f);
        return f;
    }

    /**
     * A withdrawal of amount (more than 0, at most the account's balance) applied from an account of the asker's company (its
     * withdrawal form, accountForm: its company final_com withdraws from its upstream up_com_name): a 提现 first in the account's
     * 交易记录, and a withdrawal payment (处理中) first in bk_financial_withdraw_pay_list_1, which its upstream pays (source_name) and
     * its company confirms (final_name), as the seed's (withdrawPay); confirmed, it takes the amount from the account's balance.
     */
    private String applyWithdrawal(String account, Map<String, String> p, JsonObject me) throws IOException {
        JsonObject f = accountForm("withdraw_apply", account, me), a = accountRow(account), row = new JsonObject();
        if (f == null) return EpoServer.reply(1, "账户不存在", null);
        double amount = amount(p);
        if (!(amount > 0)) return EpoServer.reply(1, "请输入正确的提现金额", null);
        if (a != null && amount > Double.parseDouble(a.get("balance").getAsString())) return EpoServer.reply(1, "提现金额不能大于账户余额", null);
        JsonObject d = f.getAsJsonObject("data");
        String payNo = "TX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + nextId++;
        record(account, "提现", amount, payNo, "线下支付", d.get("final_com").getAsString(), d.get("up_com_name").getAsString());
        row.addProperty("id", nextId++);
        row.addProperty("account_id", account);
        row.addProperty("status", "处理中");
        row.addProperty("payWay", "");
        row.addProperty("payNo", payNo);
        row.addProperty("amount", String.format("%.2f", amount));
        row.addProperty("pay_time", "");
        row.add("source_name", d.get("up_com_name"));
        row.add("final_name", d.get("final_com"));
        row.add("final_or_source_name", d.get("final_com"));
        row.add("up_or_down_com", d.get("up_com_name"));
        row.addProperty("img", "");
        row.addProperty("payImg", "");
        Store.addFirst(server.file("bk_financial_withdraw_pay_list_1").getAsJsonObject("data").getAsJsonArray("res_data"), row);
        return EpoServer.reply(0, "提现申请已提交", null);
    }

    /** A recharge paid to an account (Store.payRecharge) or a withdrawal applied from it: a row first in its 交易记录, the account's company com and its upstream up as the record screen names them (充值公司, 上游公司). */
    void record(String account, String type, double amount, String payNo, String payWay, String com, String up) {
        JsonObject row = new JsonObject();
        row.addProperty("amount", String.format("%.2f", amount));
        row.addProperty("symbol", type.equals("充值") ? "+" : "-");
        row.addProperty("operate_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        row.addProperty("payNo", payNo);
        row.addProperty("payWay", payWay);
        row.addProperty("type", type);
        row.addProperty("source_name", com);
        row.addProperty("final_name", up);
        row.addProperty("final_or_source_name", com);
        row.addProperty("up_or_down_com", up);
        Store.addFirst(records.computeIfAbsent(account, k -> new JsonArray()), row);
    }

    /**
     * An upstream account added (platform/add/ POST): the company of the platform's (the add form's search) whose
     * company_id is sent, first among the asker's company's upstream accounts (bk_financial_cash_account_list_0), with
     * nothing in it; his own company, or one his company has an account with already, is refused.
     */
    private String addAccount(String companyId, JsonObject me) throws IOException {
        JsonObject c = Store.find(server.file("bk_financial_cash_account_platform_add").getAsJsonArray("data"), "company_id", companyId), row = new JsonObject();
        if (c == null) return EpoServer.reply(1, "公司不存在", null);
        String company = server.companyOf(me), up = c.get("company_name").getAsString();
        if (up.equals(company)) return EpoServer.reply(1, "不能添加本公司", null);
        if (Store.find(companyRows("bk_financial_cash_account_list_", "com", me, null), "up_com", up) != null) return EpoServer.reply(1, "该上游账户已存在", null);
        row.addProperty("id", nextId++);
        row.addProperty("com", company);
        row.addProperty("up_com", up);
        row.addProperty("balance", "0.00");
        row.addProperty("account_No", "");
        row.addProperty("bank_account", "");
        row.addProperty("pay_source_com", up);
        row.addProperty("payee_final_com", company);
        Store.addFirst(server.file("bk_financial_cash_account_list_0").getAsJsonObject("data").getAsJsonArray("res_data"), row);
        return EpoServer.reply(0, "添加成功", null);
    }

    /** The rows of both files of a list between companies (FILE1 and FILE0's res_data) whose field names the asker's company, holding key where one is sent; Store's recharge payments read them too. */
    JsonArray companyRows(String file, String field, JsonObject me, String key) throws IOException {
        JsonArray l = new JsonArray();
        for (String side : new String[]{"1", "0"})
            for (JsonElement e : server.file(file + side).getAsJsonObject("data").getAsJsonArray("res_data"))
                if (server.companyOf(me).equals(e.getAsJsonObject().get(field).getAsString()) && (key == null || e.toString().contains(key))) l.add(e);
        return l;
    }

    /**
     * A withdrawal payment id. The payer's (list 1): its detail (GET pay/ID/), from the row and the
     * payee's account (bk_financial_cash_account_list_0/_1, by the row's account_id); paid (POST
     * pay/ID/, 待支付 or 处理中, with the transfer's number pay_id and its voucher pay_img) it waits
     * for the payee (待确认), the voucher among the row's pictures. Either side's row: closed
     * (close/apply/ID/: 已关闭) unless done; confirmed by the payee (confirm/ID/, 待确认: 已完成).
     * The payer and payee are the asker's company as the row names it (source_name, final_name).
     */
    private String withdrawPay(EpoServer.Req r, String what, String id, JsonObject me) throws IOException {
        JsonObject row = withdrawPayRow("1", id);
        if (row == null) row = withdrawPayRow("0", id);
        boolean payer = row != null && server.companyOf(me).equals(row.get("source_name").getAsString()), payee = row != null && server.companyOf(me).equals(row.get("final_name").getAsString());
        if (what.equals("pay") ? !payer : what.equals("confirm") ? !payee : !payer && !payee) return EpoServer.reply(1, "付款记录不存在", null);
        String status = row.get("status").getAsString();
        if (what.equals("pay") && !"POST".equals(r.method)) {
            JsonObject account = accountRow(row.get("account_id").getAsString()), d = new JsonObject();
            double amount = Double.parseDouble(row.get("amount").getAsString());
            d.addProperty("amount", amount);
            d.addProperty("pay_amount", amount);
            d.add("pay_no", row.get("payNo"));
            d.addProperty("pay_title", "提现付款");
            d.add("payer", row.get("source_name"));
            d.add("payee", row.get("final_name"));
            d.addProperty("payee_bank", account == null ? "" : account.get("bank_account").getAsString());
            d.addProperty("payee_bank_no", account == null ? "" : account.get("account_No").getAsString());
            return Store.ok(d);
        }
        if (status.equals("已完成") || status.equals("已关闭")) return EpoServer.reply(1, "该款项" + status, null);
        if (what.equals("confirm")) {
            if (!status.equals("待确认")) return EpoServer.reply(1, "该款项" + status, null);
            row.addProperty("status", "已完成");
            addBalance(row.get("account_id").getAsString(), -Double.parseDouble(row.get("amount").getAsString())); // paid out of the account
            return EpoServer.reply(0, "收款成功", null);
        }
        if (what.equals("close/apply")) {
            row.addProperty("status", "已关闭");
            return EpoServer.reply(0, "关闭成功", null);
        }
        if (status.equals("待确认")) return EpoServer.reply(1, "该款项已支付", null);
        String payId = String.valueOf(r.params.getOrDefault("pay_id", "")).trim();
        if (payId.isEmpty()) return EpoServer.reply(1, "请输入单号", null);
        int voucher = r.fileParts().indexOf("pay_img");
        if (voucher < 0) return EpoServer.reply(1, "请选择支付凭证", null);
        String img = server.serve(id + "-" + r.files.get(voucher).getKey(), r.files.get(voucher).getValue());
        row.addProperty("status", "待确认");
        row.addProperty("payWay", String.valueOf(r.params.getOrDefault("pay_way", "线下支付")));
        row.addProperty("pay_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.addProperty("img", img);
        row.addProperty("payImg", img);
        return EpoServer.reply(0, "已提交，待收款方确认", null);
    }

    // ---- circle prices (orderinfo_circle_circle_price_list) ----

    /** The asker's company's circle prices (by the company he works in; the seed ones are 示例贸易有限公司's), which Store's 失效商品 tab reads too; another company starts with none. */
    JsonArray circlePriceRows(JsonObject me) throws IOException {
        JsonObject all = server.file("orderinfo_circle_circle_price_list").getAsJsonObject("data");
        if (!all.has(server.companyOf(me))) all.add(server.companyOf(me), new JsonArray());
        return all.getAsJsonArray(server.companyOf(me));
    }

    private boolean named(String name, JsonObject me) throws IOException {
        return Store.find(circlePriceRows(me), "name", name) != null;
    }

    /** The asker's company's circle prices in a state (all for ""), whose name holds key where one is sent. */
    private String circlePrices(String status, String key, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : circlePriceRows(me)) {
            JsonObject c = e.getAsJsonObject();
            if ((status == null || status.isEmpty() || status.equals(c.get("status").getAsString())) && (key == null || c.get("name").getAsString().contains(key))) l.add(c);
        }
        return Store.okPaged(l);
    }

    /** A goods (sale id) as the markup/discount lists' row, from its page (bk_sale_detail_ID), or an empty row. */
    private JsonObject goods(String id) throws IOException {
        JsonObject f = id.matches("\\d+") ? server.file("bk_sale_detail_" + id) : null, page = f == null ? new JsonObject() : f.getAsJsonObject("data"), g = new JsonObject();
        g.addProperty("sale_id", id);
        for (String[] k : new String[][]{{"title", "sale_title"}, {"meta", "guige"}, {"desc", "desc"}, {"amount", "amount"}, {"market_price", "market_price"}, {"final_price", "price"}})
            g.addProperty(k[0], page.has(k[1]) ? page.get(k[1]).getAsString() : k[0].endsWith("price") ? "0" : "");
        g.addProperty("sale_pic_url", page.has("image_list") && page.getAsJsonArray("image_list").size() > 0 ? page.getAsJsonArray("image_list").get(0).getAsString() : "");
        g.addProperty("sell_price", Double.parseDouble(g.get("final_price").getAsString()));
        return g;
    }

    /** The asker's company's goods: its shelf's rows (Shelf.shelfOf, under their sale ids), each as goods gives it. */
    private JsonArray companyGoods(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : Shelf.shelfOf(server, server.companyOf(me))) l.add(goods(e.getAsJsonObject().get("id").getAsString()));
        return l;
    }

    /** Whether a goods row (companyGoods') is in category catelogtag_id or below it (Store.inCategory) and its page names brand factory_id, each where sent and not 0. */
    private boolean screened(JsonObject g, Map<String, String> p, JsonObject me) throws IOException {
        String id = g.get("sale_id").getAsString(), brand = p.getOrDefault("factory_id", "0");
        JsonObject page = server.file("bk_sale_detail_" + id);
        return store.inCategory(id, p.get("catelogtag_id"), server.companyOf(me))
                && (brand.equals("0") || page != null && Company.str(page.getAsJsonObject("data"), "brand_id").equals(brand));
    }

    /**
     * Discounts set on the goods of a circle price (circleId 0 a new one): each goods of sale_data, or
     * with to_all every goods but the not_select_ids, at a percent of its price (set_type scale) or an
     * amount off (num).
     */
    private String discount(EpoServer.Req r, String circleId, JsonObject me) throws IOException {
        Map<String, Double> set = new LinkedHashMap<>();
        if ("1".equals(r.params.get("to_all"))) {
            List<String> skip = r.all("not_select_ids");
            for (JsonElement e : companyGoods(me)) {
                String id = e.getAsJsonObject().get("sale_id").getAsString();
                if (!skip.contains(id)) set.put(id, Double.parseDouble(r.params.get("scale")));
            }
        } else {
            for (JsonElement e : JsonParser.parseString(String.valueOf(r.params.get("sale_data"))).getAsJsonArray())
                set.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("scale").getAsDouble());
        }
        for (Map.Entry<String, Double> e : set.entrySet()) {
            double price = Double.parseDouble(goods(e.getKey()).get("market_price").getAsString()), v = e.getValue();
            double percent = "num".equals(r.params.get("set_type")) ? (price == 0 ? 100 : (price - v) / price * 100) : v;
            if (percent < 0 || percent > 100) return EpoServer.reply(1, "优惠超出商品价格", null);
            draft(circleId).put(e.getKey(), percent);
        }
        return EpoServer.reply(0, "设置成功", null);
    }

    private Map<String, Double> draft(String circleId) {
        return drafts.computeIfAbsent(circleId, k -> new LinkedHashMap<>());
    }

    /**
     * A new circle price (link/create/0/), or circle price id edited in place (a seed's from its
     * detail and circle_sale files): its name (not another's), time, payment ratio (one not among the
     * rules stays as it was), members (member_ids;
     * com_ids the companies) or all (to_all_people / is_all_users), and its goods, each at its circle
     * price: a discount's are the ones it has with those set on it since (percent of the price
     * charged), a markup's those of sale_json, then the goods of the industries of catalog_json and
     * the brands of brand_json (the sale_ids of the asker's company's industries and brands), each at
     * the first percent added that names it. A new one is listed first; in use from its start.
     */
    private String create(EpoServer.Req r, String circleId, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        String name = p.get("name") == null ? "" : p.get("name").trim();
        if (name.isEmpty()) return EpoServer.reply(1, "请输入圈层价名称", null);
        JsonObject listed = null, was = null; // the row and detail of the one edited
        JsonArray had = null; // and its goods
        if (!circleId.equals("0")) {
            listed = Store.find(circlePriceRows(me), "id", circleId);
            JsonObject detail = server.file("orderinfo_circle_circle_price_detail_" + circleId), sales = server.file("orderinfo_circle_circle_sale_" + circleId);
            was = made.containsKey(circleId) ? made.get(circleId) : detail == null ? null : detail.getAsJsonObject("data");
            had = made.containsKey(circleId) ? was.getAsJsonArray("goods") : sales == null ? null : sales.getAsJsonObject("data").getAsJsonArray("sale_list");
            if (listed == null || was == null || had == null) return EpoServer.reply(1, "圈层价不存在", null);
        }
        JsonObject same = Store.find(circlePriceRows(me), "name", name);
        if (same != null && same != listed) return EpoServer.reply(1, "圈层价名称已存在", null);
        boolean markup = "markup".equals(p.get("circle_type"));
        Map<String, Double> scales = new LinkedHashMap<>();
        if (markup) {
            for (JsonElement e : JsonParser.parseString(p.getOrDefault("sale_json", "[]")).getAsJsonArray())
                scales.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("scale").getAsDouble());
            markAll(scales, p.get("catalog_json"), industries(null, me), "catalog_id");
            markAll(scales, p.get("brand_json"), brands(me), "id");
        } else {
            scales.putAll(draft(circleId));
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        String start = p.get("start_time") == null || p.get("start_time").isEmpty() ? now : p.get("start_time"), end = String.valueOf(p.getOrDefault("end_time", ""));
        String status = !end.isEmpty() && end.compareTo(now) < 0 ? "out_of_date" : start.compareTo(now) > 0 ? "wait_valid" : "valid";
        JsonArray goods = markup || had == null ? new JsonArray() : had.deepCopy(), members = new JsonArray(), companies = new JsonArray();
        for (Map.Entry<String, Double> e : scales.entrySet()) {
            int at = -1; // its place among the goods it has
            for (int k = 0; k < goods.size(); k++) if (goods.get(k).getAsJsonObject().get("id").getAsString().equals(e.getKey())) at = k;
            if (e.getValue() == null) { // taken off
                if (at >= 0) goods.remove(at);
                continue;
            }
            JsonObject g = goods(e.getKey()), row = new JsonObject();
            double price = Double.parseDouble(g.get("market_price").getAsString());
            row.addProperty("id", Integer.parseInt(e.getKey()));
            row.add("title", g.get("title"));
            row.add("guige", g.get("meta"));
            row.add("price", g.get("market_price"));
            row.addProperty("circle_price", String.format("%.2f", markup ? price * (100 + e.getValue()) / 100 : price * e.getValue() / 100));
            row.add("img", g.get("sale_pic_url"));
            row.addProperty("invalid_reason", "");
            row.addProperty("invalid_time", "");
            if (at < 0) goods.add(row);
            else goods.set(at, row);
        }
        if (goods.size() == 0) return EpoServer.reply(1, markup ? "请设置加价商品" : "请设置优惠商品", null);
        for (String m : r.all("member_ids")) {
            JsonObject who = server.member(m), o = new JsonObject();
            o.addProperty("id", Integer.parseInt(m));
            o.addProperty("name", who == null ? m : who.get("name").getAsString());
            o.addProperty("img", who == null ? "" : who.get("head").getAsString());
            members.add(o);
        }
        JsonObject cooperating = server.file("orderinfo_api_circle_select_cooperate");
        String group = "1".equals(p.get("to_hys")) ? "34" : "2".equals(p.get("to_hys")) ? "33" : null;
        for (String com : r.all("com_ids")) {
            // a picked company is sent as its row's id in the cooperating list
            JsonObject known = cooperating == null ? null : Store.find(cooperating.getAsJsonObject("data").getAsJsonArray("com_info"), "id", com), o = new JsonObject();
            if (known == null || com.equals(group)) continue; // the whole group of to_hys (34, 33) is not a company picked
            o.addProperty("id", known.get("company_id").getAsInt());
            o.add("name", known.get("name"));
            o.add("img", known.get("head_url"));
            companies.add(o);
        }
        int toHys = p.get("to_hys") == null ? 0 : Integer.parseInt(p.get("to_hys"));
        JsonObject d = new JsonObject(), review = new JsonObject(), row = listed != null ? listed : new JsonObject();
        d.addProperty("name", name);
        d.addProperty("status", status);
        d.addProperty("start_time", start);
        d.addProperty("end_time", end);
        d.addProperty("circle_img", "");
        d.addProperty("to_hys", toHys);
        d.addProperty("to_all_people", "1".equals(p.get("to_all_people")) || "1".equals(p.get("is_all_users")));
        d.add("member_list", members);
        d.add("company_list", companies);
        JsonObject rate = payRate(p.get("payrate"), me);
        if (rate == null && was != null && was.get("pay_rate").isJsonObject() && was.getAsJsonObject("pay_rate").get("id").getAsString().equals(p.get("payrate")))
            rate = was.getAsJsonObject("pay_rate"); // the one it had, not among the rules (a seed's)
        d.add("pay_rate", rate);
        for (String k : new String[]{"has_create", "has_delete", "has_discount", "has_markup"}) review.addProperty(k, 0); // nothing waits for review: the goods list alone
        d.add("review_sale_info", review);
        d.add("goods", goods);
        String id = listed != null ? circleId : String.valueOf(nextId++);
        made.put(id, d);
        if (listed == null) {
            row.addProperty("id", Integer.parseInt(id));
            row.addProperty("create_time", now.substring(0, 10));
            row.addProperty("circle_img", "");
            row.addProperty("reject_reason", "");
            row.addProperty("invalid_sale_num", 0);
            row.addProperty("is_trim", 0);
            row.add("invalid_sale_data", new JsonArray());
            row.addProperty("can_delete", 1);
            row.addProperty("can_edit", 1);
            Store.addFirst(circlePriceRows(me), row);
        }
        int valid = 0;
        for (JsonElement g : goods) if (g.getAsJsonObject().get("invalid_reason").getAsString().isEmpty()) valid++;
        row.addProperty("name", name);
        row.addProperty("status", status);
        row.addProperty("start_time", start);
        row.addProperty("end_time", end);
        row.addProperty("circle_type", markup ? "markup" : "discount");
        row.addProperty("book_mode", String.valueOf(p.getOrDefault("book_mode", "")));
        row.addProperty("sale_num", valid);
        row.addProperty("to_hys", toHys);
        row.addProperty("try_see_valid_time", p.get("try_see_valid_time") == null ? 0 : Long.parseLong(p.get("try_see_valid_time")));
        if (!markup) drafts.remove(circleId);
        return EpoServer.reply(0, listed != null ? "编辑成功" : "创建成功", null);
    }

    /** The goods (sale_ids) of each row of list that json names ([{id, scale}]) at its percent added, those that have none yet. */
    private static void markAll(Map<String, Double> scales, String json, JsonArray list, String key) {
        for (JsonElement e : JsonParser.parseString(json == null ? "[]" : json).getAsJsonArray()) {
            JsonObject set = Store.find(list, key, e.getAsJsonObject().get("id").getAsString());
            if (set != null) for (JsonElement g : set.getAsJsonArray("sale_ids")) scales.putIfAbsent(g.getAsString(), e.getAsJsonObject().get("scale").getAsDouble());
        }
    }

    /**
     * The markup's industries: the asker's company's categories (Company.categories) under parent ("" the top ones, null all),
     * each with the sale_ids of its goods, the company's shelf rows whose goods (channel_im_cate_find_forsale by product) are placed in it or below it.
     */
    private JsonArray industries(String parent, JsonObject me) throws IOException {
        JsonArray cats = store.company.categories(me), forsale = server.file("channel_im_cate_find_forsale").getAsJsonArray("data"), l = new JsonArray();
        for (JsonElement e : cats) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            if (parent != null && !c.get("parent_id").getAsString().equals(parent)) continue;
            JsonArray ids = new JsonArray();
            for (JsonElement s : Shelf.shelfOf(server, server.companyOf(me))) {
                JsonObject g = Store.find(forsale, "proid", s.getAsJsonObject().get("pro_id").getAsString());
                if (g != null && store.company.within(server.companyOf(me), g.get("cat_id").getAsString(), c.get("id").getAsString())) ids.add(s.getAsJsonObject().get("id").getAsString());
            }
            o.addProperty("catalog_id", c.get("id").getAsInt());
            o.add("catalog_title", c.get("name"));
            o.addProperty("catalog_scale", 0);
            o.addProperty("check", false);
            o.addProperty("has_children", Store.find(cats, "parent_id", c.get("id").getAsString()) == null ? 0 : 1);
            o.add("pre_str", c.get("parent_id"));
            o.add("sale_ids", ids);
            l.add(o);
        }
        return l;
    }

    /** The markup's brands: the asker's company's (Company.brands), each with the sale_ids of the company's shelf rows whose page (bk_sale_detail_ID) names it. */
    private JsonArray brands(JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : store.company.brands(me)) {
            JsonObject b = e.getAsJsonObject(), o = new JsonObject();
            JsonArray ids = new JsonArray();
            for (JsonElement s : Shelf.shelfOf(server, server.companyOf(me))) {
                JsonObject page = server.file("bk_sale_detail_" + s.getAsJsonObject().get("id").getAsString());
                if (page != null && Company.str(page.getAsJsonObject("data"), "brand_id").equals(b.get("id").getAsString())) ids.add(s.getAsJsonObject().get("id").getAsString());
            }
            o.addProperty("id", b.get("id").getAsInt());
            o.add("name", b.get("title"));
            o.addProperty("scale", 0);
            o.addProperty("check", false);
            o.add("sale_ids", ids);
            l.add(o);
        }
        return l;
    }

    /** A payment ratio of the asker's company's rules (Company.rates) as a circle price's detail names it: id, name and the six percents (advance to warranty), or null. */
    private JsonObject payRate(String id, JsonObject me) throws IOException {
        JsonObject rule = Store.find(store.company.rates(me), "id", id);
        if (rule == null) return null;
        JsonObject o = new JsonObject();
        JsonArray percents = new JsonArray();
        for (String k : new String[]{"prepayPercent", "deliveryPercent", "arrivalPercent", "installPercent", "finishPercent", "warrantyPercent"})
            percents.add(Integer.parseInt(rule.getAsJsonObject(k).get("name").getAsString()));
        o.addProperty("id", Integer.parseInt(id));
        o.add("name", rule.get("name"));
        o.add("pay_rate", percents);
        return o;
    }
}
