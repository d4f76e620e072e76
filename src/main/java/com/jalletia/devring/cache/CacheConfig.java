package com.jalletia.devring.cache;

import java.io.File;

/**
 * Cache settings: the folder disk caches go in (default: the app's cache dir).
 */
public class CacheConfig {

    private File mDiskCacheFolder;

    public CacheConfig setDiskCacheFolder(File diskCacheFolder) {
        mDiskCacheFolder = diskCacheFolder;
        return this;
    }

    public File getDiskCacheFolder() {
        return mDiskCacheFolder;
    }
}
