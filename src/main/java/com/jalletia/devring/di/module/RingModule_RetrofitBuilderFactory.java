/*
 * Exposes the module's retrofitBuilder() method as a Dagger Factory of Retrofit.Builder. Each
 * get() calls the module anew through provideInstance and the proxy, and the factory holds no
 * instance of its own.
 */
package com.jalletia.devring.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * 路径：com.jalletia.devring.di.module.RingModule_RetrofitBuilderFactory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class RingModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RingModule module;

  public RingModule_RetrofitBuilderFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static Retrofit.Builder provideInstance(RingModule module) {
    return proxyRetrofitBuilder(module);
  }

  public static RingModule_RetrofitBuilderFactory create(RingModule module) {
    return new RingModule_RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyRetrofitBuilder(RingModule instance) {
    // Fails fast with a NullPointerException carrying this message if the module returns a null
    // builder.
    return Preconditions.checkNotNull(instance.retrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
