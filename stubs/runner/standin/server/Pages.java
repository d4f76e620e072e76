// Stand-in for the app server's web pages (the ones the app opens on its server address in a web view) and its share cards for goods: a plain placeholder page naming each page, and the goods' share card and QR picture for the id sent.
package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * The pages (GET): the CRM's customer list and visit log (TradePresenter, the address book's
 * 外部联系人, WhtcdvPlugin), the user agreement (channel/im/app_user_register/?type=1, the register
 * path's GET: About, registration), a chat file's WPS page (baseapi/wps/file/edit/url) and a new
 * circle file's (wps/new-file, Store's 新建文档/表格): each a page titled by its path, which shows the
 * parameters sent. The shares: channel/im/app_share/ for
 * goods (forsaleid, as the goods detail sends it) is the goods' card from its detail
 * (data/bk_sale_detail_ID.json) with its QR picture as the thumbnail; unknown goods are refused.
 * channel/shop/save_to_circle_qrcode/ is its data file's card with the QR picture of what was sent
 * (qrcode_type and forsale_id or member_id) on this server's address.
 */
class Pages {
    private static final String[] PAGES = {"mobilecrm/customer/list/", "mobilecrm/visited/list/", "channel/im/app_user_register/", "baseapi/wps/file/edit/url", "wps/new-file"};
    private final EpoServer server;

    Pages(EpoServer server) {
        this.server = server;
    }

    /** Answers a GET of one of the pages with its placeholder page; false for any other request. */
    static boolean serve(HttpExchange ex, EpoServer.Req req) throws IOException {
        if (!"GET".equals(req.method) || !Arrays.asList(PAGES).contains(req.path)) return false;
        String name = req.path.replaceAll("/$", "");
        StringBuilder sent = new StringBuilder();
        for (Map.Entry<String, String> e : req.form) sent.append(sent.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        byte[] page = ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><p>" + name + "</p>"
                + (sent.length() == 0 ? "" : "<p>" + sent.toString().replace("&", "&amp;").replace("<", "&lt;") + "</p>") + "</body></html>\n")
                .getBytes(StandardCharsets.UTF_8);
        System.out.println("[server] " + req + " -> text/html, page " + name);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        ex.getResponseBody().write(page);
        ex.getResponseBody().close();
        return true;
    }

    /** The share answers, or null for other requests. */
    String answer(EpoServer.Req req) throws IOException {
        Map<String, String> p = req.params;
        if ("channel/im/app_share/".equals(req.path) && p.containsKey("forsaleid")) {
            String id = p.get("forsaleid");
            JsonObject goods = id.matches("\\d+") ? server.file("bk_sale_detail_" + id) : null;
            if (goods == null) return EpoServer.reply(1, "商品不存在", null);
            JsonObject g = goods.getAsJsonObject("data"), d = new JsonObject();
            d.addProperty("title", g.get("sale_title").getAsString());
            d.addProperty("description", g.get("shop_name").getAsString() + " ¥" + g.get("price").getAsString() + "/" + g.get("danwei").getAsString());
            d.addProperty("thumbData", server.baseUrl() + EpoServer.QR + "forsale-" + id + ".png");
            d.addProperty("original_1", "");
            d.addProperty("overdue_url", "");
            d.addProperty("widget_page_url", "pages/goods/detail?id=" + id);
            return EpoServer.reply(0, "", d);
        }
        if ("channel/shop/save_to_circle_qrcode/".equals(req.path)) {
            JsonObject f = server.file("channel_shop_save_to_circle_qrcode");
            if (f == null) return null;
            JsonObject d = f.getAsJsonObject("data").deepCopy();
            String of = p.containsKey("forsale_id") ? p.get("forsale_id") : p.get("member_id");
            d.addProperty("img_url", server.baseUrl() + EpoServer.QR + p.get("qrcode_type") + "-" + of + ".png");
            return EpoServer.reply(0, "", d);
        }
        return null;
    }
}
