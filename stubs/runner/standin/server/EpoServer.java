// Stand-in for the app's HTTP backend (ApiService/UserService paths): a plain server on 127.0.0.1 answering from the JSON files in data/.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

/**
 * Each path answers the file data/&lt;path with non-alphanumerics as '_'&gt;.json (or .GET.json,
 * .POST.json where one path has two methods), a whole {"errcode":0,"msg":"","data":...} reply; a
 * path without a file answers errcode 0 with data null. A circle made with CREATE_CIRCLE becomes
 * a session of this run: SESSION_DETAIL answers it, and circleMade (the chat stand-in) announces it.
 * data/server.json holds the accounts (phone, password, sms_code, user = the login reply's data
 * with its access_token), the paths open without a token, and the wrong-login message. Requests to
 * other paths must carry a known token in the access-token header, else errcode 4 (not logged in).
 */
public class EpoServer {
    public static final String LOGIN = "channel/im/app_user_login/";
    public static final String IS_REGISTER = "channel/im/check/phone/isregister/";
    public static final String REGISTER = "channel/im/app_user_register/";
    public static final String GUIDE = "channel/im/push_recommend/";
    public static final String CREATE_CIRCLE = "baseapi/group/business/add";
    public static final String SESSION_DETAIL = "channel/im/getSessionDetail/";

    /** One request as received. */
    public static class Req {
        public final String method, path, token;
        public final Map<String, String> params;

        Req(String method, String path, String token, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.params = params;
        }

        @Override
        public String toString() {
            return method + " /" + path + " " + params + " access-token=" + (token == null ? "-" : token);
        }
    }

    public final List<Req> requests = Collections.synchronizedList(new ArrayList<Req>());
    /** Sessions made in this run, by id. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Told of each circle made here: (the new session, its creator's user object). */
    public volatile BiConsumer<JsonObject, JsonObject> circleMade;
    private final File dir;
    private final JsonObject config;
    private final AtomicInteger busy = new AtomicInteger();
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
            Map<String, String> params = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) form(text, params);
            else if (type.startsWith("multipart/")) multipart(text, type.substring(type.indexOf("boundary=") + 9), params);
            else if (body.length > 0) params.put("body", text.length() > 400 ? text.substring(0, 400) + "..." : text);
            Req req = new Req(ex.getRequestMethod(), path, token, params);
            requests.add(req);
            String reply = answer(ex.getRequestMethod(), path, params, token);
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

    private String answer(String method, String path, Map<String, String> params, String token) throws IOException {
        if (LOGIN.equals(path)) return login(params);
        if (IS_REGISTER.equals(path)) return isRegister(params);
        if (REGISTER.equals(path)) return register(params);
        JsonObject me = userByToken(token);
        if (GUIDE.equals(path) && me != null && me.has("registered_here")) {
            JsonObject d = new JsonObject(); // an account registered here has no industry yet: the onboarding opens
            d.addProperty("is_register", 1);
            d.addProperty("is_industry", 0);
            d.addProperty("is_unregister", 0);
            return reply(0, "", d);
        }
        boolean open = false;
        for (JsonElement e : config.getAsJsonArray("open")) open |= e.getAsString().equals(path);
        if (!open && userByToken(token) == null) return reply(4, "未登录", null);
        if (CREATE_CIRCLE.equals(path)) return createCircle(params, me);
        if (SESSION_DETAIL.equals(path) && sessions.containsKey(params.get("sessionid")))
            return reply(0, "", sessions.get(params.get("sessionid")));
        String name = path.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_+|_+$", "");
        File f = new File(dir, name + "." + method + ".json");
        if (!f.isFile()) f = new File(dir, name + ".json");
        return f.isFile() ? read(f) : reply(0, "", null);
    }

    /** A new circle session (ids from 601) of the creator and the posted member_id(s), named as posted. */
    private String createCircle(Map<String, String> p, JsonObject me) {
        String id = String.valueOf(601 + sessions.size());
        String members = p.get("member_id");
        JsonObject info = new JsonObject();
        info.addProperty("id", Integer.parseInt(id));
        info.addProperty("head", "");
        info.addProperty("member_num", 1 + (members == null || members.isEmpty() ? 0 : members.split(",").length));
        JsonObject master = new JsonObject();
        master.addProperty("id", Integer.parseInt(me.get("memberid").getAsString()));
        master.addProperty("nickname", me.get("name").getAsString());
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("type", "chat");
        s.addProperty("sessionType", 1);
        s.addProperty("title", String.valueOf(p.get("name")));
        s.addProperty("group_type", p.containsKey("group_type") ? Integer.parseInt(p.get("group_type")) : 0);
        s.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        s.add("groupinfo", info);
        s.add("master", master);
        sessions.put(id, s);
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(id));
        if (circleMade != null) circleMade.accept(s, me);
        return reply(0, "", d);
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
        user.addProperty("memberid", String.valueOf(10001 + accounts().size()));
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
        return reply(0, "", user);
    }

    /** type 1 checks account+password, type 2 account+sms_code; the reply's data is the account's user. */
    private String login(Map<String, String> p) {
        for (JsonElement e : accounts()) {
            JsonObject a = e.getAsJsonObject();
            boolean bySms = "2".equals(p.get("type"));
            String secret = bySms ? p.get("sms_code") : p.get("password");
            if (a.get("phone").getAsString().equals(p.get("account")) && secret != null
                    && secret.equals(a.get(bySms ? "sms_code" : "password").getAsString()))
                return reply(0, "", a.getAsJsonObject("user"));
        }
        return reply(1, loginFailMsg(), null);
    }

    private static String reply(int errcode, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", errcode);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            int n = part.indexOf("name=\"");
            if (h < 0 || n < 0 || n > h) continue;
            String name = part.substring(n + 6, part.indexOf('"', n + 6));
            String value = part.substring(h + 4).replaceFirst("\r\n$", "");
            into.put(name, part.substring(0, h).contains("filename=") ? "<file, " + value.length() + " chars>" : value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
