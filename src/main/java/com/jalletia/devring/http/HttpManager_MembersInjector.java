package com.jalletia.devring.http;

import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpManager_MembersInjector implements MembersInjector<HttpManager> {
  private final Provider<HttpProgressInterceptor> mProgressInterceptorProvider;

  private final Provider<Retrofit> mProviderRetrofitProvider;

  private final Provider<MemoryCache> mMemoryCacheProvider;

  private final Provider<HttpConfig> mHttpConfigProvider;

  public HttpManager_MembersInjector(Provider<HttpProgressInterceptor> mProgressInterceptorProvider, Provider<Retrofit> mProviderRetrofitProvider, Provider<MemoryCache> mMemoryCacheProvider, Provider<HttpConfig> mHttpConfigProvider) {
    this.mProgressInterceptorProvider = mProgressInterceptorProvider;
    this.mProviderRetrofitProvider = mProviderRetrofitProvider;
    this.mMemoryCacheProvider = mMemoryCacheProvider;
    this.mHttpConfigProvider = mHttpConfigProvider;
  }

  public static MembersInjector<HttpManager> create(Provider<HttpProgressInterceptor> mProgressInterceptorProvider, Provider<Retrofit> mProviderRetrofitProvider, Provider<MemoryCache> mMemoryCacheProvider, Provider<HttpConfig> mHttpConfigProvider) {
    return new HttpManager_MembersInjector(mProgressInterceptorProvider, mProviderRetrofitProvider, mMemoryCacheProvider, mHttpConfigProvider);
  }

  @Override
  public void injectMembers(HttpManager instance) {
    injectMProgressInterceptor(instance, mProgressInterceptorProvider.get());
    injectMProviderRetrofit(instance, mProviderRetrofitProvider);
    injectMMemoryCache(instance, mMemoryCacheProvider.get());
    injectMHttpConfig(instance, mHttpConfigProvider.get());
  }

  public static void injectMProgressInterceptor(HttpManager instance, HttpProgressInterceptor mProgressInterceptor) {
    instance.mProgressInterceptor = mProgressInterceptor;
  }

  public static void injectMProviderRetrofit(HttpManager instance, Provider<Retrofit> mProviderRetrofit) {
    instance.mProviderRetrofit = mProviderRetrofit;
  }

  public static void injectMMemoryCache(HttpManager instance, MemoryCache mMemoryCache) {
    instance.mMemoryCache = mMemoryCache;
  }

  public static void injectMHttpConfig(HttpManager instance, HttpConfig mHttpConfig) {
    instance.mHttpConfig = mHttpConfig;
  }
}
