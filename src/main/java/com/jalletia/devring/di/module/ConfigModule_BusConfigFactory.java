/*
 * Supplies a BusConfig taken from a ConfigModule. get() passes the held module through
 * provideInstance to proxyBusConfig, which calls busConfig() and checks the result. No value is
 * kept here, so every get() asks the module again.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.bus.BusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_BusConfigFactory implements Factory<BusConfig> {
  private final ConfigModule module;

  public ConfigModule_BusConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public BusConfig get() {
    return provideInstance(module);
  }

  public static BusConfig provideInstance(ConfigModule module) {
    return proxyBusConfig(module);
  }

  public static ConfigModule_BusConfigFactory create(ConfigModule module) {
    return new ConfigModule_BusConfigFactory(module);
  }

  public static BusConfig proxyBusConfig(ConfigModule instance) {
    // If busConfig() returns null, checkNotNull throws a NullPointerException with this message,
    // so a caller never receives null.
    return Preconditions.checkNotNull(instance.busConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
