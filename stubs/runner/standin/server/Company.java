// Stand-in for the app server's records of the user's own company: its departments and their members, customers and suppliers, goods categories and the goods in them, the goods in each depot, payment-ratio rules, invoice qualifications, brands and the agency fund switch, kept in the data/ files they start from and changed as the app sends edits.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Store.answer asks here first. The files: channel_department_getDepartmentList (its company's departments
 * with their parent_id, "-1" being the company itself, and members with their department_id and their
 * memberid in server.json's directory; another company's are kept here, starting with its members in
 * the directory at the top; the address book and the member pickers read the asker's company's:
 * baseapi/member/company/members and tree, the people search's company contacts, each marked as a
 * friend of the asker or not),
 * channel_business_get_self_companys (each member's companies by memberid, is_select marking the one
 * switched to; another member starts with the directory's company), channel_deport_partern (each
 * company's customers, type 1, and suppliers, type 2, by its name), channel_getPersonalCatelogTag (each
 * company's categories by its name, flat, with parent_id ""/id; another company starts with none),
 * channel_im_cate_find_forsale (the goods, each with its cat_id and its company,
 * ownername), channel_deport_deport_list (each company's depots by its name; another company starts
 * with none), channel_deport_Deprots_info (each depot's goods by depot id; the depot list's amount is
 * their sum; moves between the asker's depots and stock documents such as a purchase change them),
 * channel_getBasePayPercentList (its company's rules, as the categories), channel_invoicelistinfo (each
 * member's by memberid) and personal_brand_info (each company's by its name) as the screens read them,
 * personal_company_info (the asker's company's agency fund switch, Account.companyInfo). Lists are
 * answered from them, keyed by what the app sends.
 */
class Company {
    private static final Pattern PARTNER = Pattern.compile("channel/deport/partern/(\\d+)/"), BRAND = Pattern.compile("personal/brand/edit/(\\d+)/"),
            DEFAULT_RATE = Pattern.compile("orderinfo/rate/base/(\\d+)/");
    private static final String ROOT = "-1";
    private final EpoServer server;
    private int nextId = 30001;
    private final Map<String, JsonObject> structures = new HashMap<>(); // company name: its departments and members, but the file's company's
    private final Map<String, JsonArray> lists = new HashMap<>(); // "file/company": another company's list of a file holding its "company"'s (companyList)
    private final Map<String, JsonObject> invoiceBooks = new HashMap<>(); // member: their invoice qualifications (Store.mine)

    Company(EpoServer server) {
        this.server = server;
    }

    /** The answer for a path kept here, or null. */
    String answer(EpoServer.Req r) throws IOException {
        Map<String, String> p = r.params;
        boolean post = "POST".equals(r.method);
        JsonObject me = server.userByToken(r.token);
        switch (r.path) {
            case "channel/department/getDepartmentList/":
                return departmentList(root(p.get("parent_id")), me);
            case "channel/department/addDepartMent/":
            case "channel/department/modifyDepartMent/":
                return saveDepartment(p, me);
            case "channel/department/deleteDepartMent/":
                return deleteDepartment(p.get("id"), me);
            case "channel/department/addMemberToDepartment/":
            case "channel/department/editDepartmentMember/":
                return saveMember(p, me);
            case "baseapi/member/company/members":
                return companyMembers(p.get("company_id"), root(p.get("department_id")), me);
            case "baseapi/member/company/tree":
                return companyTree(me);
            case "baseapi/group/member/search":
                return memberSearch(p.get("key"), me);
            case "channel/department/toggleAgencyFund/":
                return agencyFund(p.get("action"), me);
            case "channel/department/deleteDepartmentMember/": {
                JsonObject m = Store.find(members(me), "id", p.get("id"));
                if (m == null) return EpoServer.reply(1, "成员不存在", null);
                members(me).remove(m);
                return EpoServer.reply(0, "删除成功", null);
            }
            case "channel/deport/partern/": {
                if (post) return savePartner(null, p, me);
                JsonArray l = new JsonArray();
                for (JsonElement e : partners(me)) if (e.getAsJsonObject().get("type").getAsString().equals(p.get("type"))) l.add(e);
                return Store.ok(l);
            }
            case "channel/business/get_self_companys/":
                return Store.ok(companies(me));
            case "channel/business/switch_company/": {
                JsonArray l = companies(me);
                if (Store.find(l, "id", p.get("com_id")) == null) return EpoServer.reply(1, "公司不存在", null);
                for (JsonElement e : l) e.getAsJsonObject().addProperty("is_select", str(e.getAsJsonObject(), "id").equals(p.get("com_id")) ? 1 : 0);
                return EpoServer.reply(0, "切换成功", null);
            }
            case "channel/im/cate_find_forsale/":
                return categoryContents(p.get("tagid"), me);
            case "channel/im/catelog_multistage/":
                return post ? addCategory(p.get("name"), p.get("parentid"), me) : Store.ok(goodsTree("", me));
            case "channel/im/Search_forsalein_cate/":
                return Store.ok(goodsTree(String.valueOf(p.getOrDefault("keyword", "")).trim(), me));
            case "channel/getPersonalCatelogTag/":
                return Store.ok(categories(me));
            case "channel/deport/move_forsale_cat/":
                return moveToCategory(p.get("cat_tag_id"), r.all(p.containsKey("pro_list") ? "pro_list" : "sale_list"), me);
            case "channel/deport/product_list/":
                return productList(p.get("cat_id"), p.get("search_key"), me);
            case "channel/deport/save_forsale/":
                return post ? null : goodsForm(p.get("pro_id"), me);
            case "channel/deport/Deprots_info/": {
                if (Store.find(depots(me), "id", p.get("deport_id")) == null) return EpoServer.reply(1, "仓库不存在", null);
                JsonObject d = new JsonObject();
                d.addProperty("total_pages", 1);
                d.add("forsale", depotGoods(p.get("deport_id")).deepCopy());
                return Store.ok(d);
            }
            case "channel/deport/move_forsale_to_deport/":
                return moveStock(p.get("data") == null ? new JsonArray() : JsonParser.parseString(p.get("data")).getAsJsonArray(), depots(me));
            case "channel/deport/add_forsale_deport_new/":
                return post ? stockDocument(p, true, me) : null;
            case "channel/deport/get_add_deport_pro/":
                return pickable(me, number(p.get("page")), number(p.get("one_page_num")));
            case "channel/deport/add_forsale_deport/": {
                if (post) return stockDocument(p, false, me);
                JsonObject d = server.file("channel_deport_add_forsale_deport").getAsJsonObject("data").deepCopy();
                d.add("deport_list", depots(me).deepCopy());
                return Store.ok(d);
            }
            case "channel/getBasePayPercentList/": {
                JsonObject d = new JsonObject();
                JsonArray l = new JsonArray();
                for (JsonElement e : rates(me)) if (p.get("key") == null || e.getAsJsonObject().get("name").getAsString().contains(p.get("key"))) l.add(e);
                d.addProperty("total_pages", 1);
                d.add("pay_rate", l);
                return Store.ok(d);
            }
            case "channel/createBasePayPercent/":
                return saveRate(p, me);
            case "channel/deleteBasePaypercent/": {
                JsonObject rate = Store.find(rates(me), "id", p.get("id"));
                if (rate == null) return EpoServer.reply(1, "付款比例不存在", null);
                rates(me).remove(rate);
                return EpoServer.reply(0, "删除成功", null);
            }
            case "channel/invoicelistinfo/":
                return Store.ok(server.store.mine(invoiceBooks, "channel_invoicelistinfo", me));
            case "bk/invoiceinfo/add_or_update/":
                return saveInvoice(p, me);
            case "channel/deleteInvoiceQualification/": {
                JsonObject d = Store.find(invoices(me), "id", p.get("invoid"));
                if (d == null) return EpoServer.reply(1, "发票不存在", null);
                invoices(me).remove(d);
                return EpoServer.reply(0, "删除成功", null);
            }
            case "personal/brand_info/":
                return Store.ok(brands(me));
            default:
                Matcher partner = PARTNER.matcher(r.path), brand = BRAND.matcher(r.path), rate = DEFAULT_RATE.matcher(r.path);
                if (partner.matches()) return savePartner(partner.group(1), p, me);
                if (brand.matches()) return saveBrand(brand.group(1), r, me);
                if (rate.matches() && "set_default".equals(p.get("op"))) {
                    JsonObject d = Store.find(rates(me), "id", rate.group(1));
                    if (d == null) return EpoServer.reply(1, "付款比例不存在", null);
                    for (JsonElement e : rates(me)) e.getAsJsonObject().addProperty("isdefault", e == d);
                    return EpoServer.reply(0, "设置成功", null);
                }
                return null;
        }
    }

    // ---- departments and members (channel_department_getDepartmentList) ----

    private JsonArray departments(JsonObject me) throws IOException {
        return structure(me).getAsJsonArray("departments");
    }

    private JsonArray members(JsonObject me) throws IOException {
        return structure(me).getAsJsonArray("members");
    }

    /** The asker's company's departments and members: the file's for its company; another's, kept, start with none and its members in the directory at the top. */
    private JsonObject structure(JsonObject me) throws IOException {
        JsonObject f = server.file("channel_department_getDepartmentList");
        String company = server.companyOf(me);
        if (company.equals(f.get("company").getAsString())) return f.getAsJsonObject("data");
        if (!structures.containsKey(company)) {
            JsonObject s = new JsonObject();
            JsonArray people = new JsonArray();
            for (JsonElement e : server.members()) {
                JsonObject m = e.getAsJsonObject(), o = new JsonObject();
                if (company.isEmpty() || !str(m, "company").equals(company)) continue;
                o.add("id", m.get("memberid"));
                for (String k : new String[]{"memberid", "name", "phone"}) o.add(k, m.get(k));
                o.addProperty("entryDate", "");
                o.addProperty("department_id", ROOT);
                o.addProperty("job", "");
                o.addProperty("is_manager", false);
                people.add(o);
            }
            s.add("departments", new JsonArray());
            s.add("members", people);
            structures.put(company, s);
        }
        return structures.get(company);
    }

    /** The company itself is asked for as "-1" (the screen's root) and sent as "" or 0 (new departments and members at the top). */
    private static String root(String id) {
        return id == null || id.isEmpty() || id.equals("0") ? ROOT : id;
    }

    /** One level: the departments under parent, each with its member count, and the members placed directly in it. */
    private String departmentList(String parent, JsonObject me) throws IOException {
        JsonArray deps = new JsonArray(), people = new JsonArray();
        JsonObject here = Store.find(departments(me), "id", parent);
        if (!parent.equals(ROOT) && here == null) return EpoServer.reply(1, "部门不存在", null);
        for (JsonElement e : departments(me)) {
            JsonObject d = e.getAsJsonObject();
            if (!d.get("parent_id").getAsString().equals(parent)) continue;
            JsonObject o = d.deepCopy();
            o.addProperty("membernum", membersIn(d.get("id").getAsString(), me).size());
            deps.add(o);
        }
        for (JsonElement e : membersIn(parent, me)) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("department_name", here == null ? server.companyOf(me) : here.get("name").getAsString());
            people.add(m);
        }
        JsonObject d = new JsonObject();
        d.add("departments", deps);
        d.add("members", people);
        return Store.ok(d);
    }

    private JsonArray membersIn(String department, JsonObject me) throws IOException {
        JsonArray l = new JsonArray();
        for (JsonElement e : members(me)) if (e.getAsJsonObject().get("department_id").getAsString().equals(department)) l.add(e);
        return l;
    }

    /** A new department (no id) or id's new name and parent; names are unique under one parent. */
    private String saveDepartment(Map<String, String> p, JsonObject me) throws IOException {
        String name = p.get("name") == null ? "" : p.get("name").trim(), parent = root(p.get("parent_id"));
        JsonObject d = p.containsKey("id") ? Store.find(departments(me), "id", p.get("id")) : null;
        if (p.containsKey("id") && d == null) return EpoServer.reply(1, "部门不存在", null);
        if (name.isEmpty()) return EpoServer.reply(1, "请输入部门名称", null);
        if (!parent.equals(ROOT) && Store.find(departments(me), "id", parent) == null) return EpoServer.reply(1, "上级部门不存在", null);
        for (JsonElement e : departments(me)) {
            JsonObject o = e.getAsJsonObject();
            if (o != d && o.get("parent_id").getAsString().equals(parent) && o.get("name").getAsString().equals(name)) return EpoServer.reply(1, "部门名称已存在", null);
        }
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", String.valueOf(nextId++));
            departments(me).add(d);
        }
        d.addProperty("name", name);
        d.addProperty("parent_id", parent);
        return EpoServer.reply(0, p.containsKey("id") ? "修改成功" : "添加成功", d);
    }

    /** Only an empty department goes: its members and sub-departments would be left under nothing. */
    private String deleteDepartment(String id, JsonObject me) throws IOException {
        JsonObject d = Store.find(departments(me), "id", id);
        if (d == null) return EpoServer.reply(1, "部门不存在", null);
        if (membersIn(id, me).size() > 0 || Store.find(departments(me), "parent_id", id) != null) return EpoServer.reply(1, "请先移出该部门的成员和下级部门", null);
        departments(me).remove(d);
        return EpoServer.reply(0, "删除成功", null);
    }

    /**
     * The asker's company's agency fund on (action 1) or off (0): its info (personal_company_info, the
     * asker's company record and each member's copy of the same company) says so in com.agencyFund.
     */
    private String agencyFund(String action, JsonObject me) throws IOException {
        if (!"0".equals(action) && !"1".equals(action)) return EpoServer.reply(1, "参数错误", null);
        JsonObject byMember = server.file("personal_company_info").getAsJsonObject("data");
        JsonElement company = Account.companyInfo(server, me.get("memberid").getAsString()).getAsJsonObject("com").get("id");
        for (Map.Entry<String, JsonElement> e : byMember.entrySet()) {
            JsonObject com = e.getValue().getAsJsonObject().getAsJsonObject("com");
            if (com.get("id").equals(company)) com.addProperty("agencyFund", "1".equals(action));
        }
        return EpoServer.reply(0, "1".equals(action) ? "已开启代理资金" : "已关闭代理资金", null);
    }

    /** A new member of a department (no id) or member id edited; one phone is one member of the company. */
    private String saveMember(Map<String, String> p, JsonObject me) throws IOException {
        String name = p.get("name") == null ? "" : p.get("name").trim(), phone = String.valueOf(p.get("phone")), department = root(p.get("department_id"));
        JsonObject m = p.containsKey("id") ? Store.find(members(me), "id", p.get("id")) : null;
        if (p.containsKey("id") && m == null) return EpoServer.reply(1, "成员不存在", null);
        if (name.isEmpty()) return EpoServer.reply(1, "请输入姓名", null);
        if (!phone.matches("1\\d{10}")) return EpoServer.reply(1, "请输入正确的手机号", null);
        if (!department.equals(ROOT) && Store.find(departments(me), "id", department) == null) return EpoServer.reply(1, "部门不存在", null);
        JsonObject same = Store.find(members(me), "phone", phone);
        if (same != null && same != m) return EpoServer.reply(1, "该手机号已是公司成员", null);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", String.valueOf(nextId++));
            members(me).add(m);
        }
        m.addProperty("name", name);
        m.addProperty("phone", phone);
        m.addProperty("entryDate", String.valueOf(p.get("entryDate") == null ? "" : p.get("entryDate")));
        m.addProperty("department_id", department);
        m.addProperty("memberid", person(phone, name, me));
        return EpoServer.reply(0, p.containsKey("id") ? "修改成功" : "添加成功", null);
    }

    /** The member id of whoever has this phone in the directory (server.json's members); a new phone enters it there, as the company's. */
    private String person(String phone, String name, JsonObject me) throws IOException {
        JsonObject m = Store.find(server.members(), "phone", phone);
        if (m != null) return m.get("memberid").getAsString();
        int id = 0;
        for (JsonElement e : server.members()) id = Math.max(id, e.getAsJsonObject().get("memberid").getAsInt());
        m = new JsonObject();
        m.addProperty("memberid", String.valueOf(id + 1));
        m.addProperty("name", name);
        m.addProperty("phone", phone);
        m.addProperty("head", "");
        m.addProperty("company", server.companyOf(me));
        m.addProperty("company_id", companyId(me));
        server.members().add(m);
        return String.valueOf(id + 1);
    }

    // ---- the same departments and members as the address book and the member pickers read them (baseapi/member/company/...) ----

    /** The id of the company the asker works in: the one selected in his companies, else the directory's ("" for none). */
    private String companyId(JsonObject me) throws IOException {
        JsonObject m = me == null ? null : server.member(me.get("memberid").getAsString()), s = m == null ? null : server.selectedCompany(m);
        return s != null ? str(s, "id") : m == null ? "" : str(m, "company_id");
    }

    /** 1 where the asker's friends hold member id, else 0. */
    private int relation(JsonObject me, String id) throws IOException {
        return me != null && Store.find(server.store.friends(me), "id", id) != null ? 1 : 0;
    }

    /**
     * One level of the asker's company (the top where no department is sent): the names leading to it, its
     * departments with the people in and under each, and the members placed in it, as friends of the
     * asker or not. Another company's id finds nothing.
     */
    private String companyMembers(String company, String department, JsonObject me) throws IOException {
        JsonObject here = Store.find(departments(me), "id", department);
        if (company != null && !company.isEmpty() && !company.equals(companyId(me)) || !department.equals(ROOT) && here == null)
            return EpoServer.reply(1, "没有找到该数据", null);
        JsonArray nav = new JsonArray(), deps = new JsonArray(), people = new JsonArray();
        for (JsonObject d = here; d != null; d = Store.find(departments(me), "id", d.get("parent_id").getAsString())) Store.addFirst(nav, named(d.get("name").getAsString()));
        Store.addFirst(nav, named(server.companyOf(me)));
        for (JsonElement e : departments(me)) {
            JsonObject d = e.getAsJsonObject(), o = new JsonObject();
            if (!d.get("parent_id").getAsString().equals(department)) continue;
            List<String> ids = new ArrayList<>();
            departmentMembers(d.get("id").getAsString(), ids, me);
            o.addProperty("id", d.get("id").getAsInt());
            o.addProperty("company_id", companyId(me));
            o.addProperty("name", d.get("name").getAsString());
            o.addProperty("nums", ids.size());
            deps.add(o);
        }
        for (JsonElement e : membersIn(department, me)) {
            JsonObject m = e.getAsJsonObject(), who = server.member(m.get("memberid").getAsString()), o = new JsonObject();
            o.addProperty("member_id", m.get("memberid").getAsInt());
            o.addProperty("name", m.get("name").getAsString());
            o.addProperty("avatar", who == null ? "" : who.get("head").getAsString());
            o.addProperty("job", str(m, "job"));
            o.addProperty("relation", String.valueOf(relation(me, m.get("memberid").getAsString())));
            o.addProperty("is_manager", m.has("is_manager") && m.get("is_manager").getAsBoolean());
            people.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("navigation", nav);
        d.add("departments", deps);
        d.add("members", people);
        return Store.ok(d);
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    /** The member ids of the asker's company's department id and of the departments under it (a circle invite by department adds them). */
    void departmentMembers(String id, List<String> out, JsonObject me) throws IOException {
        for (JsonElement m : membersIn(id, me)) out.add(m.getAsJsonObject().get("memberid").getAsString());
        for (JsonElement d : departments(me)) if (d.getAsJsonObject().get("parent_id").getAsString().equals(id)) departmentMembers(d.getAsJsonObject().get("id").getAsString(), out, me);
    }

    /** The asker's company (its row of baseapi_member_company_tree, or the directory's name and id) with its top departments as they are now; none without a company. */
    private String companyTree(JsonObject me) throws IOException {
        JsonArray l = new JsonArray(), deps = new JsonArray();
        for (JsonElement e : departments(me)) {
            if (!e.getAsJsonObject().get("parent_id").getAsString().equals(ROOT)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            o.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            deps.add(o);
        }
        JsonObject c = Store.find(server.file("baseapi_member_company_tree").getAsJsonArray("data"), "id", companyId(me));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", number(companyId(me)));
            c.addProperty("name", server.companyOf(me));
            c.addProperty("logo", "");
        }
        c = c.deepCopy();
        c.add("departments", deps);
        if (!server.companyOf(me).isEmpty()) l.add(c);
        return Store.ok(l);
    }

    /** The people search (baseapi_group_member_search, its lists kept where they hold the key) whose company contacts are the company's members named with the key, but the asker, tagged with their department. */
    private String memberSearch(String key, JsonObject me) throws IOException {
        JsonElement all = server.file("baseapi_group_member_search").get("data").deepCopy();
        JsonObject d = (key == null || key.isEmpty() ? all : EpoServer.matching(all, key)).getAsJsonObject();
        JsonArray l = new JsonArray();
        for (JsonElement e : members(me)) {
            JsonObject m = e.getAsJsonObject(), who = server.member(m.get("memberid").getAsString()), dep = Store.find(departments(me), "id", m.get("department_id").getAsString()), o = new JsonObject();
            if (me != null && m.get("memberid").getAsString().equals(me.get("memberid").getAsString()) || key != null && !m.get("name").getAsString().contains(key)) continue;
            JsonArray tags = new JsonArray();
            if (dep != null) tags.add(dep.get("name").getAsString());
            o.addProperty("member_id", m.get("memberid").getAsInt());
            o.addProperty("nick_name", m.get("name").getAsString());
            o.addProperty("avatar", who == null ? "" : who.get("head").getAsString());
            o.addProperty("relation", relation(me, m.get("memberid").getAsString()));
            o.addProperty("is_shield", false);
            o.addProperty("responsible", "");
            o.addProperty("responsible_id", 0);
            o.add("tags", tags);
            l.add(o);
        }
        d.add("company_contact", l);
        return Store.ok(d);
    }

    // ---- customers (type 1) and suppliers (type 2): channel_deport_partern ----

    /** The asker's company's customers and suppliers (channel_deport_partern by company name, as the depots are); another company starts with none. */
    private JsonArray partners(JsonObject me) throws IOException {
        JsonObject all = server.file("channel_deport_partern").getAsJsonObject("data");
        if (!all.has(server.companyOf(me))) all.add(server.companyOf(me), new JsonArray());
        return all.getAsJsonArray(server.companyOf(me));
    }

    /** id null: a new partner; else op 1 edits it, op 0 deletes it. A name is used once a type. */
    private String savePartner(String id, Map<String, String> p, JsonObject me) throws IOException {
        JsonArray l = partners(me);
        JsonObject o = id == null ? null : Store.find(l, "id", id);
        if (id != null && o == null) return EpoServer.reply(1, "没有找到该数据", null);
        if (o != null && "0".equals(p.get("op"))) {
            l.remove(o);
            return EpoServer.reply(0, "删除成功", null);
        }
        String type = String.valueOf(p.get("type")), name = p.get("name") == null ? "" : p.get("name").trim();
        if (!type.equals("1") && !type.equals("2")) return EpoServer.reply(1, "类型错误", null);
        if (name.isEmpty()) return EpoServer.reply(1, "请输入名称", null);
        for (JsonElement e : l) {
            JsonObject x = e.getAsJsonObject();
            if (x != o && x.get("type").getAsString().equals(type) && x.get("name").getAsString().equals(name))
                return EpoServer.reply(1, type.equals("1") ? "该客户已存在" : "该供应商已存在", null);
        }
        if (o == null) {
            o = new JsonObject();
            o.addProperty("id", String.valueOf(nextId++));
            o.addProperty("type", Integer.parseInt(type));
            Store.addFirst(l, o);
        }
        o.addProperty("name", name);
        o.addProperty("linkman", String.valueOf(p.get("linkman")));
        o.addProperty("phone", String.valueOf(p.get("phone")));
        o.addProperty("remarks", p.get("remarks") == null ? "" : p.get("remarks"));
        o.addProperty("head", p.get("head") == null ? "" : p.get("head"));
        return EpoServer.reply(0, id == null ? "添加成功" : "修改成功", o);
    }

    // ---- goods categories (channel_getPersonalCatelogTag) and their goods (channel_im_cate_find_forsale) ----

    /** The asker's company's categories. */
    JsonArray categories(JsonObject me) throws IOException {
        return categoriesOf(server.companyOf(me));
    }

    /** A company's categories (channel_getPersonalCatelogTag by company name, as the depots are); another company starts with none. */
    JsonArray categoriesOf(String company) throws IOException {
        JsonObject all = server.file("channel_getPersonalCatelogTag").getAsJsonObject("data");
        if (!all.has(company)) all.add(company, new JsonArray());
        return all.getAsJsonArray(company);
    }

    /** Whether category cat of a company is category top or below it among its categories; not when cat is none of them. */
    boolean within(String company, String cat, String top) throws IOException {
        JsonArray cats = categoriesOf(company);
        for (JsonObject c = Store.find(cats, "id", cat); c != null; c = Store.find(cats, "id", str(c, "parent_id")))
            if (str(c, "id").equals(top)) return true;
        return false;
    }

    private JsonArray goods() throws IOException {
        return list("channel_im_cate_find_forsale");
    }

    private List<JsonObject> children(JsonObject me, String parent) throws IOException {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : categories(me)) if (e.getAsJsonObject().get("parent_id").getAsString().equals(parent)) l.add(e.getAsJsonObject());
        return l;
    }

    /** The goods placed in category id or below it. */
    private List<JsonObject> goodsUnder(JsonObject me, String id) throws IOException {
        List<JsonObject> l = placedIn(me, id);
        for (JsonObject c : children(me, id)) l.addAll(goodsUnder(me, c.get("id").getAsString()));
        return l;
    }

    /** A goods as the category screens show it: its stock is what its company's (ownername's) depots hold of it. */
    private JsonObject shown(JsonObject g) throws IOException {
        JsonObject o = g.deepCopy();
        int amount = 0;
        for (JsonElement d : depotsOf(str(g, "ownername")))
            for (JsonElement e : depotGoods(d.getAsJsonObject().get("id").getAsString()))
                if (e.getAsJsonObject().get("id").getAsString().equals(g.get("id").getAsString())) amount += e.getAsJsonObject().get("amount").getAsInt();
        o.addProperty("amount", String.valueOf(amount));
        return o;
    }

    /** tagid's sub-categories (the top ones without tagid); a category without any lists its goods. */
    private String categoryContents(String tagid, JsonObject me) throws IOException {
        String id = tagid == null ? "" : tagid;
        if (!id.isEmpty() && Store.find(categories(me), "id", id) == null) return EpoServer.reply(1, "分类不存在", null);
        JsonArray l = new JsonArray();
        if (id.isEmpty() || !children(me, id).isEmpty()) {
            for (JsonObject c : children(me, id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("id").getAsString());
                o.addProperty("name", c.get("name").getAsString());
                o.addProperty("count", String.valueOf(goodsUnder(me, c.get("id").getAsString()).size()));
                o.addProperty("have_down", !children(me, c.get("id").getAsString()).isEmpty());
                l.add(o);
            }
        } else for (JsonObject g : goodsUnder(me, id)) l.add(shown(g));
        return Store.ok(l);
    }

    /** A category under parentid (or at the top); the screen offers two levels. */
    private String addCategory(String name, String parentid, JsonObject me) throws IOException {
        String n = name == null ? "" : name.trim(), parent = parentid == null ? "" : parentid;
        JsonObject up = Store.find(categories(me), "id", parent);
        if (n.isEmpty()) return EpoServer.reply(1, "请输入分类名称", null);
        if (!parent.isEmpty() && up == null) return EpoServer.reply(1, "上级分类不存在", null);
        for (JsonObject c : children(me, parent)) if (c.get("name").getAsString().equals(n)) return EpoServer.reply(1, "分类名称已存在", null);
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(nextId++));
        c.addProperty("name", n);
        c.addProperty("parent_id", parent);
        c.add("payPercent", up == null ? JsonNull.INSTANCE : up.get("payPercent"));
        c.addProperty("selected", false);
        categories(me).add(c);
        return EpoServer.reply(0, "添加成功", c);
    }

    /**
     * Category cateid (catelogtag_id, id) renamed (modify_cate; get_update_catelogtag type 1), given
     * a payment-ratio rule (editCateTagPaypercent: paypecent_id) or deleted (delete_cate;
     * get_update_catelogtag type 0), which takes an empty category only.
     */
    String editCategory(String path, Map<String, String> p, JsonObject me) throws IOException {
        String id = p.containsKey("cateid") ? p.get("cateid") : p.containsKey("catelogtag_id") ? p.get("catelogtag_id") : p.get("id");
        JsonObject c = Store.find(categories(me), "id", id);
        if (c == null) return EpoServer.reply(1, "分类不存在", null);
        if (path.contains("delete") || path.contains("catelogtag") && "0".equals(p.get("type"))) {
            if (!goodsUnder(me, id).isEmpty() || !children(me, id).isEmpty()) return EpoServer.reply(1, "请先移出该分类的商品和下级分类", null);
            categories(me).remove(c);
            return Store.ok(c);
        }
        if (path.contains("Paypercent")) {
            JsonObject rate = Store.find(rates(me), "id", p.get("paypecent_id")), pay = new JsonObject();
            if (rate == null) return EpoServer.reply(1, "付款比例不存在", null);
            pay.addProperty("name", rate.get("name").getAsString());
            pay.addProperty("create_time", rate.get("update_time").getAsString());
            percents(rate, pay);
            c.add("payPercent", pay);
            return Store.ok(c);
        }
        String name = p.get("name") == null ? "" : p.get("name").trim();
        if (name.isEmpty()) return EpoServer.reply(1, "请输入分类名称", null);
        for (JsonObject o : children(me, c.get("parent_id").getAsString()))
            if (o != c && o.get("name").getAsString().equals(name)) return EpoServer.reply(1, "分类名称已存在", null);
        c.addProperty("name", name);
        return Store.ok(c);
    }

    /** Goods (pro_list parts from the category screen, sale_list from the goods screen: product ids) into category to, one without sub-categories. */
    private String moveToCategory(String to, List<String> ids, JsonObject me) throws IOException {
        JsonObject c = Store.find(categories(me), "id", to);
        if (c == null) return EpoServer.reply(1, "分类不存在", null);
        if (!children(me, to).isEmpty()) return EpoServer.reply(1, "请选择没有下级的分类", null);
        if (ids.isEmpty()) return EpoServer.reply(1, "请选择商品", null);
        for (String id : ids) {
            JsonObject g = Store.find(goods(), "proid", id);
            if (g != null) g.addProperty("cat_id", to);
        }
        return EpoServer.reply(0, "移动成功", null);
    }

    /**
     * The goods picker's tree: top categories with their goods and one level of sub-categories with theirs. A search word keeps the goods
     * whose name or spec holds it, and the categories that still hold some.
     */
    private JsonArray goodsTree(String word, JsonObject me) throws IOException {
        JsonArray tree = new JsonArray();
        for (JsonObject c : children(me, "")) {
            JsonObject o = new JsonObject();
            JsonArray sons = new JsonArray();
            for (JsonObject s : children(me, c.get("id").getAsString())) {
                JsonObject son = new JsonObject();
                son.addProperty("name", s.get("name").getAsString());
                son.add("forsale", shownAll(holding(goodsUnder(me, s.get("id").getAsString()), word)));
                son.addProperty("count", son.getAsJsonArray("forsale").size());
                if (word.isEmpty() || son.getAsJsonArray("forsale").size() > 0) sons.add(son);
            }
            o.addProperty("name", c.get("name").getAsString());
            o.add("forsale", shownAll(holding(placedIn(me, c.get("id").getAsString()), word)));
            o.addProperty("count", holding(goodsUnder(me, c.get("id").getAsString()), word).size());
            o.add("son", sons);
            if (word.isEmpty() || o.get("count").getAsInt() > 0) tree.add(o);
        }
        return tree;
    }

    /** The goods whose name or spec holds word (all for an empty one). */
    private static List<JsonObject> holding(List<JsonObject> l, String word) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject g : l) if (g.get("name").getAsString().contains(word) || g.has("guige") && g.get("guige").getAsString().contains(word)) kept.add(g);
        return kept;
    }

    /** The asker's company's goods (by their ownername) placed in category. */
    private List<JsonObject> placedIn(JsonObject me, String category) throws IOException {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : goods())
            if (e.getAsJsonObject().get("cat_id").getAsString().equals(category) && str(e.getAsJsonObject(), "ownername").equals(server.companyOf(me))) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonArray shownAll(List<JsonObject> l) throws IOException {
        JsonArray a = new JsonArray();
        for (JsonObject g : l) a.add(shown(g));
        return a;
    }

    /** The goods screen's grid (product ids): the asker's company's goods, of one category and below where cat_id is sent, and the categories to filter by. */
    private String productList(String catId, String key, JsonObject me) throws IOException {
        JsonArray rows = new JsonArray(), tags = new JsonArray();
        for (JsonObject g : catId == null ? asList(goods()) : goodsUnder(me, catId)) {
            if (key != null && !g.get("name").getAsString().contains(key) || !str(g, "ownername").equals(server.companyOf(me))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", g.get("proid").getAsInt());
            o.addProperty("title", g.get("name").getAsString());
            o.addProperty("guige", g.get("guige").getAsString());
            o.addProperty("image", g.get("img").getAsString());
            rows.add(o);
        }
        for (JsonElement e : categories(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            o.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            tags.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_pages", 1);
        d.add("data_list", rows);
        d.add("cat_tag", tags);
        return Store.ok(d);
    }

    private static List<JsonObject> asList(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** The goods form (channel_deport_save_forsale by pro_id) naming the category the goods are in now; null: the file answers. */
    private String goodsForm(String proId, JsonObject me) throws IOException {
        JsonElement form = server.file("channel_deport_save_forsale").getAsJsonObject("data").get(String.valueOf(proId));
        JsonObject g = Store.find(goods(), "proid", proId), c = g == null ? null : Store.find(categories(me), "id", g.get("cat_id").getAsString());
        if (form == null || c == null) return null;
        JsonObject d = form.getAsJsonObject().deepCopy();
        d.addProperty("cat_id", c.get("id").getAsInt());
        d.addProperty("cat_name", c.get("name").getAsString());
        return Store.ok(d);
    }

    /**
     * The stock documents' goods picker: the asker's company's goods (by their ownername), a page of
     * size at a time, each under its product id (whose specs get_sale_by_pro offers) with its form's
     * title, first spec's price and picture.
     */
    private String pickable(JsonObject me, int page, int size) throws IOException {
        JsonArray all = new JsonArray(), rows = new JsonArray();
        for (JsonElement e : goods()) {
            JsonObject g = e.getAsJsonObject(), o = new JsonObject();
            if (server.companyOf(me).isEmpty() || !str(g, "ownername").equals(server.companyOf(me))) continue;
            JsonElement form = server.file("channel_deport_save_forsale").getAsJsonObject("data").get(str(g, "proid"));
            JsonArray specs = form == null ? null : form.getAsJsonObject().getAsJsonArray("forsale_list");
            JsonObject first = specs == null || specs.size() == 0 ? null : specs.get(0).getAsJsonObject();
            o.addProperty("id", str(g, "proid"));
            o.addProperty("pro_name", form == null ? str(g, "name") : str(form.getAsJsonObject(), "title"));
            o.addProperty("price", first == null ? str(g, "market_price") : str(first, "price"));
            o.addProperty("img", first == null ? str(g, "img") : Shelf.picture(first));
            o.addProperty("checked", false);
            all.add(o);
        }
        if (size <= 0) size = 10;
        for (int i = (Math.max(page, 1) - 1) * size; i < all.size() && rows.size() < size; i++) rows.add(all.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("total_pages", Math.max(1, (all.size() + size - 1) / size));
        d.add("data_list", rows);
        return Store.ok(d);
    }

    // ---- the goods in each depot (channel_deport_Deprots_info by depot id) ----

    private JsonObject depotFile() throws IOException {
        return server.file("channel_deport_Deprots_info").getAsJsonObject("data");
    }

    /** The asker's company's depots (by the company he works in), which Store and Shelf read too. */
    JsonArray depots(JsonObject me) throws IOException {
        return depotsOf(server.companyOf(me));
    }

    // ---- the asker's companies (channel_business_get_self_companys by memberid) ----

    /**
     * The asker's companies, the selected one marked is_select 1 (switch_company moves the mark): the seed's under his memberid,
     * else the company the directory gives him (its company_id), selected.
     */
    JsonArray companies(JsonObject me) throws IOException {
        JsonObject all = server.file("channel_business_get_self_companys").getAsJsonObject("data");
        String id = me == null ? "" : me.get("memberid").getAsString();
        if (!all.has(id)) {
            JsonArray l = new JsonArray();
            JsonObject m = server.member(id);
            if (m != null && !server.companyOf(me).isEmpty()) {
                JsonObject c = new JsonObject();
                c.addProperty("id", m.has("company_id") ? m.get("company_id").getAsInt() : 0);
                c.addProperty("key", c.get("id").getAsInt());
                c.addProperty("name", server.companyOf(me));
                c.addProperty("value", server.companyOf(me));
                c.addProperty("is_select", 1);
                c.addProperty("account_type", me.get("account_type").getAsString());
                c.addProperty("avatar", "");
                l.add(c);
            }
            all.add(id, l);
        }
        return all.getAsJsonArray(id);
    }

    /** A company's depots (channel_deport_deport_list by company name); another company starts with none. */
    private JsonArray depotsOf(String company) throws IOException {
        JsonObject all = server.file("channel_deport_deport_list").getAsJsonObject("data");
        if (!all.has(company)) all.add(company, new JsonArray());
        return all.getAsJsonArray(company);
    }

    private JsonArray depotGoods(String depot) throws IOException {
        if (!depotFile().has(String.valueOf(depot))) depotFile().add(String.valueOf(depot), new JsonArray());
        return depotFile().getAsJsonArray(String.valueOf(depot));
    }

    /**
     * Each row moves num of goods sale_id (a shelf row's id names its goods) from depot
     * before_deport_id to add_deport_id, or, where that depot does not hold it, from the shelf; all
     * rows or none. The depot list's amounts are the sums again, and the depot log
     * (channel_deport_deport_log_list) gets a 移出 and a 移入 line a row.
     */
    private String moveStock(JsonArray rows, JsonArray depots) throws IOException {
        if (rows.size() == 0) return EpoServer.reply(1, "请选择商品", null);
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String from = str(row, "before_deport_id"), to = str(row, "add_deport_id");
            JsonObject g = held(from, str(row, "sale_id"));
            int num = str(row, "num").matches("\\d+") ? Integer.parseInt(str(row, "num")) : 0;
            if (Store.find(depots, "id", to) == null || g != null && Store.find(depots, "id", from) == null) return EpoServer.reply(1, "仓库不存在", null);
            if (g == null && goodsOf(str(row, "sale_id")) == null) return EpoServer.reply(1, "商品不存在", null);
            if (g != null && to.equals(from)) return EpoServer.reply(1, "不能移入原仓库", null);
            if (num <= 0) return EpoServer.reply(1, "请输入移仓数量", null);
            if (g != null && g.get("amount").getAsInt() < num) return EpoServer.reply(1, "库存不足", null);
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String from = str(row, "before_deport_id"), to = str(row, "add_deport_id");
            int num = Integer.parseInt(str(row, "num"));
            JsonObject g = held(from, str(row, "sale_id"));
            JsonObject item = g != null ? g : goodsOf(str(row, "sale_id")), there = Store.find(depotGoods(to), "id", item.get("id").getAsString());
            if (there == null) {
                there = depotRow(item);
                there.addProperty("amount", "0");
                depotGoods(to).add(there);
            }
            stock(there, there.get("amount").getAsInt() + num);
            if (g != null) {
                stock(g, g.get("amount").getAsInt() - num);
                if (g.get("amount").getAsInt() == 0) depotGoods(from).remove(g);
                log(g, Store.find(depots, "id", from), num, "移出");
            }
            log(there, Store.find(depots, "id", to), num, "移入");
        }
        sumDepots();
        return EpoServer.reply(0, "移仓成功", null);
    }

    /**
     * A stock document (the purchase form and its kin): a purchase (采购单, from supplier partner_id) or a
     * production (生产单) brings the goods of sale_details ([{sale_id, num, price}]) into depot deport_id; a
     * sale (销售单, to customer partner_id) or self use (自用单) takes them out, up to what the depot holds.
     * The older form (add_forsale_deport, not partners) names the supplier and buyer as typed
     * (seller_department, buyer) instead. All rows or none; the depot list's amounts are the sums again,
     * and the depot log gets 入库/出库 lines.
     */
    private String stockDocument(Map<String, String> p, boolean partners, JsonObject me) throws IOException {
        JsonArray depots = depots(me);
        String type = String.valueOf(p.get("up_type")), depot = String.valueOf(p.get("deport_id"));
        boolean in = type.equals("采购单") || type.equals("生产单");
        JsonArray rows;
        try {
            rows = JsonParser.parseString(String.valueOf(p.get("sale_details"))).getAsJsonArray();
        } catch (RuntimeException e) {
            rows = new JsonArray();
        }
        if (!in && !type.equals("销售单") && !type.equals("自用单")) return EpoServer.reply(1, "单据类型有误", null);
        if (Store.find(depots, "id", depot) == null) return EpoServer.reply(1, "请选择仓库", null);
        String named = String.valueOf(p.getOrDefault(type.equals("采购单") ? "seller_department" : "buyer", "")).trim();
        if ((type.equals("采购单") || type.equals("销售单")) && (partners ? Store.find(partners(me), "id", String.valueOf(p.get("partner_id"))) == null : named.isEmpty()))
            return EpoServer.reply(1, type.equals("采购单") ? "请选择供应商" : "请选择客户", null);
        if (rows.size() == 0) return EpoServer.reply(1, "请选择商品", null);
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject(), g = held(depot, str(row, "sale_id"));
            if (g == null && goodsOf(str(row, "sale_id")) == null) return EpoServer.reply(1, "商品不存在", null);
            if (!str(row, "num").matches("[1-9]\\d*")) return EpoServer.reply(1, "请输入商品数量", null);
            if (!in && (g == null || g.get("amount").getAsInt() < Integer.parseInt(str(row, "num")))) return EpoServer.reply(1, "库存不足", null);
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject(), g = held(depot, str(row, "sale_id"));
            int num = Integer.parseInt(str(row, "num"));
            if (g == null) {
                g = depotRow(goodsOf(str(row, "sale_id")));
                g.addProperty("amount", "0");
                depotGoods(depot).add(g);
            }
            stock(g, g.get("amount").getAsInt() + (in ? num : -num));
            log(g, Store.find(depots, "id", depot), num, in ? "入库" : "出库");
            if (g.get("amount").getAsInt() == 0) depotGoods(depot).remove(g);
        }
        sumDepots();
        return EpoServer.reply(0, "保存成功", null);
    }

    /** The depot lists' amounts: the sums of each depot's goods again, every company's. */
    void sumDepots() throws IOException {
        for (Map.Entry<String, JsonElement> c : server.file("channel_deport_deport_list").getAsJsonObject("data").entrySet())
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                int sum = 0;
                for (JsonElement g : depotGoods(e.getAsJsonObject().get("id").getAsString())) sum += g.getAsJsonObject().get("amount").getAsInt();
                e.getAsJsonObject().addProperty("amount", String.valueOf(sum));
            }
    }

    /** A payment-ratio rule's percents (deposit 0, then advance to warranty) into pay, as a category or goods form names them. */
    static void percents(JsonObject rate, JsonObject pay) {
        pay.addProperty("depositPercent", 0);
        for (String s : new String[]{"prepay", "delivery", "arrival", "install", "warranty"})
            pay.addProperty(s + "Percent", rate.getAsJsonObject(s + "Percent").get("name").getAsInt());
    }

    /**
     * The goods of a sale id (a shelf row's id is its goods'): a goods or a spec that channel_deport_get_sale_by_pro offers of one (the goods
     * under the spec's id, label, picture and price, as its form holds them).
     */
    private JsonObject goodsOf(String saleId) throws IOException {
        JsonObject g = Store.find(goods(), "id", saleId);
        for (Map.Entry<String, JsonElement> e : server.file("channel_deport_get_sale_by_pro").getAsJsonObject("data").entrySet()) {
            JsonObject spec = Store.find(e.getValue().getAsJsonObject().getAsJsonArray("data_list"), "sale_id", saleId), of = Store.find(goods(), "proid", e.getKey());
            if (spec != null && of != null) {
                g = of.deepCopy();
                g.addProperty("id", saleId);
                JsonObject form = Store.find(server.file("channel_deport_save_forsale").getAsJsonObject("data").getAsJsonObject(e.getKey()).getAsJsonArray("forsale_list"), "forsale_id", saleId);
                g.addProperty("guige", Shelf.guige(form));
                g.addProperty("img", Shelf.picture(form));
                g.addProperty("market_price", str(form, "price"));
            }
        }
        return g;
    }

    /** Depot from's row of a sale id or of a shelf row's goods, or null. */
    private JsonObject held(String from, String saleId) throws IOException {
        JsonObject g = from.isEmpty() ? null : Store.find(depotGoods(from), "id", saleId), item = g == null && !from.isEmpty() ? goodsOf(saleId) : null;
        return item == null ? g : Store.find(depotGoods(from), "id", item.get("id").getAsString());
    }

    /** A goods as a depot lists it. */
    private static JsonObject depotRow(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "proid", "name", "guige", "danwei", "market_price", "img", "type"}) o.add(k, g.get(k));
        return o;
    }

    private static void stock(JsonObject g, int amount) {
        g.addProperty("amount", String.valueOf(amount));
        g.addProperty("editNumber", amount);
    }

    private void log(JsonObject g, JsonObject depot, int num, String type) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("forsale", g.get("name").getAsString());
        o.addProperty("forsale_img", g.get("img").getAsString());
        o.addProperty("deport", depot.get("name").getAsString());
        o.addProperty("num", String.valueOf(num));
        o.addProperty("total", g.get("amount").getAsString());
        o.addProperty("danwei", g.get("danwei").getAsString());
        o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        o.addProperty("type", type);
        Store.addFirst(server.file("channel_deport_deport_log_list").getAsJsonObject("data").getAsJsonArray("data_list"), o);
    }

    // ---- payment-ratio rules (channel_getBasePayPercentList) ----

    /** The asker's company's rules (channel_getBasePayPercentList holds its company's; another company starts with none), which its goods forms pick. */
    JsonArray rates(JsonObject me) throws IOException {
        return companyList("channel_getBasePayPercentList", "pay_rate", me);
    }

    /** A new rule (no id) or rule id edited: the six stages' percents add up to 100; names are unique. */
    private String saveRate(Map<String, String> p, JsonObject me) throws IOException {
        String name = p.get("name") == null ? "" : p.get("name").trim();
        JsonObject d = p.containsKey("id") ? Store.find(rates(me), "id", p.get("id")) : null;
        String[] stages = {"prepay", "delivery", "arrival", "install", "finish", "warranty"};
        int sum = 0;
        if (p.containsKey("id") && d == null) return EpoServer.reply(1, "付款比例不存在", null);
        if (name.isEmpty()) return EpoServer.reply(1, "请输入比例名称", null);
        for (String s : stages) sum += number(p.get(s + "_percent"));
        if (sum != 100) return EpoServer.reply(1, "付款比例合计须为100%", null);
        JsonObject same = Store.find(rates(me), "name", name);
        if (same != null && same != d) return EpoServer.reply(1, "比例名称已存在", null);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", String.valueOf(nextId++));
            Store.addFirst(rates(me), d);
        }
        d.addProperty("name", name);
        d.addProperty("isdefault", "1".equals(p.get("isdefault")));
        d.addProperty("shelf_life", String.valueOf(Math.max(0, number(p.get("shelf_life")))));
        d.addProperty("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        for (String s : stages) {
            JsonObject stage = new JsonObject();
            String pct = String.valueOf(number(p.get(s + "_percent")));
            stage.addProperty("id", pct);
            stage.addProperty("name", pct);
            stage.addProperty("day", String.valueOf(Math.max(0, number(p.get(s + "_day")))));
            stage.addProperty("day_type", p.containsKey(s + "_day_type") ? p.get(s + "_day_type") : "natural");
            d.add(s + "Percent", stage);
        }
        if (d.get("isdefault").getAsBoolean()) for (JsonElement e : rates(me)) e.getAsJsonObject().addProperty("isdefault", e == d);
        return EpoServer.reply(0, "保存成功", null);
    }

    private static int number(String s) {
        return s != null && s.matches("-?\\d+") ? Integer.parseInt(s) : 0;
    }

    // ---- invoice qualifications (channel_invoicelistinfo, each member's: the seed's are 张三's) ----

    /** The asker's invoice qualifications, which an order names too. */
    JsonArray invoices(JsonObject me) throws IOException {
        return server.store.mine(invoiceBooks, "channel_invoicelistinfo", me).getAsJsonArray("data_list");
    }

    /**
     * A new invoice (no id) or invoice id edited; a VAT invoice (type 0) needs its company and
     * taxpayer number, each number once. The template screen's switch sends set_default: only the
     * default changes.
     */
    private String saveInvoice(Map<String, String> p, JsonObject me) throws IOException {
        JsonObject d = p.containsKey("id") ? Store.find(invoices(me), "id", p.get("id")) : null;
        String type = String.valueOf(p.get("type")), number = p.get("number") == null ? "" : p.get("number").trim();
        if (p.containsKey("id") && d == null) return EpoServer.reply(1, "发票不存在", null);
        if (d != null && p.containsKey("set_default")) {
            boolean on = "true".equals(p.get("set_default"));
            for (JsonElement e : invoices(me)) if (on || e == d) e.getAsJsonObject().addProperty("isdefault", on && e == d);
            return EpoServer.reply(0, "设置成功", null);
        }
        if (type.equals("0") && (p.get("com_name") == null || p.get("com_name").trim().isEmpty() || number.isEmpty()))
            return EpoServer.reply(1, "请填写单位名称和纳税人识别号", null);
        if (!type.equals("0") && (p.get("myname") == null || p.get("myname").trim().isEmpty())) return EpoServer.reply(1, "请填写发票抬头", null);
        JsonObject same = number.isEmpty() ? null : Store.find(invoices(me), "number", number);
        if (same != null && same != d) return EpoServer.reply(1, "该纳税人识别号已添加", null);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", String.valueOf(nextId++));
            invoices(me).add(d);
        }
        for (String k : new String[]{"com_name", "number", "address", "phone", "bank", "bank_account", "myname", "email", "type"})
            d.addProperty(k, p.get(k) == null ? "" : p.get(k).trim());
        d.addProperty("isdefault", "1".equals(p.get("isdefault")));
        if (d.get("isdefault").getAsBoolean()) for (JsonElement e : invoices(me)) e.getAsJsonObject().addProperty("isdefault", e == d);
        return EpoServer.reply(0, "保存成功", null);
    }

    // ---- brands (personal_brand_info) ----

    /** The asker's company's brands (personal_brand_info by company name, as the depots are); another company starts with none. */
    JsonArray brands(JsonObject me) throws IOException {
        JsonObject all = server.file("personal_brand_info").getAsJsonObject("data");
        if (!all.has(server.companyOf(me))) all.add(server.companyOf(me), new JsonArray());
        return all.getAsJsonArray(server.companyOf(me));
    }

    /** Brand id (of the asker's company) with its names, slogan, description and logo (a new picture is an upload's url); its update time is now. */
    private String saveBrand(String id, EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        JsonObject b = Store.find(brands(me), "id", id);
        if (b == null) return EpoServer.reply(1, "品牌不存在", null);
        if (p.get("name") == null || p.get("name").trim().isEmpty()) return EpoServer.reply(1, "请输入品牌名称", null);
        Matcher file = Pattern.compile("<file (.*), \\d+ bytes>").matcher(String.valueOf(p.get("logo")));
        b.addProperty("title", p.get("name").trim());
        b.addProperty("title_en", p.get("englishName") == null ? "" : p.get("englishName"));
        b.addProperty("slogan", p.get("ad") == null ? "" : p.get("ad"));
        b.addProperty("desc", p.get("desc") == null ? "" : p.get("desc"));
        if (file.matches()) b.addProperty("logo", server.serve(nextId++ + "-" + file.group(1), r.files.get(r.files.size() - 1).getValue())); // the one file part
        else if (p.get("logo") != null) b.addProperty("logo", p.get("logo"));
        b.addProperty("updatetime", System.currentTimeMillis() / 1000);
        return EpoServer.reply(0, "保存成功", null);
    }

    // ---- helpers ----

    private JsonArray list(String file) throws IOException {
        return server.file(file).getAsJsonArray("data");
    }

    /** The asker's company's list of a file holding its "company"'s (its data, or data's key): the file's for that company, another's kept here, starting empty. */
    private JsonArray companyList(String file, String key, JsonObject me) throws IOException {
        JsonObject f = server.file(file);
        if (server.companyOf(me).equals(f.get("company").getAsString())) return key == null ? f.getAsJsonArray("data") : f.getAsJsonObject("data").getAsJsonArray(key);
        return lists.computeIfAbsent(file + "/" + server.companyOf(me), k -> new JsonArray());
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
