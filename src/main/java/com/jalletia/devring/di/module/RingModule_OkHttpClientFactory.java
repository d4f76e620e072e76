/*
 * Builds the OkHttpClient binding from seven inputs: the Application, an OkHttpClient.Builder, the
 * HttpConfig and four interceptors. The constructor only stores the module and the providers.
 * get() forwards them to provideInstance, which resolves each provider and hands the resulting
 * objects to the module's okHttpClient method through the proxy. No result is kept, so every get()
 * resolves all seven providers again and asks the module for a new client.
 */
package com.jalletia.devring.di.module;

import android.app.Application;

import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.support.interceptor.HttpCacheInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpHeaderInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpLoggingInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * 路径：com.jalletia.devring.di.module.RingModule_OkHttpClientFactory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class RingModule_OkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Module instance whose okHttpClient method does the actual assembly; it must be non-null or
     * the proxy call fails with a NullPointerException.
     */
    private final RingModule module;

    private final Provider<Application> applicationProvider;

    /**
     * Providers are held rather than their values, so nothing is created until get() runs; each
     * one is resolved once per get() call.
     */
    private final Provider<OkHttpClient.Builder> builderProvider;

    private final Provider<HttpConfig> httpConfigProvider;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<HttpCacheInterceptor> cacheInterceptorProvider;

    private final Provider<HttpHeaderInterceptor> headerInterceptorProvider;

    private final Provider<HttpProgressInterceptor> progressInterceptorProvider;

    /**
     * Stores its arguments without checking them; a null provider only shows up as a
     * NullPointerException when get() later dereferences it.
     */
    public RingModule_OkHttpClientFactory(RingModule module,
                                          Provider<Application> applicationProvider,
                                          Provider<OkHttpClient.Builder> builderProvider,
                                          Provider<HttpConfig> httpConfigProvider,
                                          Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                          Provider<HttpCacheInterceptor> cacheInterceptorProvider,
                                          Provider<HttpHeaderInterceptor> headerInterceptorProvider,
                                          Provider<HttpProgressInterceptor> progressInterceptorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.builderProvider = builderProvider;
        this.httpConfigProvider = httpConfigProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.cacheInterceptorProvider = cacheInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.progressInterceptorProvider = progressInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, applicationProvider, builderProvider, httpConfigProvider, loggingInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, progressInterceptorProvider);
    }

    /**
     * Resolves the providers left to right, application first and progress interceptor last, so a
     * failure in an earlier provider stops the later ones from being resolved.
     */
    public static OkHttpClient provideInstance(RingModule module, Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> builderProvider, Provider<HttpConfig> httpConfigProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HttpCacheInterceptor> cacheInterceptorProvider, Provider<HttpHeaderInterceptor> headerInterceptorProvider, Provider<HttpProgressInterceptor> progressInterceptorProvider) {
        return proxyOkHttpClient(module, applicationProvider.get(), builderProvider.get(), httpConfigProvider.get(), loggingInterceptorProvider.get(), cacheInterceptorProvider.get(), headerInterceptorProvider.get(), progressInterceptorProvider.get());
    }

    /**
     * Static entry point the component uses to obtain the factory; equivalent to calling the
     * constructor with the same eight arguments.
     */
    public static RingModule_OkHttpClientFactory create(RingModule module, Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> builderProvider, Provider<HttpConfig> httpConfigProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HttpCacheInterceptor> cacheInterceptorProvider, Provider<HttpHeaderInterceptor> headerInterceptorProvider, Provider<HttpProgressInterceptor> progressInterceptorProvider) {
        return new RingModule_OkHttpClientFactory(module, applicationProvider, builderProvider, httpConfigProvider, loggingInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, progressInterceptorProvider);
    }

    /**
     * Takes values that are already resolved, so it can build a client without providers; a null
     * client from the module throws a NullPointerException with the message below.
     */
    public static OkHttpClient proxyOkHttpClient(RingModule instance, Application application, OkHttpClient.Builder builder, HttpConfig httpConfig, HttpLoggingInterceptor loggingInterceptor, HttpCacheInterceptor cacheInterceptor, HttpHeaderInterceptor headerInterceptor, HttpProgressInterceptor progressInterceptor) {
        return Preconditions.checkNotNull(instance.okHttpClient(application, builder, httpConfig, loggingInterceptor, cacheInterceptor, headerInterceptor, progressInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
