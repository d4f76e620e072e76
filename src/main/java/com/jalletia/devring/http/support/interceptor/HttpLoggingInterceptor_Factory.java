package com.jalletia.devring.http.support.interceptor;

import dagger.internal.Factory;

public final class HttpLoggingInterceptor_Factory implements Factory<HttpLoggingInterceptor> {
  private static final HttpLoggingInterceptor_Factory INSTANCE = new HttpLoggingInterceptor_Factory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static HttpLoggingInterceptor provideInstance() {
    return new HttpLoggingInterceptor();
  }

  public static HttpLoggingInterceptor_Factory create() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor newHttpLoggingInterceptor() {
    return new HttpLoggingInterceptor();
  }
}
