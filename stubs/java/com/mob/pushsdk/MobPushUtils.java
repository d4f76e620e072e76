// Stand-in for the MobPush SDK (com.mob.pushsdk.MobPushUtils): reads the link parameters of a notification-click
// intent (its data URI and its string extras, e.g. mobpush_link_v) into an array of objects.
package com.mob.pushsdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobPushUtils {
    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        JSONArray array = new JSONArray();
        if (intent == null) {
            return array;
        }
        try {
            Uri data = intent.getData();
            if (data != null) {
                JSONObject o = new JSONObject();
                o.put("mobpush_link_k", data.getScheme() + "://" + data.getHost() + (data.getPath() == null ? "" : data.getPath()));
                o.put("mobpush_link_v", data.getQuery() == null ? "" : data.getQuery());
                array.put(o);
            }
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) {
                        JSONObject o = new JSONObject();
                        o.put(key, value);
                        array.put(o);
                    }
                }
            }
        } catch (JSONException ignored) {
            // keys are never null
        }
        return array;
    }
}
