/*
 * Keeps a search history as one JSON array under the key "record" in its own private preferences
 * file, reached through the application context. Saving reads the stored list to reject a term
 * already present, then puts the new entry at the front of the caller's list and writes that whole
 * list back. Deleting overwrites the stored array with the list the caller kept. Reading turns the
 * stored array back into typed beans, falling back to an empty list.
 */
package com.obredor.epoandroid.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchOldStr;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 存储搜索历史记录
 */
public class SaveSearchHistory {
    private static Gson gson = new Gson();

    // 存储搜索历史
    public static boolean saveSearchHistory(List<SearchOldStr> saveRecordBeans, SearchOldStr saveRecordBean) {

        if (saveRecordBeans == null) {
            return false;
        }

        if (ObjectUtils.isEmpty(saveRecordBean.getSearchField())) {
            return false;
        }

        boolean samenum = false;
        // The duplicate test runs against the stored history, not the list passed in, and compares
        // search fields exactly; e.g. with "shoes" stored, saving "shoes" again returns false and
        // writes nothing.
        List<SearchOldStr> list = getSearchHistory(SearchOldStr.class);
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSearchField().equals(saveRecordBean.getSearchField())) {
                    samenum = true;
                    break;
                }
            }
        }
        if (!samenum) {
            // The caller's list is changed in place, newest first, and that list, not the stored
            // one, becomes the new history.
            saveRecordBeans.add(0, saveRecordBean);
            SharedPreferences mPrefs = EpoApplication.mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
            android.content.SharedPreferences.Editor ed = mPrefs.edit();

            ed.putString("record", gson.toJson(saveRecordBeans));

            ed.apply();
            return true;
        }
        return false;
    }

    // 写回删除后的搜索历史
    public static boolean delSearchHistory(List<SearchOldStr> data) {
        if (data == null) {
            return false;
        }
        SharedPreferences mPrefs = EpoApplication.mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor ed = mPrefs.edit();
        ed.putString("record", gson.toJson(data));
        ed.apply();
        return true;
    }


    // 获取搜索历史
    public static <T> List<T> getSearchHistory(Class<T> tClass) {
        SharedPreferences mPrefs = EpoApplication.mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String result = mPrefs.getString("record", "");
        RingLog.d("getSearchHistory: " + result);
        // The default empty string and unparsable text both give a new empty list.
        if (!TextUtils.isEmpty(result) && isGoodJson(result)) {
            return jsonToArrayList(result, tClass);
        }
        return new ArrayList<>();
    }

    /**
     * Same two-step conversion as in RingSPUtils: each array element must be a JSON object that
     * Gson maps to classz.
     */
    private static <T> ArrayList<T> jsonToArrayList(String json, Class<T> classz) {

        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();

        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);

        ArrayList<T> arrayList = new ArrayList<>();


        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, classz));
        }

        return arrayList;
    }


    private static boolean isGoodJson(String json) {
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {
            System.out.println("bad json: " + json);
            return false;
        }
    }

}
