// Not in the AMap SDK: the search stand-ins' way to the AMap web service, which here is the runner's HTTP server stand-in. The runner sets
// the system property standin.amap to the service's root (http://127.0.0.1:PORT/amap/); each call runs off the main thread and its answer
// comes back on the main thread, with code 1804 (network error) when the property is unset or the service can't be reached.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class WebService {
    /** Gets the answer's data (a JSONObject or JSONArray, or null) on the main thread; rCode is 1000 or 1804. */
    public interface Answer {
        void on(Object data, int rCode);
    }

    private WebService() {
    }

    /** GETs root + path with the params (name, value, name, value...), null values left out. */
    public static void get(final String path, final Answer answer, final Object... params) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String root = System.getProperty("standin.amap");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object data = null;
                int code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
                if (root != null) {
                    try {
                        StringBuilder url = new StringBuilder(root).append(path).append('?');
                        for (int i = 0; i + 1 < params.length; i += 2) {
                            if (params[i + 1] == null) continue;
                            url.append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8")).append('&');
                        }
                        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
                        c.setConnectTimeout(5000);
                        c.setReadTimeout(10000);
                        InputStream in = c.getInputStream();
                        ByteArrayOutputStream b = new ByteArrayOutputStream();
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
                        in.close();
                        data = new JSONObject(new String(b.toByteArray(), StandardCharsets.UTF_8)).opt("data");
                        code = AMapException.CODE_AMAP_SUCCESS;
                    } catch (Exception e) {
                        data = null; // unreachable or garbled: a network error, as the SDK reports it
                    }
                }
                final Object d = data == JSONObject.NULL ? null : data;
                final int rCode = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.on(d, rCode);
                    }
                });
            }
        }, "amap-search").start();
    }
}
