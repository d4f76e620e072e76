/*
 * Builds an HttpCacheInterceptor from a RingModule, an Application and an HttpConfig. get()
 * forwards the module and both providers to provideInstance, which resolves both dependencies and
 * passes the values to proxyHttpCacheInterceptor, which in turn calls
 * httpCacheInterceptor(application, httpConfig). Because the dependencies sit behind providers and
 * no result is stored, each get() resolves them again and asks the module for a new result.
 */
package com.jalletia.devring.di.module;

import android.app.Application;

import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.support.interceptor.HttpCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingModule_HttpCacheInterceptorFactory implements Factory<HttpCacheInterceptor> {
  private final RingModule module;

  /**
   * Resolved only when an interceptor is requested, not when the factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Like the Application provider, queried anew on each request.
   */
  private final Provider<HttpConfig> httpConfigProvider;

  public RingModule_HttpCacheInterceptorFactory(RingModule module,
      Provider<Application> applicationProvider, Provider<HttpConfig> httpConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public HttpCacheInterceptor get() {
    return provideInstance(module, applicationProvider, httpConfigProvider);
  }

  public static HttpCacheInterceptor provideInstance(RingModule module,
      Provider<Application> applicationProvider, Provider<HttpConfig> httpConfigProvider) {
    // Java evaluates arguments left to right, so the Application is fetched before the HttpConfig
    // on every call; if either provider throws, the module method is never reached.
    return proxyHttpCacheInterceptor(module, applicationProvider.get(), httpConfigProvider.get());
  }

  public static RingModule_HttpCacheInterceptorFactory create(RingModule module,
      Provider<Application> applicationProvider, Provider<HttpConfig> httpConfigProvider) {
    return new RingModule_HttpCacheInterceptorFactory(module, applicationProvider, httpConfigProvider);
  }

  public static HttpCacheInterceptor proxyHttpCacheInterceptor(RingModule instance,
      Application application, HttpConfig httpConfig) {
    // A null interceptor from the module fails here with a NullPointerException bearing this
    // message.
    return Preconditions.checkNotNull(instance.httpCacheInterceptor(application, httpConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
