/*
 * Produces the Retrofit binding by combining a Retrofit.Builder, the OkHttpClient and the
 * HttpConfig. get() passes the stored providers to provideInstance, which resolves each one and
 * calls the module's retrofit method through the proxy, then checks the result for null. Each
 * get() resolves the three providers afresh; nothing is cached here.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.http.HttpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 路径：com.jalletia.devring.di.module.RingModule_RetrofitFactory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class RingModule_RetrofitFactory implements Factory<Retrofit> {
  private final RingModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public RingModule_RetrofitFactory(RingModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpConfig> httpConfigProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, okHttpClientProvider, httpConfigProvider);
  }

  public static Retrofit provideInstance(RingModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpConfig> httpConfigProvider) {
    // Resolves the three providers in argument order, builder first and config last, and only then
    // calls the module.
    return proxyRetrofit(module, builderProvider.get(), okHttpClientProvider.get(), httpConfigProvider.get());
  }

  public static RingModule_RetrofitFactory create(RingModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpConfig> httpConfigProvider) {
    return new RingModule_RetrofitFactory(module, builderProvider, okHttpClientProvider, httpConfigProvider);
  }

  /**
   * Usable with plain values outside a provider graph; a null return from retrofit(...) becomes a
   * NullPointerException with this message.
   */
  public static Retrofit proxyRetrofit(RingModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient, HttpConfig httpConfig) {
    return Preconditions.checkNotNull(instance.retrofit(builder, okHttpClient, httpConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

}
