package com.jalletia.devring.http.support.interceptor;

import com.jalletia.devring.http.HttpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHeaderInterceptor_Factory implements Factory<HttpHeaderInterceptor> {
  private final Provider<HttpConfig> httpConfigProvider;

  public HttpHeaderInterceptor_Factory(Provider<HttpConfig> httpConfigProvider) {
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public HttpHeaderInterceptor get() {
    return provideInstance(httpConfigProvider);
  }

  public static HttpHeaderInterceptor provideInstance(Provider<HttpConfig> httpConfigProvider) {
    return new HttpHeaderInterceptor(httpConfigProvider.get());
  }

  public static HttpHeaderInterceptor_Factory create(Provider<HttpConfig> httpConfigProvider) {
    return new HttpHeaderInterceptor_Factory(httpConfigProvider);
  }

  public static HttpHeaderInterceptor newHttpHeaderInterceptor(HttpConfig httpConfig) {
    return new HttpHeaderInterceptor(httpConfig);
  }
}
