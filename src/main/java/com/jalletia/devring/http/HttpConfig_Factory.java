/*
 * Creates HttpConfig through its no-argument constructor, then fills two members with lazy handles
 * to an OkHttpClient.Builder and a Retrofit.Builder. The handles are DoubleCheck.lazy wrappers, so
 * neither builder is obtained until HttpConfig first asks for it. After that, the same builder is
 * returned each time for that HttpConfig.
 */
package com.jalletia.devring.http;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 路径：com.jalletia.devring.http.HttpConfig_Factory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class HttpConfig_Factory implements Factory<HttpConfig> {
  private final Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider;

  private final Provider<Retrofit.Builder> mRetrofitBuilderProvider;

  public HttpConfig_Factory(Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider, Provider<Retrofit.Builder> mRetrofitBuilderProvider) {
    this.mOkHttpClientBuilderProvider = mOkHttpClientBuilderProvider;
    this.mRetrofitBuilderProvider = mRetrofitBuilderProvider;
  }

  @Override
  public HttpConfig get() {
    return provideInstance(mOkHttpClientBuilderProvider, mRetrofitBuilderProvider);
  }

  public static HttpConfig provideInstance(Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider, Provider<Retrofit.Builder> mRetrofitBuilderProvider) {
    // Members are injected after construction, so the HttpConfig constructor itself cannot rely on
    // either builder.
    HttpConfig instance = new HttpConfig();
    HttpConfig_MembersInjector.injectMOkHttpClientBuilder(instance, DoubleCheck.lazy(mOkHttpClientBuilderProvider));
    HttpConfig_MembersInjector.injectMRetrofitBuilder(instance, DoubleCheck.lazy(mRetrofitBuilderProvider));
    return instance;
  }

  public static HttpConfig_Factory create(Provider<OkHttpClient.Builder> mOkHttpClientBuilderProvider, Provider<Retrofit.Builder> mRetrofitBuilderProvider) {
    return new HttpConfig_Factory(mOkHttpClientBuilderProvider, mRetrofitBuilderProvider);
  }

  /**
   * Constructs HttpConfig without injecting either builder member.
   */
  public static HttpConfig newHttpConfig() {
    return new HttpConfig();
  }

}
