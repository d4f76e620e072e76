package com.jalletia.devring.http;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Network settings: base URL, timeouts, the headers sent with every request, logging and cache.
 * Changes to the URL or timeouts reach the client on HttpManager.refreshInstance(); the header map
 * is read on every request.
 */
@Singleton
public class HttpConfig {

    @Inject
    Lazy<OkHttpClient.Builder> mOkHttpClientBuilder;
    @Inject
    Lazy<Retrofit.Builder> mRetrofitBuilder;

    private String mBaseUrl;
    private int mConnectTimeout = 15;
    private Map<String, String> mMapHeader = Collections.synchronizedMap(new HashMap<String, String>());
    private boolean mIsUseLog;
    private boolean mIsUseCache;
    private File mCacheFolder;
    private int mCacheSize = 10 * 1024 * 1024;
    private int mCacheTimeWithNet = 0;
    private int mCacheTimeWithoutNet = 60 * 60 * 24 * 7;

    @Inject
    public HttpConfig() {
    }

    public HttpConfig setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    /**
     * In seconds.
     */
    public HttpConfig setConnectTimeout(int connectTimeout) {
        mConnectTimeout = connectTimeout;
        return this;
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    /**
     * The map is copied; later changes go through getMapHeader().
     */
    public HttpConfig setMapHeader(Map<String, String> mapHeader) {
        mMapHeader = Collections.synchronizedMap(new HashMap<String, String>());
        if (mapHeader != null) mMapHeader.putAll(mapHeader);
        return this;
    }

    public Map<String, String> getMapHeader() {
        return mMapHeader;
    }

    public HttpConfig setIsUseLog(boolean isUseLog) {
        mIsUseLog = isUseLog;
        return this;
    }

    public boolean isUseLog() {
        return mIsUseLog;
    }

    public HttpConfig setIsUseCache(boolean isUseCache) {
        mIsUseCache = isUseCache;
        return this;
    }

    public boolean isUseCache() {
        return mIsUseCache;
    }

    public HttpConfig setCacheFolder(File cacheFolder) {
        mCacheFolder = cacheFolder;
        return this;
    }

    public File getCacheFolder() {
        return mCacheFolder;
    }

    public int getCacheSize() {
        return mCacheSize;
    }

    public int getCacheTimeWithNet() {
        return mCacheTimeWithNet;
    }

    public int getCacheTimeWithoutNet() {
        return mCacheTimeWithoutNet;
    }

    /**
     * The builder the client is made from: settings made on it (timeouts, interceptors) apply from
     * the next refreshInstance(), or from create().
     */
    public OkHttpClient.Builder getOkHttpClientBuilder() {
        return mOkHttpClientBuilder.get();
    }

    public Retrofit.Builder getRetrofitBuilder() {
        return mRetrofitBuilder.get();
    }
}
