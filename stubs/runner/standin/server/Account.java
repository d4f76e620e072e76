// Stand-in for the app server's account checks: the SMS codes the app sends back, the login and pay passwords changed in the settings, and the company certification sent for review with its brands.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EpoServer.answer asks here first; null lets the path's own handler or file answer. The code sent
 * to a phone is its account's sms_code (server.json), 123456 for a number without an account (as
 * register and wxBindPhone take it): a code step, a registration and a phone change with another
 * code are refused. A login password changed with the code sent to the account's phone, and a pay
 * password changed with the old one (server.json's pay_password; an account without one sets its
 * first), are the account's from then on. A certification sent (personal/company_info/ POST) must
 * name a company of the registry (personal_tianyan_precise_search, by name) with its credit code;
 * it becomes the asker's record of the company he works in (personal_company_info by memberid, or
 * memberid/company in one he has switched to), waiting for review, with the files sent served as
 * uploads. Until then a member reads the record of the company he works in (companyInfo; the seed
 * is 张三's, 10001's, of 示例贸易有限公司), which personal/company_info/ answers him. A brand
 * added on its form (brandlogoupload) is kept with its logo, served as an upload, under its id (a
 * new one, or the one sent to edit) and name; the certification's brands are those the asker kept
 * under the names it sends.
 */
class Account {
    static final String MODIFY_PASSWORD = "channel/im/app_modify_password/", PAY_PASSWORD = "channel/updatePayPwd/", COMPANY_INFO = "personal/company_info/",
            BRAND_LOGO = "personal/platform/modify/company/brandlogoupload/";
    private final EpoServer server;
    private int nextUpload = 80001, nextBrand = 601;
    private final Map<String, JsonObject> brands = new HashMap<>(); // by "memberid/name"

    Account(EpoServer server) {
        this.server = server;
    }

    String answer(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        synchronized (server) {
            switch (r.path) {
                case EpoServer.CHECK_CODE:
                    return p.containsKey("member_id") || right(p.get("phone"), p.get("code")) ? null : wrongCode();
                case EpoServer.REGISTER:
                    return right(p.get("phone"), p.get("code")) ? null : wrongCode();
                case EpoServer.CHANGE_PHONE:
                    return me == null || right(p.get("mobilePhone"), p.get("code")) ? null : wrongCode();
                case MODIFY_PASSWORD:
                    return me == null ? null : loginPassword(p, me);
                case PAY_PASSWORD:
                    return me == null ? null : payPassword(p, me);
                case COMPANY_INFO:
                    return me == null ? null : "POST".equals(r.method) ? certify(r, me) : info(p.getOrDefault("memberid", me.get("memberid").getAsString()));
                case BRAND_LOGO:
                    return me == null ? null : brand(r, me);
                default:
                    return null;
            }
        }
    }

    /** Whether code is the one sent to phone. */
    private boolean right(String phone, String code) {
        JsonObject a = server.accountByPhone(phone);
        return code != null && code.equals(a == null ? "123456" : a.get("sms_code").getAsString());
    }

    private static String wrongCode() {
        return EpoServer.reply(1, "验证码错误", null);
    }

    /** The new login password (sent twice) with the code sent to the account's own phone; the old one no longer logs in. */
    private String loginPassword(Map<String, String> p, JsonObject me) {
        JsonObject a = server.accountOf(me);
        String password = p.get("newpassword");
        if (a == null || !a.get("phone").getAsString().equals(p.get("phone"))) return EpoServer.reply(1, "请输入本账号绑定的手机号", null);
        if (!right(p.get("phone"), p.get("sms_code"))) return wrongCode();
        if (password == null || !password.equals(p.get("newpassword1"))) return EpoServer.reply(1, "两次输入的密码不一致", null);
        if (password.length() < 6 || password.length() > 18) return EpoServer.reply(1, "密码长度为6-18位", null);
        a.addProperty("password", password);
        return EpoServer.reply(0, "密码修改成功", null);
    }

    /** The new pay password, given the old one. */
    private String payPassword(Map<String, String> p, JsonObject me) {
        JsonObject a = server.accountOf(me);
        String password = p.get("newpwd");
        if (a == null || a.has("pay_password") && !a.get("pay_password").getAsString().equals(p.get("oldpwd"))) return EpoServer.reply(1, "原支付密码错误", null);
        if (password == null || password.isEmpty()) return EpoServer.reply(1, "请输入新支付密码", null);
        a.addProperty("pay_password", password);
        return EpoServer.reply(0, "修改成功", null);
    }

    /** The company record of a member (the asker's, or the one he names): none for a member the directory does not hold. */
    private String info(String memberid) throws IOException {
        return server.member(memberid) == null ? EpoServer.reply(1, "没有找到该数据", null) : Store.ok(companyInfo(server, memberid));
    }

