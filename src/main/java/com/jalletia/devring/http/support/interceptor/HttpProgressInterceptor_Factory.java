package com.jalletia.devring.http.support.interceptor;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.http.support.body.ProgressListener;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Provider;

public final class HttpProgressInterceptor_Factory implements Factory<HttpProgressInterceptor> {
  private final Provider<SimpleArrayMap<String, List<WeakReference<ProgressListener>>>> listenersProvider;

  public HttpProgressInterceptor_Factory(
      Provider<SimpleArrayMap<String, List<WeakReference<ProgressListener>>>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public HttpProgressInterceptor get() {
    return provideInstance(listenersProvider);
  }

  public static HttpProgressInterceptor provideInstance(
      Provider<SimpleArrayMap<String, List<WeakReference<ProgressListener>>>> listenersProvider) {
    return new HttpProgressInterceptor(listenersProvider.get());
  }

  public static HttpProgressInterceptor_Factory create(
      Provider<SimpleArrayMap<String, List<WeakReference<ProgressListener>>>> listenersProvider) {
    return new HttpProgressInterceptor_Factory(listenersProvider);
  }

  public static HttpProgressInterceptor newHttpProgressInterceptor(
      SimpleArrayMap<String, List<WeakReference<ProgressListener>>> listeners) {
    return new HttpProgressInterceptor(listeners);
  }
}
