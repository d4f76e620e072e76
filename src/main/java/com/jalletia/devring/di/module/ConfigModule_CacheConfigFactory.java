/*
 * Hands out the CacheConfig that a ConfigModule builds. Calls run from get() through the static
 * provideInstance to proxyCacheConfig, which invokes cacheConfig() on the module. The factory
 * stores only the module, so repeated get() calls reach the module each time.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.cache.CacheConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CacheConfigFactory implements Factory<CacheConfig> {
  private final ConfigModule module;

  public ConfigModule_CacheConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public CacheConfig get() {
    return provideInstance(module);
  }

  public static CacheConfig provideInstance(ConfigModule module) {
    return proxyCacheConfig(module);
  }

  public static ConfigModule_CacheConfigFactory create(ConfigModule module) {
    return new ConfigModule_CacheConfigFactory(module);
  }

  public static CacheConfig proxyCacheConfig(ConfigModule instance) {
    // A null from cacheConfig() is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.cacheConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
