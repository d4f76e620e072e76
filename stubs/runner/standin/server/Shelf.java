// Stand-in for the app server's records of the user's goods as saved and deleted, the shelf (goods on sale, taken off, its history), the shop's own details, the cooperating factories and the goods collected, kept in the data/ files they start from and changed as the app sends edits.
package standin.server;

import static standin.server.Company.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Store.answer asks here after Company. The files: channel_im_cate_find_forsale (the goods, one row
 * a product, as Company lists them) with channel_deport_save_forsale (each product's form by
 * pro_id) and channel_deport_get_sale_by_pro (its specs, which the purchase form offers and Company
 * buys in), channel_deport_filtersale (each company's shelf by its name: a row a product under its goods'
 * sale id, its status onsale or onready, taken off; a goods' page reads its product's row on its shop's
 * company's shelf as 已上架 or 已下架, and its 上架/下架 send the page's id; a shop and the goods search
 * list a goods while it is on sale), channel_deport_sale_shelf_history (each company's listings by day), channel_shop_modify (the
 * shops by member_id), orderinfo_api_circle_com_list (the factories one can add),
 * orderinfo_api_circle_cooperate_list (those each company cooperates with, by its name), channel_getKeepCollectList (the goods
 * collected by each member, which a goods' detail, bk_sale_detail_ID, shows to him). Pictures are the upload addresses the
 * app sends (Store serves them); a shop's logo and door picture are upload ids.
 */
class Shelf {
    private static final Pattern SALE = Pattern.compile("bk/sale/detail/(\\d+)/?");
    private final EpoServer server;
    private final Map<String, String> uploads;
    private final Company company;
    private int nextId = 40001;

    Shelf(EpoServer server, Map<String, String> uploads, Company company) {
        this.server = server;
        this.uploads = uploads;
        this.company = company;
    }

    /** The answer for a path kept here, or null. */
    String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        boolean post = "POST".equals(r.method);
        switch (r.path) {
            case "channel/deport/save_forsale/":
                return post ? saveGoods(p, me) : null;
            case "channel/deport/deleteforsale/":
                return deleteGoods(r.all("id_list"), me);
            case "channel/deport/filtersale/":
                return shelf(p, me);
            case "channel/deport/sale_xiajia/":
            case "channel/deport/sale_shangjia/":
                return list(r.all("id"), r.path.contains("shangjia"), me);
            case "channel/deport/sale_shelf_history/": {
                if (!"1".equals(String.valueOf(p.getOrDefault("pageIndex", "1")))) {
                    JsonObject d = new JsonObject(); // all on the first page
                    d.addProperty("total_num", history(me).get("total_num").getAsInt());
                    d.add("sale", new JsonArray());
                    return Store.ok(d);
                }
                return Store.ok(history(me));
            }
            case "channel/shop/modify/":
                return post ? saveShop(p, me) : shop(p.get("member_id"));
            case "orderinfo/api/circle/cooperate_list/":
                return factories(cooperating(me), p.get("search_key"), me);
            case "orderinfo/api/circle/com/list/":
                return factories(companies(), p.get("search_key"), me);
            case "orderinfo/api/circle/cooperate/com/add/":
            case "orderinfo/api/circle/cooperate/com/delete/":
                return cooperate(p.get("com_id"), r.path.contains("add"), me);
            case "channel/getKeepCollectList/":
                return "0".equals(p.get("type")) ? collection(p.get("key"), me) : null;
            case "channel/deport/sale_collection/":
                return collect(p.get("id"), "1".equals(p.get("type")), me);
            case "channel/del_favorite_sales/": {
                List<String> ids = r.all("sale_id");
                if (ids.isEmpty()) return EpoServer.reply(1, "请选择商品", null);
                for (String id : ids) favourites(me).remove(Store.find(favourites(me), "sale_id", id));
                return EpoServer.reply(0, "删除成功", null);
            }
            default:
                Matcher detail = SALE.matcher(r.path);
                JsonObject f = detail.matches() ? server.file("bk_sale_detail_" + detail.group(1)) : null;
                if (f == null) return null;
                JsonObject d = f.getAsJsonObject("data").deepCopy();
                d.addProperty("is_favorite", me != null && Store.find(favourites(me), "sale_id", detail.group(1)) != null);
                d.addProperty("is_self", me != null && str(d, "shop_id").equals(me.get("memberid").getAsString())); // the asker's own shop's goods
                JsonObject row = pageRow(server, d); // its product's shelf row, as the page's bar reads it
                if (row != null) d.addProperty("status", onSale(row) ? "已上架" : "已下架");
                return Store.ok(d);
        }
    }

    // ---- the goods collected (channel_getKeepCollectList's rows), from the goods' details (bk_sale_detail_ID) ----

    private final Map<String, JsonObject> collected = new HashMap<>(); // member: the goods they collected (channel_getKeepCollectList: the seed's under its memberid, else a copy of "*")

    /** The asker's own. */
    JsonArray favourites(JsonObject me) throws IOException {
        return server.store.mine(collected, "channel_getKeepCollectList", me).getAsJsonArray("data_list");
    }

    /** The collected goods, newest first, those whose name or spec holds key where one is sent. */
    private String collection(String key, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : favourites(me)) {
            JsonObject g = e.getAsJsonObject();
            if (key == null || g.get("sale_name").getAsString().contains(key) || g.get("guige").getAsString().contains(key)) l.add(g);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_pages", 1);
        d.add("data_list", l);
        return Store.ok(d);
    }

    /** type 1 collects the goods (a row made from its detail), else the goods leaves the collection. */
    private String collect(String saleId, boolean add, JsonObject me) throws IOException {
        JsonObject f = saleId == null ? null : server.file("bk_sale_detail_" + saleId), row = Store.find(favourites(me), "sale_id", saleId);
        if (f == null) return EpoServer.reply(1, "商品不存在", null);
        favourites(me).remove(row);
        if (!add) return EpoServer.reply(0, "已取消收藏", null);
        JsonObject d = f.getAsJsonObject("data"), m = server.member(d.get("shop_id").getAsString());
        JsonArray pictures = d.getAsJsonArray("image_list");
        row = new JsonObject();
        row.addProperty("sale_id", saleId);
        row.add("sale_name", d.get("sale_title"));
        row.add("guige", d.get("guige"));
        row.add("price", d.get("price"));
        row.addProperty("img_url", pictures == null || pictures.size() == 0 ? "" : pictures.get(0).getAsString());
        row.add("memberid", d.get("shop_id"));
        row.add("shopname", d.get("shop_name"));
        row.addProperty("ownername", m == null ? "" : m.get("name").getAsString());
        row.add("xiaoliang", d.get("sell_amount"));
        row.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        Store.addFirst(favourites(me), row);
        return EpoServer.reply(0, "收藏成功", null);
    }

    // ---- goods: saved (a new one without pro_id) and deleted ----

    private JsonArray goods() throws IOException {
        return server.file("channel_im_cate_find_forsale").getAsJsonArray("data");
    }

    private JsonObject forms() throws IOException {
        return server.file("channel_deport_save_forsale").getAsJsonObject("data");
    }

    private JsonObject depots() throws IOException {
        return server.file("channel_deport_Deprots_info").getAsJsonObject("data");
    }

    private JsonObject specsOffered() throws IOException {
        return server.file("channel_deport_get_sale_by_pro").getAsJsonObject("data");
    }

    /**
     * The goods form: name, unit, a category of the asker's company without sub-categories (by the name sent), spec rows
     * (forsale_details: model, attribute, price, pictures), detail_list and a payment ratio (his company's). The goods
     * list shows its name, first spec and picture; its depot and shelf rows take the new name. The
     * answer's id is the goods' own (the 立即上架 button hands it to the purchase form as pro_id).
     */
    private String saveGoods(Map<String, String> p, JsonObject me) throws IOException {
        String proId = p.get("pro_id"), title = trim(p.get("title")), unit = trim(p.get("danwei")), catName = trim(p.get("cat_name"));
        JsonObject g = proId == null ? null : Store.find(goods(), "proid", proId), cat = null, old = proId == null ? null : forms().getAsJsonObject(proId);
        JsonArray specs = array(p.get("forsale_details")), cats = company.categories(me);
        for (JsonElement e : cats) if (cat == null && e.getAsJsonObject().get("name").getAsString().equals(catName)) cat = e.getAsJsonObject();
        if (proId != null && g == null) return EpoServer.reply(1, "商品不存在", null);
        if (title.isEmpty()) return EpoServer.reply(1, "请输入商品名称", null);
        if (cat == null) return EpoServer.reply(1, "请选择分类", null);
        if (Store.find(cats, "parent_id", cat.get("id").getAsString()) != null) return EpoServer.reply(1, "请选择没有下级的分类", null);
        if (unit.isEmpty()) return EpoServer.reply(1, "请输入单位", null);
        if (specs.size() == 0) return EpoServer.reply(1, "请添加商品规格", null);
        for (JsonElement e : specs)
            if (str(e.getAsJsonObject(), "xinghao").trim().isEmpty() || !str(e.getAsJsonObject(), "price").matches("\\d+(\\.\\d+)?"))
                return EpoServer.reply(1, "请填写规格的型号和售价", null);
        JsonObject pay = old == null || !old.has("pay_percent_detail") || !old.get("pay_percent_detail").isJsonObject() ? null : old.getAsJsonObject("pay_percent_detail");
        if (p.get("pay_percent_id") != null && (pay == null || !str(pay, "pay_percent_id").equals(p.get("pay_percent_id")))) { // a ratio picked anew
            JsonObject rate = Store.find(company.rates(me), "id", p.get("pay_percent_id"));
            if (rate == null) return EpoServer.reply(1, "付款比例不存在", null);
            pay = new JsonObject();
            pay.addProperty("id", rate.get("id").getAsInt());
            pay.addProperty("pay_percent_id", rate.get("id").getAsString());
            pay.addProperty("name", rate.get("name").getAsString());
            pay.addProperty("type", true);
            Company.percents(rate, pay);
        }
        if (g == null) {
            g = new JsonObject();
            g.addProperty("proid", String.valueOf(nextId++));
            g.addProperty("ownername", server.companyOf(me)); // the asker's company's goods
            g.addProperty("type", "1");
            Store.addFirst(goods(), g);
        }
        JsonObject sales = new JsonObject(); // the specs as get_sale_by_pro offers them
        sales.add("data_list", new JsonArray());
        for (JsonElement e : specs) {
            JsonObject s = e.getAsJsonObject(), sale = new JsonObject();
            if (str(s, "forsale_id").isEmpty()) s.addProperty("forsale_id", String.valueOf(nextId++));
            for (String k : new String[]{"imgsrc", "imgs"}) if (!s.has(k) || !s.get(k).isJsonArray()) s.add(k, new JsonArray());
            sale.addProperty("sale_id", str(s, "forsale_id"));
            sale.addProperty("title", title);
            sale.addProperty("shuxing", str(s, "attribute"));
            sale.addProperty("sale_meta", (str(s, "xinghao") + " " + str(s, "attribute")).trim());
            sale.addProperty("price", str(s, "price"));
            sale.addProperty("img", picture(s));
            sales.getAsJsonArray("data_list").add(sale);
        }
        specsOffered().add(g.get("proid").getAsString(), sales);
        JsonObject first = specs.get(0).getAsJsonObject(), form = new JsonObject();
        String price = str(first, "price"), img = picture(first), guige = guige(first);
        g.addProperty("id", str(first, "forsale_id"));
        g.addProperty("cat_id", cat.get("id").getAsString());
        g.addProperty("name", title);
        g.addProperty("guige", guige);
        g.addProperty("danwei", unit);
        g.addProperty("img", img);
        if (!g.has("shichangprice")) { // a new goods' market price is its first spec's; a goods saved again keeps its own
            g.addProperty("shichangprice", price);
            g.addProperty("market_price", price);
        }
        if (!g.has("xiaoshoujia")) g.addProperty("xiaoshoujia", price);
        form.addProperty("title", title);
        form.addProperty("cat_id", cat.get("id").getAsInt());
        form.addProperty("cat_name", cat.get("name").getAsString());
        form.addProperty("danwei", unit);
        form.add("detail_list", array(p.get("detail_list")));
        form.add("forsale_list", specs);
        form.add("pay_percent_detail", pay == null ? JsonNull.INSTANCE : pay);
        forms().add(g.get("proid").getAsString(), form);
        for (Map.Entry<String, JsonElement> d : depots().entrySet())
            for (JsonElement e : d.getValue().getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                if (!str(row, "proid").equals(g.get("proid").getAsString())) continue;
                JsonObject s = Store.find(specs, "forsale_id", str(row, "id")); // the row's own spec, else the first
                if (s == null) s = first;
                row.add("name", g.get("name"));
                row.add("danwei", g.get("danwei"));
                row.addProperty("guige", guige(s));
                row.addProperty("img", picture(s));
                row.addProperty("market_price", str(s, "price"));
            }
        for (JsonElement e : shelfRows(me)) {
            JsonObject row = e.getAsJsonObject();
            if (!str(row, "pro_id").equals(g.get("proid").getAsString())) continue;
            row.addProperty("title", title);
            row.addProperty("guige", guige);
            row.addProperty("danwei", unit);
            row.addProperty("price", price);
            row.addProperty("image", img);
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", g.get("proid").getAsString()); // the goods, whose specs the purchase form asks for (get_sale_by_pro)
        d.addProperty("img", img);
        d.addProperty("price", price);
        d.addProperty("pro_name", title);
        return EpoServer.reply(0, "保存成功", d);
    }

    /** A spec's label as the goods and depot rows show it: its model, then its attribute. */
    static String guige(JsonObject spec) {
        return str(spec, "xinghao") + (str(spec, "attribute").isEmpty() ? "" : "," + str(spec, "attribute"));
    }

    /** A spec's first picture, or "". */
    static String picture(JsonObject spec) {
        return spec.getAsJsonArray("imgsrc").size() == 0 ? "" : spec.getAsJsonArray("imgsrc").get(0).getAsString();
    }

    /** The products id_list names go, with their forms, shelf rows and stock (the depot list's amounts are the sums again); all or none. */
    private String deleteGoods(List<String> ids, JsonObject me) throws IOException {
        if (ids.isEmpty()) return EpoServer.reply(1, "请选择商品", null);
        for (String id : ids) if (Store.find(goods(), "proid", id) == null) return EpoServer.reply(1, "商品不存在", null);
        for (String id : ids) {
            goods().remove(Store.find(goods(), "proid", id));
            forms().remove(id);
            specsOffered().remove(id);
            removeAll(shelfRows(me), "pro_id", id);
            for (Map.Entry<String, JsonElement> d : depots().entrySet()) removeAll(d.getValue().getAsJsonArray(), "proid", id);
        }
        company.sumDepots();
        return EpoServer.reply(0, "删除成功", null);
    }

    // ---- the shelf (channel_deport_filtersale) and its history ----

    /** The asker's company's shelf (by the company he works in). */
    private JsonArray shelfRows(JsonObject me) throws IOException {
        return shelfOf(server, server.companyOf(me));
    }

    /** A company's shelf rows (channel_deport_filtersale's data_list by company name); another company starts with none. */
    static JsonArray shelfOf(EpoServer server, String company) throws IOException {
        JsonObject all = server.file("channel_deport_filtersale").getAsJsonObject("data").getAsJsonObject("data_list");
        if (!all.has(company)) all.add(company, new JsonArray());
        return all.getAsJsonArray(company);
    }

    /** A goods page's (bk_sale_detail_ID's data) product's row on its shop's company's shelf, or null. */
    private static JsonObject pageRow(EpoServer server, JsonObject page) throws IOException {
        return Store.find(shelfOf(server, server.companyOf(server.member(str(page, "shop_id")))), "pro_id", str(page, "pro_id"));
    }

    /** Whether a shop or the goods search lists goods saleId: its page's shelf row is on sale, or it has none. */
    static boolean listed(EpoServer server, String saleId) throws IOException {
        JsonObject page = saleId.matches("\\d+") ? server.file("bk_sale_detail_" + saleId) : null, row = page == null ? null : pageRow(server, page.getAsJsonObject("data"));
        return row == null || onSale(row);
    }

    /** The asker's company's listings by day (channel_deport_sale_shelf_history by company name); another company starts with none. */
    private JsonObject history(JsonObject me) throws IOException {
        JsonObject all = server.file("channel_deport_sale_shelf_history").getAsJsonObject("data");
        if (!all.has(server.companyOf(me))) all.add(server.companyOf(me), JsonParser.parseString("{\"total_num\":0,\"sale\":[]}"));
        return all.getAsJsonObject(server.companyOf(me));
    }

    private static boolean onSale(JsonObject row) {
        return !"onready".equals(str(row, "status"));
    }

    /**
     * The shelf rows of a tab (status all; onsale, in stock; onsaleout, on sale and sold out; onready,
     * taken off), of a depot that holds them, a category or below it, and with the key in their name;
     * the depots, and the categories without sub-categories to filter and move by (the move takes no other), are the asker's company's.
     */
    private String shelf(Map<String, String> p, JsonObject me) throws IOException {
        String status = p.getOrDefault("status", "all"), depot = p.get("deport_id"), category = p.get("category_id"), key = p.get("key");
        JsonObject d = server.file("channel_deport_filtersale").getAsJsonObject("data").deepCopy();
        JsonArray rows = new JsonArray(), deps = new JsonArray(), cats = new JsonArray();
        for (JsonElement e : shelfRows(me)) {
            JsonObject row = e.getAsJsonObject(), g = Store.find(goods(), "proid", str(row, "pro_id"));
            boolean stock = str(row, "amount").matches("\\d+") && Integer.parseInt(str(row, "amount")) > 0;
            boolean tab = status.equals("onsale") ? onSale(row) && stock : status.equals("onsaleout") ? onSale(row) && !stock : !status.equals("onready") || !onSale(row);
            if (!tab || key != null && !str(row, "title").contains(key)) continue;
            if (depot != null && !depot.equals("0") && (Store.find(company.depots(me), "id", depot) == null || !depots().has(depot) || Store.find(depots().getAsJsonArray(depot), "proid", str(row, "pro_id")) == null)) continue;
            if (category != null && !category.equals("0") && !company.within(server.companyOf(me), g == null ? "" : str(g, "cat_id"), category)) continue;
            rows.add(row);
        }
        for (JsonElement e : company.depots(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getAsJsonObject().get("id").getAsString());
            o.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            deps.add(o);
        }
        JsonArray all = company.categories(me);
        for (JsonElement e : all) {
            if (Store.find(all, "parent_id", str(e.getAsJsonObject(), "id")) != null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getAsJsonObject().get("id").getAsString());
            o.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            cats.add(o);
        }
        d.add("data_list", rows);
        d.add("deport", deps);
        d.add("category", cats);
        return Store.ok(d);
    }

    /** A row of the asker's shelf by its id, or by a goods page's id (the page's 上架/下架 send that): its product's row. */
    private JsonObject shelfRow(String id, JsonObject me) throws IOException {
        JsonObject row = Store.find(shelfRows(me), "id", id), page = row != null || !id.matches("\\d+") ? null : server.file("bk_sale_detail_" + id);
        return page == null ? row : Store.find(shelfRows(me), "pro_id", str(page.getAsJsonObject("data"), "pro_id"));
    }

    /** Shelf rows put on sale (up: onsale, each heading today's listings) or taken off (onready); all or none. */
    private String list(List<String> ids, boolean up, JsonObject me) throws IOException {
        if (ids.isEmpty()) return EpoServer.reply(1, "请选择商品", null);
        for (String id : ids) {
            JsonObject row = shelfRow(id, me);
            if (row == null) return EpoServer.reply(1, "商品不存在", null);
            if (onSale(row) == up) return EpoServer.reply(1, up ? "商品已在售" : "商品已下架", null);
        }
        for (String id : ids) {
            JsonObject row = shelfRow(id, me), g = Store.find(goods(), "proid", str(row, "pro_id")), o = new JsonObject();
            row.addProperty("status", up ? "onsale" : "onready");
            if (!up) continue;
            JsonArray days = history(me).getAsJsonArray("sale");
            String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
            if (days.size() == 0 || !str(days.get(0).getAsJsonObject(), "time").equals(today)) {
                JsonObject day = new JsonObject();
                day.addProperty("time", today);
                day.add("sale", new JsonArray());
                Store.addFirst(days, day);
            }
            o.addProperty("id", g == null ? id : str(g, "id"));
            o.addProperty("title", str(row, "title"));
            o.addProperty("price", str(row, "price"));
            o.addProperty("img", str(row, "image"));
            Store.addFirst(days.get(0).getAsJsonObject().getAsJsonArray("sale"), o);
            history(me).addProperty("total_num", history(me).get("total_num").getAsInt() + 1);
        }
        return EpoServer.reply(0, up ? "上架成功" : "下架成功", null);
    }

    // ---- the shop's details (channel_shop_modify by member_id) ----

    private JsonObject shops() throws IOException {
        return server.file("channel_shop_modify").getAsJsonObject("data");
    }

    /** A member's shop details; one who has saved none has an empty form. */
    private String shop(String memberid) throws IOException {
        if (shops().has(String.valueOf(memberid))) return Store.ok(shops().get(memberid));
        if (server.member(String.valueOf(memberid)) == null) return EpoServer.reply(1, "店铺不存在", null);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"name", "province", "city", "village", "address", "phone"}) d.addProperty(k, "");
        d.add("catelogs", new JsonArray());
        return Store.ok(d);
    }

    /**
     * The asker's shop: name (not another member's shop name), region, address, industry
     * (baseapi_get_catelogs_noperm_list) and the logo and door pictures (upload ids; "" none). Its
     * shop page (bk_personal_shop_ID) shows the name and pictures.
     */
    private String saveShop(Map<String, String> p, JsonObject me) throws IOException {
        String id = me.get("memberid").getAsString(), name = trim(p.get("name"));
        JsonObject industry = Store.find(server.file("baseapi_get_catelogs_noperm_list").getAsJsonArray("data"), "id", p.get("catelog_id"));
        if (name.isEmpty()) return EpoServer.reply(1, "请填写店铺名称", null);
        if (trim(p.get("province")).isEmpty() || trim(p.get("city")).isEmpty()) return EpoServer.reply(1, "请选择省市区", null);
        if (trim(p.get("address")).isEmpty()) return EpoServer.reply(1, "请填写详细地址", null);
        if (industry == null) return EpoServer.reply(1, "请选择行业", null);
        for (String other : server.fileNames("bk_personal_shop_")) {
            JsonObject f = server.file("bk_personal_shop_" + other);
            if (!other.equals(id) && f.getAsJsonObject("data").getAsJsonObject("base").get("name").getAsString().equals(name))
                return EpoServer.reply(1, "该店铺名称已被使用", null);
        }
        JsonObject s = shops().has(id) ? shops().getAsJsonObject(id) : JsonParser.parseString(shop(id)).getAsJsonObject().getAsJsonObject("data");
        shops().add(id, s);
        s.addProperty("name", name);
        for (String k : new String[]{"province", "city", "village", "address"}) s.addProperty(k, trim(p.get(k)));
        JsonArray cats = new JsonArray();
        cats.add(industry.deepCopy());
        s.add("catelogs", cats);
        for (String k : new String[]{"logo", "doorheader"}) {
            String pic = trim(p.get(k));
            JsonObject was = s.has(k) && s.get(k).isJsonObject() ? s.getAsJsonObject(k) : null, now = new JsonObject();
            if (was != null && str(was, "id").equals(pic)) continue;
            if (!pic.isEmpty() && !uploads.containsKey(pic)) return EpoServer.reply(1, "图片不存在", null);
            now.addProperty("id", pic);
            now.addProperty("url", pic.isEmpty() ? "" : uploads.get(pic));
            s.add(k, pic.isEmpty() ? JsonNull.INSTANCE : now);
        }
        JsonObject page = server.file("bk_personal_shop_" + id);
        if (page != null) {
            JsonObject base = page.getAsJsonObject("data").getAsJsonObject("base");
            base.addProperty("name", name);
            base.addProperty("img", s.get("logo").isJsonObject() ? str(s.getAsJsonObject("logo"), "url") : "");
            base.addProperty("doorheader", s.get("doorheader").isJsonObject() ? str(s.getAsJsonObject("doorheader"), "url") : "");
        }
        return EpoServer.reply(0, "保存成功", null);
    }

    // ---- cooperating factories ----

    private JsonArray companies() throws IOException {
        return server.file("orderinfo_api_circle_com_list").getAsJsonObject("data").getAsJsonArray("com_list");
    }

    /** The asker's company's cooperating factories (orderinfo_api_circle_cooperate_list by company name, as the depots are); another company starts with none. */
    private JsonArray cooperating(JsonObject me) throws IOException {
        JsonObject all = server.file("orderinfo_api_circle_cooperate_list").getAsJsonObject("data");
        if (!all.has(server.companyOf(me))) all.add(server.companyOf(me), new JsonArray());
        return all.getAsJsonArray(server.companyOf(me));
    }

    /** The factories of a list with the key in their name, state 1 for those the asker's company cooperates with, all on one page. */
    private String factories(JsonArray l, String key, JsonObject me) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonElement e : l) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (key != null && !o.get("name").getAsString().contains(key)) continue;
            o.addProperty("state", Store.find(cooperating(me), "id", o.get("id").getAsString()) == null ? 0 : 1);
            rows.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_pages", 1);
        d.add("com_list", rows);
        return Store.ok(d);
    }

    /** A factory of the list (com_id) added to the asker's company's cooperating ones, first, or removed from them. */
    private String cooperate(String id, boolean add, JsonObject me) throws IOException {
        JsonObject c = Store.find(companies(), "id", id), now = Store.find(cooperating(me), "id", id);
        if (add && c == null) return EpoServer.reply(1, "厂家不存在", null);
        if (add && now != null) return EpoServer.reply(1, "已是合作厂家", null);
        if (!add && now == null) return EpoServer.reply(1, "未与该厂家合作", null);
        if (add) {
            now = c.deepCopy();
            now.addProperty("state", 1);
            Store.addFirst(cooperating(me), now);
        } else cooperating(me).remove(now);
        return EpoServer.reply(0, add ? "添加成功" : "解除成功", null);
    }

    // ---- helpers ----

    private static JsonArray array(String json) {
        try {
            JsonElement e = json == null ? null : JsonParser.parseString(json);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static void removeAll(JsonArray l, String key, String value) {
        for (Iterator<JsonElement> i = l.iterator(); i.hasNext(); ) if (str(i.next().getAsJsonObject(), key).equals(value)) i.remove();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
