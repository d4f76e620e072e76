/*
 * Wraps one SharedPreferences file held in static fields. Primitives are stored directly, and
 * beans or lists are stored as JSON strings built with Gson or org.json. init must run first,
 * because every getter reads sp and every setter writes through the single shared editor, and both
 * are null until then. Each put applies its change at once, so later reads in the same process see
 * it without an explicit commit.
 */
package com.obredor.epoandroid.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsAddNewOneBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.util.ObjectUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class RingSPUtils {
    private static final String TAG = "RingSPUtils";

    /**
     * Both fields are set only by init; calling init again with another name switches every later
     * call to that file.
     */
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;

    public static void putUserInfo(String key, UserInfo infoBean) {
        // Stored as a JSON string under the caller's key; getUserInfo reads it back and gives null
        // when the key is absent or empty.
        String json = new Gson().toJson(infoBean);
        putString(key, json);
    }

    public static UserInfo getUserInfo(String key) {
        String str = getString(key, "");
        if (!ObjectUtils.isEmpty(str)) {
            return new Gson().fromJson(str, UserInfo.class);
        } else {
            return null;
        }
    }

    public static void putSaveForsaleInfo(String key, GoodsAddNewOneBean infoBean) {
        String json = new Gson().toJson(infoBean);
        putString(key, json);
    }

    public static GoodsAddNewOneBean getSaveForsaleInfo(String key) {
        String str = getString(key, "");
        if (!ObjectUtils.isEmpty(str)) {
            return new Gson().fromJson(str, GoodsAddNewOneBean.class);
        } else {
            return null;
        }
    }

    public static void putNewBusinessHomeList(List<BusinessNewResult> datas) {
        String json = new Gson().toJson(datas);
        putString("sp_business_new_home_data", json);
    }

    /**
     * Reads the fixed key written by putNewBusinessHomeList; unlike getUserInfo there is no empty
     * check, so the stored string, or null when absent, goes straight to Gson.
     */
    public static List<BusinessNewResult> getNewBusinessHomeList() {
        String result = getString("sp_business_new_home_data");
        return new Gson().fromJson(result, new TypeToken<List<BusinessNewResult>>() {
        }.getType());
    }

    public static void putNewBusinessBanner(List<BusinessBannerBean> datas) {
        String json = new Gson().toJson(datas);
        putString("sp_business_new_head_data", json);
    }

    public static List<BusinessBannerBean> getNewBusinessBanner() {
        String result = getString("sp_business_new_head_data");
        return new Gson().fromJson(result, new TypeToken<List<BusinessBannerBean>>() {
        }.getType());
    }

    /**
     * Opens the named private preferences file and keeps one editor that every later put reuses.
     */
    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.apply();
    }

    /**
     * 保存String类型的值
     */
    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    /**
     * 获取String类型的值
     */
    public static String getString(String key) {
        return getString(key, null);
    }


    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * 保存int类型的值
     */
    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    /**
     * 获取int类型的值
     */
    public static int getInt(String key) {
        // Returns -1 when the key is missing, so a stored -1 looks the same as absence; contains
        // tells them apart.
        return getInt(key, -1);
    }


    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * 保存long类型的值
     */
    public static void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    /**
     * 获取long类型的值
     */
    public static long getLong(String key) {
        return getLong(key, -1);
    }


    public static long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    /**
     * 保存float类型的值
     */
    public static void putFloat(String key, float value) {
        editor.putFloat(key, value).apply();
    }


    /**
     * 保存List<String>
     *
     * @param key      key
     * @param datalist List(源自list转jsonarray的string;例如list = ["demo","demo1"], 实际保存的是"["demo","demo1"]")
     */
    public static void putList(String key, List<String> datalist) {
        putString(key, new JSONArray(datalist).toString());
    }

    public static void putListArray(String key, List datalist) {
        // Serialises any list with Gson; getListArray reads it back only if each element is a JSON
        // object.
        String json = new Gson().toJson(datalist);
        putString(key, json);
    }

    /**
     * 获取List<String>
     */
    public static List<String> getList(String key) {
        String datasString = getString(key);
        // A missing or empty value yields a new empty list rather than null.
        if (datasString != null && !datasString.isEmpty()) {
            return new Gson().fromJson(datasString, new TypeToken<List<String>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    public static <T> List<T> getListArray(String key, Class<T> classz) {
        String result = getString(key);
        Log.d(TAG, "getSearchHistory: " + result);
        // The text must parse as JSON before conversion; missing, empty or unparsable text returns
        // an empty list.
        if (!TextUtils.isEmpty(result) && isGoodJson(result)) {
            return jsonToArrayList(result, classz);
        }
        return new ArrayList<>();
    }

    /**
     * Parses the text as an array of JSON objects, then converts each object to classz one by one,
     * because T is erased and a TypeToken for List<T> cannot be built here; e.g. [{"a":1},{"a":2}]
     * yields two classz instances.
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

    /**
     * Only checks that the text parses as JSON, not that it is an array; on a parse failure it
     * prints the text to standard output and returns false.
     */
    public static boolean isGoodJson(String json) {
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {
            System.out.println("bad json: " + json);
            return false;
        }
    }


    /**
     * 获取float类型的值
     */
    public static float getFloat(String key) {
        return getFloat(key, -1f);
    }


    public static float getFloat(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    /**
     * 保存boolean的值
     */
    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * 获取boolean类型的值
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static Map<String, ?> getAll() {
        // Returns every stored entry of the current file, keyed by name.
        return sp.getAll();
    }

    public static void remove(String key) {
        editor.remove(key).apply();
    }


    public static boolean contains(String key) {
        return sp.contains(key);
    }

    public static void clear() {
        // Removes every entry in the file, including entries other classes store through this
        // class, such as the cart.
        editor.clear().apply();
    }
}
