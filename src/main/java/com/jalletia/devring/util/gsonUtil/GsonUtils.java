package com.jalletia.devring.util.gsonUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The shared Gson (also used by the Retrofit converter).
 */
public class GsonUtils {

    private static volatile Gson sGson;

    public static Gson getGson() {
        if (sGson == null) {
            synchronized (GsonUtils.class) {
                if (sGson == null) sGson = new GsonBuilder().disableHtmlEscaping().create();
            }
        }
        return sGson;
    }
}
