package com.jalletia.devring.cache.support;

import androidx.collection.LruCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * In-memory LRU cache of objects, counted by entries.
 */
public class MemoryCache {

    private final LruCache<String, Object> mCache;

    public MemoryCache(int maxCount) {
        mCache = new LruCache<>(maxCount);
    }

    public synchronized void put(String key, Object value) {
        if (key != null && value != null) mCache.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return key == null ? null : (T) mCache.get(key);
    }

    public synchronized Object remove(String key) {
        return key == null ? null : mCache.remove(key);
    }

    public synchronized void removeByPrefix(String prefix) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Object> e : mCache.snapshot().entrySet()) {
            if (e.getKey().startsWith(prefix)) keys.add(e.getKey());
        }
        for (String k : keys) mCache.remove(k);
    }

    public synchronized void clear() {
        mCache.evictAll();
    }
}
