package com.jalletia.devring.cache;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * Hands out the memory cache, SharedPreferences caches by name and disk caches by folder name.
 */
@Singleton
public class CacheManager {

    @Inject
    Application mContext;
    @Inject
    CacheConfig mCacheConfig;
    @Inject
    SimpleArrayMap<String, SpCache> mMapSpCache;
    @Inject
    SimpleArrayMap<String, DiskCache> mMapDiskCache;
    @Inject
    Lazy<MemoryCache> mMemoryCache;

    @Inject
    public CacheManager() {
    }

    public MemoryCache getMemoryCache() {
        return mMemoryCache.get();
    }

    public SpCache getSpCache(String spName) {
        synchronized (mMapSpCache) {
            SpCache cache = mMapSpCache.get(spName);
            if (cache == null) {
                cache = new SpCache(mContext, spName);
                mMapSpCache.put(spName, cache);
            }
            return cache;
        }
    }

    public DiskCache getDiskCache(String folderName) {
        synchronized (mMapDiskCache) {
            DiskCache cache = mMapDiskCache.get(folderName);
            if (cache == null) {
                File root = mCacheConfig.getDiskCacheFolder();
                if (root == null) root = new File(mContext.getCacheDir(), "ring_disk_cache");
                cache = new DiskCache(new File(root, folderName));
                mMapDiskCache.put(folderName, cache);
            }
            return cache;
        }
    }
}
