package com.obredor.epoandroid.util;

import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * What the browser should open for a typed text: the address itself when it is a web address,
 * otherwise a search for it.
 */
public class HttpUtils {

    private static final String SEARCH_URL = "https://www.baidu.com/s?wd=";

    public static String converKeywordLoadOrSearch(String keyword) {
        String text = keyword == null ? "" : keyword.trim();
        if (Patterns.WEB_URL.matcher(text).matches()) {
            if (!text.startsWith("http://") && !text.startsWith("https://")) {
                text = "http://" + text;
            }
            return text;
        }
        try {
            return SEARCH_URL + URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return SEARCH_URL + text;
        }
    }
}
