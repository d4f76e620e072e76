/*
 * Produces an ImageConfig by asking a ConfigModule for it. Control passes from get() to
 * provideInstance and then to proxyImageConfig, which calls imageConfig(). The module is the only
 * state kept, and no result is cached between calls.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.image.support.ImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ImageConfigFactory implements Factory<ImageConfig> {
  private final ConfigModule module;

  public ConfigModule_ImageConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ImageConfig get() {
    return provideInstance(module);
  }

  public static ImageConfig provideInstance(ConfigModule module) {
    return proxyImageConfig(module);
  }

  public static ConfigModule_ImageConfigFactory create(ConfigModule module) {
    return new ConfigModule_ImageConfigFactory(module);
  }

  public static ImageConfig proxyImageConfig(ConfigModule instance) {
    // A null imageConfig() result makes checkNotNull throw a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.imageConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