    /**
     * Member id's record of the company he works in (personal_company_info, by key): his own once he has one; else the record of
     * that company that a member of it holds (10001's, the seed, for 示例贸易有限公司); else a new one, kept, from the template
     * ("*": 未认证, no documents, no brands) under that company's name and id, 已认证 with the registry's particulars of it where the
     * registry knows it and his account says so (server.json's verify_status 1).
     */
    static JsonObject companyInfo(EpoServer server, String id) throws IOException {
        JsonObject byMember = server.file("personal_company_info").getAsJsonObject("data"), m = server.member(id), s = m == null ? null : server.selectedCompany(m);
        String company = server.companyOf(m), key = key(server, id);
        if (byMember.has(key)) return byMember.getAsJsonObject(key);
        for (Map.Entry<String, JsonElement> e : byMember.entrySet())
            if (!company.isEmpty() && e.getValue().getAsJsonObject().getAsJsonObject("com").get("name").getAsString().equals(company)) return e.getValue().getAsJsonObject();
        JsonObject d = byMember.getAsJsonObject("*").deepCopy(), com = d.getAsJsonObject("com"), a = m == null ? null : server.accountByPhone(m.get("phone").getAsString());
        JsonElement known = company.isEmpty() ? null : server.file("personal_tianyan_precise_search").getAsJsonObject("data").get(company);
        com.addProperty("id", s != null ? s.get("id").getAsInt() : m != null && m.has("company_id") ? m.get("company_id").getAsInt() : 0);
        com.addProperty("name", company);
        if (known != null && a != null && "1".equals(a.getAsJsonObject("user").get("verify_status").getAsString())) {
            JsonObject reg = known.getAsJsonObject();
            for (String[] k : new String[][]{{"No", "taxNumber"}, {"category", "companyOrgType"}, {"address", "regLocation"}, {"phone", "phoneNumber"},
                    {"linkman", "contacts"}, {"business_scope", "businessScope"}})
                com.add(k[0], reg.get(k[1]));
            d.add("com_cate", reg.get("comCategory"));
            d.addProperty("verify_status", "已认证");
        }
        byMember.add(key, d);
        return d;
    }

    /** The key of member id's own record of the company he works in: his memberid, or "memberid/company" in a company he has switched to that the directory does not give him. */
    private static String key(EpoServer server, String id) throws IOException {
        JsonObject m = server.member(id);
        String company = server.companyOf(m);
        return m == null || !m.has("company") || company.equals(m.get("company").getAsString()) ? id : id + "/" + company;
    }

    /** The certification as sent: the company, its category and documents, its brands named (as added, with their logos); status 待审核. */
    private String certify(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        JsonElement found = server.file("personal_tianyan_precise_search").getAsJsonObject("data").get(String.valueOf(p.get("name")));
        if (found == null) return EpoServer.reply(1, "未查到该公司的工商信息", null);
        if (!found.getAsJsonObject().get("taxNumber").getAsString().equals(p.get("No"))) return EpoServer.reply(1, "统一社会信用代码与公司名称不符", null);
        JsonObject byMember = server.file("personal_company_info").getAsJsonObject("data");
        String id = me.get("memberid").getAsString(), key = key(server, id);
        if (!byMember.has(key)) byMember.add(key, companyInfo(server, id).deepCopy()); // his company's record, his own from now on
        JsonObject d = byMember.getAsJsonObject(key), com = d.getAsJsonObject("com"), img = d.getAsJsonObject("com_img_data");
        for (String[] k : new String[][]{{"name", "name"}, {"No", "No"}, {"address", "address"}, {"linkman", "linkman"}, {"phone", "phone"},
                {"category", "com_type"}, {"business_scope", "management"}, {"leibie", "leibie"}})
            if (p.containsKey(k[1])) com.addProperty(k[0], p.get(k[1]));
        com.addProperty("taxplayer_type", "1".equals(p.get("taxplayer_type")) ? 1 : 0);
        d.addProperty("com_cate", String.valueOf(p.get("com_cate")));
        d.addProperty("certification_type", String.valueOf(p.get("certification_type")));
        d.addProperty("verify_status", "待审核");
        d.addProperty("reject_reason", "");
        List<String> keys = r.fileParts();
        for (int k = 0; k < keys.size(); k++) img.addProperty(keys.get(k), upload(r, k));
        JsonArray brands = new JsonArray(), had = d.getAsJsonArray("brands_data");
        for (JsonElement name : p.containsKey("brands") ? JsonParser.parseString(p.get("brands")).getAsJsonArray() : new JsonArray()) {
            JsonObject b = this.brands.get(id + "/" + name.getAsString());
            if (b == null) b = Store.find(had, "brandName", name.getAsString());
            if (b == null) {
                b = new JsonObject();
                b.addProperty("brandName", name.getAsString());
            }
            brands.add(b);
        }
        d.add("brands_data", brands);
        return EpoServer.reply(0, "提交成功", null);
    }

    /** A brand added (or edited: its id sent) with its logo, kept under its name: its id and name. */
    private String brand(EpoServer.Req r, JsonObject me) throws IOException {
        Map<String, String> p = r.params;
        int logo = r.fileParts().indexOf("brandLogo");
        JsonObject b = new JsonObject(), d = new JsonObject();
        b.addProperty("id", p.containsKey("id") ? Integer.parseInt(p.get("id")) : nextBrand++);
        b.addProperty("brandName", p.get("brandName"));
        b.addProperty("brandLogo", logo < 0 ? "" : upload(r, logo));
        brands.put(me.get("memberid").getAsString() + "/" + p.get("brandName"), b);
        d.add("brand_id", b.get("id"));
        d.addProperty("brand_name", p.get("brandName"));
        return EpoServer.reply(0, "", d);
    }

    /** The request's file k, served as an upload under a new number: its address. */
    private String upload(EpoServer.Req r, int k) throws IOException {
        return server.serve(nextUpload++ + "-" + r.files.get(k).getKey(), r.files.get(k).getValue());
    }
}
