/*
 * Builds HttpManager by calling its no-argument constructor and then injecting four members. Three
 * of them, the progress interceptor, the memory cache and the HttpConfig, are resolved right away
 * inside provideInstance. The Retrofit provider itself is injected instead of a value, so
 * Retrofit, and whatever it depends on, is built only when HttpManager asks the provider for it.
 * Each get() produces a new HttpManager.
 */
package com.jalletia.devring.http;

import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 路径：com.jalletia.devring.http.HttpManager_Factory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class HttpManager_Factory implements Factory<HttpManager> {
    private final Provider<HttpProgressInterceptor> mProgressInterceptorProvider;

    /**
     * Passed through unresolved, unlike the other three providers, so creating an HttpManager does
     * not build Retrofit.
     */
    private final Provider<Retrofit> mProviderRetrofitProvider;

    private final Provider<MemoryCache> mMemoryCacheProvider;

    private final Provider<HttpConfig> mHttpConfigProvider;

    public HttpManager_Factory(Provider<HttpProgressInterceptor> mProgressInterceptorProvider, Provider<Retrofit> mProviderRetrofitProvider, Provider<MemoryCache> mMemoryCacheProvider, Provider<HttpConfig> mHttpConfigProvider) {
        this.mProgressInterceptorProvider = mProgressInterceptorProvider;
        this.mProviderRetrofitProvider = mProviderRetrofitProvider;
        this.mMemoryCacheProvider = mMemoryCacheProvider;
        this.mHttpConfigProvider = mHttpConfigProvider;
    }

    @Override
    public HttpManager get() {
        return provideInstance(mProgressInterceptorProvider, mProviderRetrofitProvider, mMemoryCacheProvider, mHttpConfigProvider);
    }

    public static HttpManager provideInstance(Provider<HttpProgressInterceptor> mProgressInterceptorProvider, Provider<Retrofit> mProviderRetrofitProvider, Provider<MemoryCache> mMemoryCacheProvider, Provider<HttpConfig> mHttpConfigProvider) {
        // Injection order is progress interceptor, Retrofit provider, memory cache, HttpConfig.
        // The resolved providers run in that same order, so a failure in the interceptor provider
        // stops before the cache or config is resolved.
        HttpManager instance = new HttpManager();
        HttpManager_MembersInjector.injectMProgressInterceptor(instance, mProgressInterceptorProvider.get());
        HttpManager_MembersInjector.injectMProviderRetrofit(instance, mProviderRetrofitProvider);
        HttpManager_MembersInjector.injectMMemoryCache(instance, mMemoryCacheProvider.get());
        HttpManager_MembersInjector.injectMHttpConfig(instance, mHttpConfigProvider.get());
        return instance;
    }

    public static HttpManager_Factory create(Provider<HttpProgressInterceptor> mProgressInterceptorProvider, Provider<Retrofit> mProviderRetrofitProvider, Provider<MemoryCache> mMemoryCacheProvider, Provider<HttpConfig> mHttpConfigProvider) {
        return new HttpManager_Factory(mProgressInterceptorProvider, mProviderRetrofitProvider, mMemoryCacheProvider, mHttpConfigProvider);
    }

    /**
     * Constructs HttpManager with none of the four members injected.
     */
    public static HttpManager newHttpManager() {
        return new HttpManager();
    }
}
