package com.obredor.epoandroid.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON helpers for the chat payloads and intent extras.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * A JSON object's members as strings (nested values as their JSON text, null as null). Text
     * that is not a JSON object gives an empty map.
     */
    public static Map<String, String> strMapToMap(String json) {
        Map<String, String> map = new HashMap<>();
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return map;
            }
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value == null || value.isJsonNull()) {
                    map.put(entry.getKey(), null);
                } else if (value.isJsonPrimitive()) {
                    map.put(entry.getKey(), value.getAsString());
                } else {
                    map.put(entry.getKey(), value.toString());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * A JSON array as a list, e.g. stringToArray(s, Bean[].class).
     */
    public static <T> List<T> stringToArray(String json, Class<T[]> clazz) {
        T[] array = GSON.fromJson(json, clazz);
        return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
    }
}
