// Stand-in for the AMap web service that the AMap search stand-ins (stubs/java/com/amap/api/services) ask: place searches and reverse geocodes over the places in data/amap_places.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * data/amap_places.json holds the places (title, snippet = street address, lat, lng, province,
 * city, district). amap/place (keywords, city, page_size, page_num from 0, and lat, lng, radius
 * in metres for a nearby search) answers the places whose title or snippet holds the keyword
 * (any when blank), in that city or district when one is named, within the radius of lat/lng,
 * nearest first when a centre is given, one page of them. amap/regeo (lat, lng, radius) answers the
 * nearest place within the radius as {"formatted_address": province city district snippet}, or
 * no data when none is that near. These paths need no app login (the web service has its own key).
 */
class Places {
    static final String PATH = "amap/";
    private final EpoServer server;

    Places(EpoServer server) {
        this.server = server;
    }

    String answer(EpoServer.Req req) throws IOException {
        if (!req.path.equals(PATH + "place") && !req.path.equals(PATH + "regeo")) return EpoServer.reply(1, "没有该服务", null);
        Map<String, String> p = req.params;
        String word = p.getOrDefault("keywords", "").trim(), city = p.getOrDefault("city", "").trim();
        boolean near = p.containsKey("lat") && p.containsKey("lng");
        double lat = near ? Double.parseDouble(p.get("lat")) : 0, lng = near ? Double.parseDouble(p.get("lng")) : 0;
        double radius = p.containsKey("radius") ? Double.parseDouble(p.get("radius")) : Double.MAX_VALUE;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.file("amap_places").getAsJsonArray("places")) {
            JsonObject o = e.getAsJsonObject();
            if (near && metres(lat, lng, o) > radius) continue;
            if (!city.isEmpty() && !city.equals(o.get("city").getAsString()) && !city.equals(o.get("district").getAsString())) continue;
            if (o.get("title").getAsString().contains(word) || o.get("snippet").getAsString().contains(word)) found.add(o);
        }
        if (near) found.sort(Comparator.comparingDouble(o -> metres(lat, lng, o)));
        if (req.path.equals(PATH + "regeo")) {
            if (found.isEmpty()) return EpoServer.reply(0, "", null);
            JsonObject o = found.get(0), d = new JsonObject();
            d.addProperty("formatted_address", o.get("province").getAsString() + o.get("city").getAsString()
                    + o.get("district").getAsString() + o.get("snippet").getAsString());
            return EpoServer.reply(0, "", d);
        }
        int size = Integer.parseInt(p.getOrDefault("page_size", "20")), from = Integer.parseInt(p.getOrDefault("page_num", "0")) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(found.size(), from + size); i++) page.add(found.get(i));
        return EpoServer.reply(0, "", page);
    }

    /** Great-circle distance in metres from lat/lng to the place. */
    private static double metres(double lat, double lng, JsonObject place) {
        double la = Math.toRadians(place.get("lat").getAsDouble()), lb = Math.toRadians(lat);
        double dla = la - lb, dlo = Math.toRadians(place.get("lng").getAsDouble() - lng);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la) * Math.cos(lb) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
