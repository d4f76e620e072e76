// Stand-in for the static host the app downloads its H5 offline bundle from (https://static.mall.example/PC/static[_dev]/file/obredor-android.zip): a TLS HTTP server on this run's loopback address, port 443, serving that zip.
package standin.bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import standin.server.EpoServer;

/**
 * The zip (MainActivity downloads it when storage is allowed, MainPresenter unzips it into
 * files/html) holds pages.json, which maps the keys of the pages the app names to their files, and
 * a plain placeholder page for each: the pages the app opens by file name (inquiryquote-hall/-edit/
 * -list/-info/-quotedetail.html, organizational-apply/-index.html, permission-index.html) and by key
 * (app-store, WhtcdvPlugin's name for /personal/app_store/; the feed cards' inquiryquote/source,
 * /quotedetail, /tender), a key's file being its name with '-' for '/'. A feed card's page holds
 * each seed card of its kind that the server stand-in's feed answers (data/iq_business_chance_hall.json),
 * its text under the card's id, which the card sends as the page's id. Any other key is not in the
 * bundle (WhtcdvPlugin then opens the app's own screen for a function, such as the projects
 * applet). The host name resolves to this run's loopback address through the run's hosts file
 * (Phone); the certificate is self-signed for HOST, made with keytool into the run's folder, and
 * trustIt() adds it to the JVM's trust store (the chat stand-in's).
 */
public class BundleHost {
    public static final String HOST = "static.mall.example";
    /** The bundle's paths: MainActivity's release and dev addresses. */
    private static final String[] PATHS = {"/PC/static/file/obredor-android.zip", "/PC/static_dev/file/obredor-android.zip"};
    /** The pages the app names, by their keys in pages.json. */
    private static final String[] PAGES = {"inquiryquote-hall", "inquiryquote-info", "inquiryquote-edit", "organizational-apply",
            "inquiryquote-list", "inquiryquote-quotedetail", "organizational-index", "permission-index", "app-store",
            "inquiryquote/source", "inquiryquote/quotedetail", "inquiryquote/tender"};
    /** A feed card's kind, the page it opens, its id's field and the fields the page shows. */
    private static final String[][] CARDS = {{"goods_source", "inquiryquote/source", "id", "shop_name", "detail"},
            {"qtd_spider", "inquiryquote/tender", "_id", "采购单位", "采购项目名称", "预算金额", "开标时间", "开标地点"},
            {"inquiry_sheet", "inquiryquote/quotedetail", "id", "company_name", "title"}};
    private static final String PASS = "changeit";
    private final String addr;
    private final AtomicInteger busy = new AtomicInteger();
    private final byte[] zip;
    private HttpsServer http;
    private Certificate cert;

    public BundleHost(String addr) throws IOException {
        this.addr = addr;
        zip = bundle();
    }

    /** Listens on addr:443; if it can't (the port is taken or not allowed), says so and the download fails as it would offline. */
    public BundleHost start(File workDir) throws Exception {
        File ks = new File(workDir, "standin-static.p12");
        if (!ks.isFile()) {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "static",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                    "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
            String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            k.load(in, PASS.toCharArray());
        }
        cert = k.getCertificate("static");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(k, PASS.toCharArray());
        // as the chat stand-in: Robolectric puts Conscrypt first, so its TLS serves
        SSLContext ctx = SSLContext.getInstance("TLS", Security.getProvider("Conscrypt") != null ? "Conscrypt" : "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        try {
            http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(addr), 443), 0);
        } catch (IOException e) {
            System.out.println("[static] cannot listen on " + addr + ":443 (" + e.getMessage() + "): the H5 bundle can't be downloaded");
            return this;
        }
        http.setHttpsConfigurator(new HttpsConfigurator(ctx));
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[static] listening on https://" + HOST + " (" + addr + ")");
        return this;
    }

    /** Adds this host's certificate to the trust store the JVM is pointed at (javax.net.ssl.trustStore). */
    public void trustIt() throws Exception {
        File f = new File(System.getProperty("javax.net.ssl.trustStore"));
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore t = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", "PKCS12"));
        try (FileInputStream in = new FileInputStream(f)) {
            t.load(in, pass);
        }
        t.setCertificateEntry("static", cert);
        try (FileOutputStream out = new FileOutputStream(f)) {
            t.store(out, pass);
        }
    }

    public boolean busy() {
        return busy.get() > 0;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        busy.incrementAndGet();
        try {
            String path = x.getRequestURI().getPath();
            boolean found = "GET".equals(x.getRequestMethod()) && java.util.Arrays.asList(PATHS).contains(path);
            System.out.println("[static] " + x.getRequestMethod() + " " + path + " -> " + (found ? 200 : 404));
            x.getResponseHeaders().set("Content-Type", found ? "application/zip" : "text/plain");
            byte[] body = found ? zip : "not found".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        } finally {
            busy.decrementAndGet();
        }
    }

    /** pages.json and the placeholder pages. */
    private static byte[] bundle() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        Map<String, StringBuilder> cards = new HashMap<>(); // by page file: the seed feed cards it shows
        File feed = new File(EpoServer.dataDir(), "iq_business_chance_hall.json");
        if (feed.isFile()) for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(feed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data"))
            for (String[] c : CARDS) {
                JsonObject card = e.getAsJsonObject().getAsJsonObject(c[0]);
                if (card == null) continue;
                StringBuilder s = cards.computeIfAbsent(c[1].replace('/', '-') + ".html", k -> new StringBuilder()).append("<div id=\"").append(card.get(c[2]).getAsString()).append("\">");
                for (int k = 3; k < c.length; k++) if (card.has(c[k])) s.append("<p>").append(card.get(c[k]).getAsString()).append("</p>");
                s.append("</div>");
            }
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            StringBuilder pages = new StringBuilder("{");
            Set<String> files = new HashSet<>();
            for (String page : PAGES) {
                String file = page.replace('/', '-') + ".html";
                pages.append(pages.length() > 1 ? "," : "").append('"').append(page).append("\":\"").append(file).append('"');
                if (files.add(file)) entry(z, file, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + page + "</title></head>"
                        + "<body><p>" + page + "</p>" + cards.getOrDefault(file, new StringBuilder()) + "</body></html>\n");
            }
            entry(z, "pages.json", pages.append('}').toString());
        }
        return b.toByteArray();
    }

    private static void entry(ZipOutputStream z, String name, String text) throws IOException {
        z.putNextEntry(new ZipEntry(name));
        z.write(text.getBytes(StandardCharsets.UTF_8));
        z.closeEntry();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
