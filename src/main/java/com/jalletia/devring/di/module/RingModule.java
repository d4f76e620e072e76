package com.jalletia.devring.di.module;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.bus.EventBusManager;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;
import com.jalletia.devring.db.support.ITableManger;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.support.body.ProgressListener;
import com.jalletia.devring.http.support.interceptor.HttpCacheInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpHeaderInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpLoggingInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.util.gsonUtil.GsonUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network, cache, image, bus and table bindings. OkHttpClient and Retrofit are unscoped: each
 * request for them (HttpManager.refreshInstance) builds them anew from the current HttpConfig.
 */
@Module
public class RingModule {

    @Singleton
    @Provides
    OkHttpClient.Builder okClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    OkHttpClient okHttpClient(Application application, OkHttpClient.Builder builder, HttpConfig httpConfig,
                              HttpLoggingInterceptor loggingInterceptor, HttpCacheInterceptor cacheInterceptor,
                              HttpHeaderInterceptor headerInterceptor, HttpProgressInterceptor progressInterceptor) {
        OkHttpClient.Builder b;
        synchronized (builder) {
            b = builder.build().newBuilder();
        }
        b.connectTimeout(httpConfig.getConnectTimeout(), TimeUnit.SECONDS);
        b.addInterceptor(headerInterceptor);
        b.addInterceptor(progressInterceptor);
        if (httpConfig.isUseCache()) {
            File folder = httpConfig.getCacheFolder() != null ? httpConfig.getCacheFolder() : new File(application.getCacheDir(), "http_cache");
            b.cache(new Cache(folder, httpConfig.getCacheSize()));
            b.addInterceptor(cacheInterceptor);
            b.addNetworkInterceptor(cacheInterceptor);
        }
        if (httpConfig.isUseLog()) {
            b.addInterceptor(loggingInterceptor);
        }
        return b.build();
    }

    @Singleton
    @Provides
    Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Provides
    Retrofit retrofit(Retrofit.Builder builder, OkHttpClient okHttpClient, HttpConfig httpConfig) {
        String url = httpConfig.getBaseUrl();
        if (url != null && !url.endsWith("/")) url = url + "/";
        synchronized (builder) {
            return builder.baseUrl(url).client(okHttpClient).build();
        }
    }

    @Provides
    HttpCacheInterceptor httpCacheInterceptor(Application application, HttpConfig httpConfig) {
        return new HttpCacheInterceptor(application, httpConfig);
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, List<WeakReference<ProgressListener>>> listeners() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    MemoryCache memoryCache() {
        return new MemoryCache(100);
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, SpCache> spCaches() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, DiskCache> diskCaches() {
        return new SimpleArrayMap<>();
    }

    @Singleton
    @Provides
    IImageManager imageManager() {
        return new GlideManager();
    }

    @Singleton
    @Provides
    IBusManager busManager(EventBusManager eventBusManager) {
        return eventBusManager;
    }

    @Singleton
    @Provides
    SimpleArrayMap<Object, ITableManger> mapTableManager() {
        return new SimpleArrayMap<>();
    }
}
