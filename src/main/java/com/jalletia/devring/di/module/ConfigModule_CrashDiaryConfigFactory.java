/*
 * Provides an OtherConfig taken from the module's crashDiaryConfig() method. get() goes through
 * provideInstance to proxyCrashDiaryConfig, and the static methods let the same lookup run without
 * a factory instance. This class caches nothing, so each get() calls the module anew.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.other.OtherConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CrashDiaryConfigFactory implements Factory<OtherConfig> {
  private final ConfigModule module;

  public ConfigModule_CrashDiaryConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public OtherConfig get() {
    return provideInstance(module);
  }

  public static OtherConfig provideInstance(ConfigModule module) {
    return proxyCrashDiaryConfig(module);
  }

  public static ConfigModule_CrashDiaryConfigFactory create(ConfigModule module) {
    return new ConfigModule_CrashDiaryConfigFactory(module);
  }

  public static OtherConfig proxyCrashDiaryConfig(ConfigModule instance) {
    // A null result stops here with a NullPointerException carrying this message, so the
    // OtherConfig handed out is never null.
    return Preconditions.checkNotNull(instance.crashDiaryConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
