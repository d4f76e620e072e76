package com.jalletia.devring.cache.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file.
 */
public class SpCache {

    private final SharedPreferences mSp;

    public SpCache(Context context, String name) {
        mSp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String def) {
        return mSp.getString(key, def);
    }

    public int getInt(String key, int def) {
        return mSp.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return mSp.getLong(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return mSp.getBoolean(key, def);
    }

    public boolean contains(String key) {
        return mSp.contains(key);
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }

    public void clear() {
        mSp.edit().clear().apply();
    }
}
