package com.jalletia.devring.http;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpConfig_MembersInjector implements MembersInjector<HttpConfig> {
  private final Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider;

  private final Provider<Retrofit.Builder> mRetrofitBuilderProvider;

  public HttpConfig_MembersInjector(Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider, Provider<Retrofit.Builder> mRetrofitBuilderProvider) {
    this.mOkHttpClientBuilderProvider = mOkHttpClientBuilderProvider;
    this.mRetrofitBuilderProvider = mRetrofitBuilderProvider;
  }

  public static MembersInjector<HttpConfig> create(Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider, Provider<Retrofit.Builder> mRetrofitBuilderProvider) {
    return new HttpConfig_MembersInjector(mOkHttpClientBuilderProvider, mRetrofitBuilderProvider);
  }

  @Override
  public void injectMembers(HttpConfig instance) {
    injectMOkHttpClientBuilder(instance, DoubleCheck.lazy(mOkHttpClientBuilderProvider));
    injectMRetrofitBuilder(instance, DoubleCheck.lazy(mRetrofitBuilderProvider));
  }

  public static void injectMOkHttpClientBuilder(HttpConfig instance, Lazy<OkHttpClient.Builder> mOkHttpClientBuilder) {
    instance.mOkHttpClientBuilder = mOkHttpClientBuilder;
  }

  public static void injectMRetrofitBuilder(HttpConfig instance, Lazy<Retrofit.Builder> mRetrofitBuilder) {
    instance.mRetrofitBuilder = mRetrofitBuilder;
  }
}
