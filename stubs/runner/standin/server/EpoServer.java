// Stand-in for the app's HTTP backend (ApiService/UserService paths): a plain server on 127.0.0.1 answering from the JSON files in data/; its amap/ paths stand in for the AMap web service (Places).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Each path answers the file data/&lt;path with non-alphanumerics as '_'&gt;.json (or .GET.json,
 * .POST.json where one path has two methods), a whole {"errcode":0,"msg":"","data":...} reply; a
 * path without a file answers errcode 0 with data null.
 * A file can hold its data keyed by a request parameter ("by") or be searched by one ("match"),
 * see file(). Paths whose answer depends on what the app sent before are answered by Store, which
 * keeps that state in the same files. data/server.json holds the accounts (phone or login name,
 * password, sms_code, user = the login reply's data with its access_token), the members everybody
 * can find (memberid, name, phone, company), the paths open without a token, the reads a guest (no
 * token) may make ("guest": the goods' search, pages and shops, see listed()), those of the asker's
 * own account that a guest reads empty ("guest_no_account"), and the wrong-login message. Requests
 * to other paths must carry a known token in the access-token header, else errcode 4 (not logged
 * in). The amap/ paths are the AMap web service's stand-in, Places;
 * qrcode/TEXT.png is a picture of TEXT's QR code, as the QR replies (Store) name them;
 * upload/ID-NAME is a file the app uploaded in this run, as it was sent (see serve()); upload/NAME a seed's file, data/upload/NAME.
 */
public class EpoServer {
    public static final String LOGIN = "channel/im/app_user_login/";
    public static final String IS_REGISTER = "channel/im/check/phone/isregister/";
    public static final String REGISTER = "channel/im/app_user_register/";
    public static final String GUIDE = "channel/im/push_recommend/";
    public static final String CHECK_CODE = "channel/im/check/code/";
    public static final String RETRIEVE = "channel/im/app_Retrieve_password/";
    public static final String WX_BIND = "channel/im/app_WxchatUser_BindPhone/";
    public static final String CHANGE_PHONE = "channel/bindPhone/";
    public static final String MINE = "channel/getMineMainInfo/";
    public static final String NICKNAME = "channel/modifyNickname/";
    /** The profile's submit, and a sex or birthday picked on it. */
    public static final String PERSONAL_INFO = "channel/im/modifypersonalinfo/", SEX = "channel/modify/sex/", BIRTHDAY = "channel/modify/birthday/";
    /** The stand-in's QR pictures: qrcode/TEXT.png is the QR code of TEXT. */
    public static final String QR = "qrcode/";
    /** The files the app uploaded: upload/KEY is one, as sent. */
    public static final String UPLOAD = "upload/";

    /**
     * One request as received: params holds each key's last value, form every pair in the order sent (repeated keys such as member_id or ids kept);
     * files the file parts of a multipart body (file name and bytes), in the order sent.
     */
    public static class Req {
        public final String method, path, token;
        public final Map<String, String> params;
        public final List<Map.Entry<String, String>> form;
        public final List<Map.Entry<String, byte[]>> files;

        Req(String method, String path, String token, List<Map.Entry<String, String>> form, List<Map.Entry<String, byte[]>> files) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.form = form;
            this.files = files;
            this.params = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : form) params.put(e.getKey(), e.getValue());
        }

        /** The key each of files was sent under, in the same order (the form marks a file part "<file NAME, N bytes>"). */
        public List<String> fileParts() {
            List<String> keys = new ArrayList<>();
            for (Map.Entry<String, String> e : form) {
                if (keys.size() == files.size()) break;
                Map.Entry<String, byte[]> f = files.get(keys.size());
                if (e.getValue().equals("<file " + f.getKey() + ", " + f.getValue().length + " bytes>")) keys.add(e.getKey());
            }
            return keys;
        }

        /** Every value sent under this key, in order. */
        public List<String> all(String key) {
            List<String> l = new ArrayList<>();
            for (Map.Entry<String, String> e : form) if (e.getKey().equals(key)) l.add(e.getValue());
            return l;
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            for (Map.Entry<String, String> e : form) {
                String v = e.getValue();
                b.append(b.length() == 0 ? "" : ", ").append(e.getKey()).append('=').append(v.length() > 400 ? v.substring(0, 400) + "..." : v);
            }
            return method + " /" + path + " {" + b + "} access-token=" + (token == null ? "-" : token);
        }
    }

    /** Messages the server itself posts to a session (a new circle's first line); the chat stand-in delivers them. */
    public interface Notices {
        void post(int sessionId, JsonObject from, String text);
    }

    public volatile Notices notices;
    public final List<Req> requests = Collections.synchronizedList(new ArrayList<Req>());
    private final File dir;
    private final JsonObject config;
    private final AtomicInteger busy = new AtomicInteger();
    private final Map<String, JsonObject> files = new HashMap<>();
    private final Map<String, byte[]> uploaded = Collections.synchronizedMap(new HashMap<String, byte[]>());
    final Store store = new Store(this);
    /** Comment likes, task edits, shop search and chat history (Feed); the chat stand-in hands it what it delivers. */
    public final Feed feed = new Feed(this);
    private final Places places = new Places(this);
    private final Account account = new Account(this);
    private final Pages pages = new Pages(this);
    private HttpServer http;

    public EpoServer(File dataDir) throws IOException {
        dir = dataDir;
        config = JsonParser.parseString(read(new File(dir, "server.json"))).getAsJsonObject();
    }

    /** -Dstandin.data=dir, else stubs/runner/standin/server/data under the project dir (user.dir). */
    public static File dataDir() {
        String d = System.getProperty("standin.data");
        return new File(d != null ? d : System.getProperty("user.dir") + "/stubs/runner/standin/server/data");
    }

    public EpoServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[server] listening on " + baseUrl() + ", data " + dir);
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public boolean busy() {
        return busy.get() > 0;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public JsonArray accounts() {
        return config.getAsJsonArray("accounts");
    }

    public String loginFailMsg() {
        return config.get("login_fail_msg").getAsString();
    }

    /** The account's user object (memberid, name, head, access_token...) for a token, or null. */
    public JsonObject userByToken(String token) {
        if (token == null) return null;
        for (JsonElement e : accounts()) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            if (token.equals(user.get("access_token").getAsString())) return user;
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String token = ex.getRequestHeaders().getFirst("access-token");
            List<Map.Entry<String, String>> form = new ArrayList<>();
            List<Map.Entry<String, byte[]>> sent = new ArrayList<>();
            form(ex.getRequestURI().getRawQuery(), form);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) form(text, form);
            else if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9), form, sent);
            else if (body.length > 0) form.add(new AbstractMap.SimpleEntry<>("body", text));
            Req req = new Req(ex.getRequestMethod(), path, token, form, sent);
            requests.add(req);
            if (Pages.serve(ex, req)) return;
            if (path.startsWith(QR) && path.endsWith(".png")) {
                byte[] png = qrPng(path.substring(QR.length(), path.length() - 4));
                System.out.println("[server] " + req + " -> image/png, " + png.length + " bytes");
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
                ex.getResponseBody().close();
                return;
            }
            if (path.startsWith(UPLOAD)) {
                byte[] file = uploaded.get(path.substring(UPLOAD.length()));
                if (file == null) file = seedFile(path.substring(UPLOAD.length()));
                String mime = URLConnection.guessContentTypeFromName(path);
                System.out.println("[server] " + req + " -> " + (file == null ? "404" : mime + ", " + file.length + " bytes"));
                if (file == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", mime == null ? "application/octet-stream" : mime);
                ex.sendResponseHeaders(200, file.length == 0 ? -1 : file.length);
                ex.getResponseBody().write(file);
                ex.getResponseBody().close();
                return;
            }
            String reply = answer(req);
            System.out.println("[server] " + req + " -> " + (reply.length() > 160 ? reply.substring(0, 160) + "..." : reply));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
            busy.decrementAndGet();
        }
    }

    private String answer(Req req) throws IOException {
        String path = req.path;
        Map<String, String> params = req.params;
        if (path.startsWith(Places.PATH)) return places.answer(req);
        String checked = account.answer(req, userByToken(req.token));
        if (checked != null) return checked;
        if (LOGIN.equals(path)) return login(params);
        if (IS_REGISTER.equals(path)) return isRegister(params);
        if (REGISTER.equals(path)) return register(params);
        if (CHECK_CODE.equals(path) && params.containsKey("member_id")) return bindPhone(params);
        if (RETRIEVE.equals(path)) return retrievePassword(params);
        if (WX_BIND.equals(path)) return wxBindPhone(params);
        JsonObject me = userByToken(req.token);
        if (CHANGE_PHONE.equals(path) && me != null) return changePhone(params, me);
        if (MINE.equals(path) && me != null) return mine(me);
        if (NICKNAME.equals(path) && me != null) return modifyNickname(params, me);
        if ((PERSONAL_INFO.equals(path) || SEX.equals(path) || BIRTHDAY.equals(path)) && me != null) return modifyInfo(params, me);
        if (GUIDE.equals(path) && me != null && me.has("registered_here")) {
            JsonObject d = new JsonObject(); // an account registered here has no industry yet: the onboarding opens
            d.addProperty("is_register", 1);
            d.addProperty("is_industry", 0);
            d.addProperty("is_unregister", 0);
            return reply(0, "", d);
        }
        boolean open = false;
        for (JsonElement e : config.getAsJsonArray("open")) open |= e.getAsString().equals(path);
        if (!open && me == null) { // a guest: the reads that server.json lists, the rest needs the login
            if (listed(req, "guest_no_account")) return reply(0, "", null); // the asker's own (summary, company): a guest has none
            if (!listed(req, "guest")) return reply(4, "未登录", null);
        }
        String shared = pages.answer(req);
        if (shared != null) return shared;
        String kept = store.answer(req, me);
        if (kept != null) return kept;
        String name = path.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "");
        JsonObject f = file(name + "." + req.method);
        if (f == null) f = file(name);
        if (f == null) return reply(0, "", null);
        if (!f.has("by") && !f.has("match")) return f.toString();
        JsonElement d = f.get("data");
        if (f.has("by")) {
            String by = f.get("by").getAsString(), key = params.get(by);
            if (key == null && by.equals("memberid") && me != null) key = me.get("memberid").getAsString(); // no member named: the asker
            if (key == null && by.equals("company")) key = companyOf(me); // the company the asker works in
            if (key == null) key = "";
            d = d.getAsJsonObject().get(d.getAsJsonObject().has(key) ? key : "*");
            if (d == null) return reply(1, "没有找到该数据", null);
        }
        String word = f.has("match") ? params.get(f.get("match").getAsString()) : null;
        JsonObject o = JsonParser.parseString(reply(0, f.get("msg").getAsString(), word == null || word.isEmpty() ? d : matching(d.deepCopy(), word))).getAsJsonObject();
        if (f.has("page")) o.add("page", f.get("page"));
        return o.toString();
    }

    /**
     * Whether server.json's list under key names this request: a GET (a guest reads, and its writes need the login) of a path
     * there, '*' standing for one step of it (an id), with the parameters that the entry names after '?' (k=v&...) as sent.
     */
    private boolean listed(Req req, String key) {
        if (!"GET".equals(req.method)) return false;
        for (JsonElement e : config.getAsJsonArray(key)) {
            String[] entry = e.getAsString().split("\\?", 2);
            String[] parts = entry[0].split("\\*", -1);
            StringBuilder pattern = new StringBuilder(Pattern.quote(parts[0]));
            for (int i = 1; i < parts.length; i++) pattern.append("[^/]+").append(Pattern.quote(parts[i]));
            boolean sent = req.path.matches(pattern.toString());
            if (sent && entry.length > 1) for (String kv : entry[1].split("&")) sent &= kv.substring(kv.indexOf('=') + 1).equals(req.params.get(kv.substring(0, kv.indexOf('='))));
            if (sent) return true;
        }
        return false;
    }

    /** The lists in d (the outermost ones) keep only the items whose text contains word. */
    static JsonElement matching(JsonElement d, String word) {
        if (d.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : d.getAsJsonArray()) if (e.toString().contains(word)) kept.add(e);
            return kept;
        }
        if (d.isJsonObject()) for (Map.Entry<String, JsonElement> e : d.getAsJsonObject().entrySet()) e.setValue(matching(e.getValue(), word));
        return d;
    }

    /**
     * data/NAME.json, read once and then kept (the store changes it in place as requests come in),
     * or null. A file with "by": "param" holds its data keyed by that request parameter's value
     * ("" when the request has no such parameter, "*" for any other value; a missing memberid means
     * the asker, a missing company the asker's company); one with "match": "param" is a
     * search: its lists keep the items that contain that parameter's text. ${server} in a file is this server's address (baseUrl).
     */
    public synchronized JsonObject file(String name) throws IOException {
        if (!files.containsKey(name)) {
            File f = new File(dir, name + ".json");
            files.put(name, f.isFile() ? JsonParser.parseString(read(f).replace("${server}", baseUrl())).getAsJsonObject() : null);
        }
        return files.get(name);
    }

    /** The suffixes of the data files named PREFIX*.json. */
    public List<String> fileNames(String prefix) {
        List<String> l = new ArrayList<>();
        String[] names = dir.list();
        if (names != null) for (String n : names) if (n.startsWith(prefix) && n.endsWith(".json")) l.add(n.substring(prefix.length(), n.length() - 5));
        return l;
    }

    /** The member (memberid, name, phone, head, company, company_id where known) from server.json's directory, or null. */
    public JsonObject member(String memberid) {
        for (JsonElement e : config.getAsJsonArray("members"))
            if (e.getAsJsonObject().get("memberid").getAsString().equals(memberid)) return e.getAsJsonObject();
        return null;
    }

    /**
     * The company a member or the asker works in (an object with its memberid; "" for none): the one selected in his kept company
     * list (selectedCompany), else the one the directory gives him.
     */
    String companyOf(JsonObject who) throws IOException {
        JsonObject m = who == null ? null : member(who.get("memberid").getAsString()), s = m == null ? null : selectedCompany(m);
        if (s != null) return s.get("name").getAsString();
        return m == null || !m.has("company") ? "" : m.get("company").getAsString();
    }

    /** The entry selected (is_select 1) in a member's kept company list (channel_business_get_self_companys, which switch_company moves), or null. */
    JsonObject selectedCompany(JsonObject member) throws IOException {
        JsonArray kept = file("channel_business_get_self_companys").getAsJsonObject("data").getAsJsonArray(member.get("memberid").getAsString());
        if (kept != null) for (JsonElement e : kept) if (e.getAsJsonObject().get("is_select").getAsInt() == 1) return e.getAsJsonObject();
        return null;
    }

    public JsonArray members() {
        return config.getAsJsonArray("members");
    }

    /**
     * A member without a phone (login reply errcode 30) binds one: the code must be the one the
     * stand-in sends (server.json's sms_code), then the account gets the phone and logs in.
     */
    private synchronized String bindPhone(Map<String, String> p) {
        for (JsonElement e : accounts()) {
            JsonObject a = e.getAsJsonObject(), user = a.getAsJsonObject("user");
            if (!user.get("memberid").getAsString().equals(p.get("member_id"))) continue;
            if (!a.get("sms_code").getAsString().equals(p.get("code"))) return reply(1, "验证码错误", null);
            a.addProperty("phone", p.get("phone"));
            user.addProperty("phone", p.get("phone"));
            JsonObject m = member(p.get("member_id"));
            if (m != null) m.addProperty("phone", p.get("phone"));
            return reply(0, "", user);
        }
        return reply(1, "用户不存在", null);
    }

    /** The account whose user object this is, or null. */
    JsonObject accountOf(JsonObject user) {
        for (JsonElement e : accounts()) if (e.getAsJsonObject().getAsJsonObject("user") == user) return e.getAsJsonObject();
        return null;
    }

    /** The account registered under this phone, or null. */
    JsonObject accountByPhone(String phone) {
        for (JsonElement e : accounts()) {
            String own = e.getAsJsonObject().get("phone").getAsString();
            if (!own.isEmpty() && own.equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Forgotten password: with the code sent to the phone the account takes the new password, and the old one no longer logs in. */
    private synchronized String retrievePassword(Map<String, String> p) {
        JsonObject a = accountByPhone(p.get("phone"));
        if (a == null) return reply(1, "该手机号未注册", null);
        if (!a.get("sms_code").getAsString().equals(p.get("code"))) return reply(1, "验证码错误", null);
        String password = p.get("password1");
        if (password == null || password.isEmpty() || !password.equals(p.get("password2"))) return reply(1, "两次输入的密码不一致", null);
        a.addProperty("password", password);
        return reply(0, "密码修改成功", null);
    }

    /**
     * The logged-in account changes its phone (oldcode is the code sent to the old one): from then
     * on it logs in with the new number and the old one is refused. A number that another account
     * has is refused.
     */
    private synchronized String changePhone(Map<String, String> p, JsonObject me) {
        JsonObject a = accountOf(me);
        String phone = p.get("mobilePhone");
        if (a == null || !a.get("sms_code").getAsString().equals(p.get("oldcode"))) return reply(1, "原手机号验证码错误", null);
        if (phone == null || !phone.matches("1\\d{10}")) return reply(1, "请输入正确的手机号", null);
        if (accountByPhone(phone) != null) return reply(1, "该手机号已绑定其他账号", null);
        a.addProperty("phone", phone);
        me.addProperty("phone", phone);
        JsonObject m = member(me.get("memberid").getAsString());
        if (m != null) m.addProperty("phone", phone);
        return reply(0, "手机号已更换", null);
    }

    /**
     * A WeChat user (openid, name, head) binds a phone with the code sent to it, before any login:
     * the account with that phone, or a new one under the WeChat name, keeps the openid and logs in.
     */
    private synchronized String wxBindPhone(Map<String, String> p) {
        String phone = p.get("phone"), openid = p.get("openid");
        if (phone == null || !phone.matches("1\\d{10}") || openid == null || openid.isEmpty()) return reply(1, "请输入正确的手机号", null);
        JsonObject a = accountByPhone(phone);
        if (!(a == null ? "123456" : a.get("sms_code").getAsString()).equals(p.get("sms_code"))) return reply(1, "验证码错误", null);
        if (a == null) {
            Map<String, String> q = new HashMap<>();
            q.put("phone", phone);
            q.put("password", ""); // none: this account logs in through WeChat or by sms code
            register(q);
            a = accountByPhone(phone);
            String name = p.get("name") == null || p.get("name").isEmpty() ? phone : p.get("name");
            a.getAsJsonObject("user").addProperty("name", name);
            a.getAsJsonObject("user").addProperty("head", String.valueOf(p.get("head") == null ? "" : p.get("head")));
            member(a.getAsJsonObject("user").get("memberid").getAsString()).addProperty("name", name);
        }
        a.addProperty("openid", openid);
        return reply(0, "", a.getAsJsonObject("user"));
    }

    /** A new nickname is the account's name from then on: the me tab, the next login's user and the member directory (what others find) show it. */
    private synchronized String modifyNickname(Map<String, String> p, JsonObject me) {
        String name = p.get("nickname");
        if (name == null || name.trim().isEmpty()) return reply(1, "请输入昵称", null);
        me.addProperty("name", name);
        JsonObject m = member(me.get("memberid").getAsString());
        if (m != null) m.addProperty("name", name);
        return reply(0, "修改成功", null);
    }

    /**
     * Profile fields sent (the profile's nickname, sex, age and industry; a sex or birthday picked) are the account's from then on: a nickname
     * as modifyNickname takes it, the others in its me-tab summary (channel_getMineMainInfo), which the profile screen shows.
     */
    private synchronized String modifyInfo(Map<String, String> p, JsonObject me) throws IOException {
        if (p.containsKey("nickname")) {
            String named = modifyNickname(p, me);
            if (!named.contains("\"errcode\":0")) return named;
        }
        JsonObject byMember = file("channel_getMineMainInfo").getAsJsonObject("data");
        String id = me.get("memberid").getAsString();
        if (!byMember.has(id)) byMember.add(id, byMember.get("*").deepCopy());
        for (String k : new String[]{"sex", "birthday", "age", "industry"}) if (p.containsKey(k)) byMember.getAsJsonObject(id).addProperty(k, p.get(k));
        return reply(0, "修改成功", null);
    }

    /** The me tab's summary for the account that asks: its own name, phone, head and the counts of its own lists, with the region its file keeps by memberid ("*" for others). */
    private String mine(JsonObject me) throws IOException {
        JsonObject byMember = file("channel_getMineMainInfo").getAsJsonObject("data");
        JsonElement kept = byMember.get(me.get("memberid").getAsString());
        JsonObject d = (kept != null ? kept : byMember.get("*")).getAsJsonObject().deepCopy();
        d.addProperty("nickname", me.get("name").getAsString());
        d.addProperty("loginname", me.get("phone").getAsString());
        d.addProperty("selfmemberid", me.get("memberid").getAsString());
        d.addProperty("head_url", me.get("head").getAsString());
        d.addProperty("friend_num", String.valueOf(store.friends(me).size())); // 我的关注: the friends list
        d.addProperty("fans_num", String.valueOf(store.fans(me).size()));
        d.addProperty("product_num", String.valueOf(store.shelf.favourites(me).size())); // the goods collected (Shelf)
        JsonObject brands = file("channel_im_Focus_on_shop_lists").getAsJsonObject("data"); // the shops collected, by memberid
        d.addProperty("shopnum", String.valueOf(brands.getAsJsonObject(brands.has(me.get("memberid").getAsString()) ? me.get("memberid").getAsString() : "*").getAsJsonArray("data_list").size()));
        return reply(0, "", d);
    }

    /** Keeps a file the app sent for the rest of the run and serves it at upload/KEY (KEY as ID-NAME): its address. */
    public String serve(String key, byte[] bytes) throws IOException {
        uploaded.put(key, bytes);
        return baseUrl() + UPLOAD + URLEncoder.encode(key, "UTF-8").replace("+", "%20");
    }

    /** A file that the data files name at ${server}upload/NAME (a seed's circle or project file, plain placeholder text, or the shop's logo or door picture): data/upload/NAME; else null. */
    private byte[] seedFile(String name) throws IOException {
        File f = new File(dir, UPLOAD + name);
        return name.contains("/") || name.contains("..") || !f.isFile() ? null : Files.readAllBytes(f.toPath());
    }

    /** The QR code of text as a PNG (zxing's writer, with its quiet zone; 4 pixels a module). */
    static byte[] qrPng(String text) throws IOException {
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            throw new IOException(e);
        }
        int scale = 4;
        BufferedImage img = new BufferedImage(m.getWidth() * scale, m.getHeight() * scale, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, m.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Registration check (register / forgot password): a phone is registered when an account has it. */
    private String isRegister(Map<String, String> p) {
        int known = 0;
        for (JsonElement e : accounts()) if (e.getAsJsonObject().get("phone").getAsString().equals(p.get("phone"))) known = 1;
        JsonObject d = new JsonObject();
        d.addProperty("is_register", known);
        return reply(0, "", d);
    }

    /** Registration: the phone becomes an account (for this run) that can log in with its password and the sms code. */
    private synchronized String register(Map<String, String> p) {
        String phone = p.get("phone");
        if (phone == null || JsonParser.parseString(isRegister(p)).getAsJsonObject().getAsJsonObject("data").get("is_register").getAsInt() == 1)
            return reply(1, "该手机号已注册", null);
        JsonObject user = new JsonObject();
        user.addProperty("access_token", "tok-" + phone + "-standin");
        int id = 0;
        for (JsonElement e : members()) id = Math.max(id, e.getAsJsonObject().get("memberid").getAsInt());
        user.addProperty("memberid", String.valueOf(id + 1));
        user.addProperty("name", phone);
        user.addProperty("head", "");
        user.addProperty("phone", phone);
        user.addProperty("verify_status", "0");
        user.addProperty("account_type", 4);
        user.addProperty("registered_here", true);
        JsonObject a = new JsonObject();
        a.addProperty("phone", phone);
        a.addProperty("password", String.valueOf(p.get("password")));
        a.addProperty("sms_code", "123456");
        a.add("user", user);
        accounts().add(a);
        JsonObject m = new JsonObject();
        m.addProperty("memberid", String.valueOf(id + 1));
        m.addProperty("name", phone);
        m.addProperty("phone", phone);
        m.addProperty("head", "");
        m.addProperty("company", "");
        members().add(m);
        return reply(0, "", user);
    }

    /**
     * type 1 checks account+password, type 2 account+sms_code; the account is a phone or a login
     * name. The reply's data is the account's user; an account without a phone gets errcode 30 with
     * its member_id (the app then asks for a phone to bind).
     */
    private String login(Map<String, String> p) {
        for (JsonElement e : accounts()) {
            JsonObject a = e.getAsJsonObject();
            boolean bySms = "2".equals(p.get("type"));
            String secret = bySms ? p.get("sms_code") : p.get("password");
            String phone = a.get("phone").getAsString();
            boolean match = !phone.isEmpty() && phone.equals(p.get("account")) || a.has("login") && a.get("login").getAsString().equals(p.get("account"));
            if (!match || secret == null || secret.isEmpty() || !secret.equals(a.get(bySms ? "sms_code" : "password").getAsString())) continue;
            if (!phone.isEmpty()) return reply(0, "", a.getAsJsonObject("user"));
            JsonObject d = new JsonObject();
            d.addProperty("member_id", a.getAsJsonObject("user").get("memberid").getAsString());
            return reply(30, "请绑定手机号", d);
        }
        return reply(1, loginFailMsg(), null);
    }

    static String reply(int errcode, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", errcode);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    private static void form(String s, List<Map.Entry<String, String>> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.add(new AbstractMap.SimpleEntry<>(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8")));
        }
    }

    /**
     * A text part is kept as its (UTF-8) value, a file part as "<file NAME, N bytes>" in the form and with its bytes in files. The body is read
     * as ISO-8859-1, one char a byte, so that a part's chars are its bytes.
     */
    private static void multipart(byte[] body, String boundary, List<Map.Entry<String, String>> into, List<Map.Entry<String, byte[]>> files) {
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            int n = part.indexOf("name=\"");
            if (h < 0 || n < 0 || n > h) continue;
            String name = utf8(part.substring(n + 6, part.indexOf('"', n + 6)));
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            int f = part.indexOf("filename=\"");
            String file = f < 0 || f > h ? null : utf8(part.substring(f + 10, part.indexOf('"', f + 10)));
            if (file != null) files.add(new AbstractMap.SimpleEntry<>(file, value.getBytes(StandardCharsets.ISO_8859_1)));
            into.add(new AbstractMap.SimpleEntry<>(name, file == null ? utf8(value) : "<file " + file + ", " + value.length() + " bytes>"));
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
