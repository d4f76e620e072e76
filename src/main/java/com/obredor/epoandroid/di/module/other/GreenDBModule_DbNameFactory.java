/*
 * Exposes GreenDBModule.dbName() as a Factory<String>, the type the open-helper factory reads
 * through its dbNameProvider.
 */
package com.obredor.epoandroid.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_DbNameFactory implements Factory<String> {
  private final GreenDBModule module;

  public GreenDBModule_DbNameFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(GreenDBModule module) {
    return proxyDbName(module);
  }

  public static GreenDBModule_DbNameFactory create(GreenDBModule module) {
    return new GreenDBModule_DbNameFactory(module);
  }

  public static String proxyDbName(GreenDBModule instance) {
    // Only null is rejected, by a NullPointerException with this message; any non-null name passes
    // through untouched.
    return Preconditions.checkNotNull(instance.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
