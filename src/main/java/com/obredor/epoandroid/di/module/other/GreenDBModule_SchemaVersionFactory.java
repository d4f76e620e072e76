/*
 * Provides the schema version from GreenDBModule.schemaVersion() as a boxed Integer, the type the
 * open-helper factory's schemaVersionProvider expects.
 */
package com.obredor.epoandroid.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_SchemaVersionFactory implements Factory<Integer> {
  private final GreenDBModule module;

  public GreenDBModule_SchemaVersionFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(GreenDBModule module) {
    return proxySchemaVersion(module);
  }

  public static GreenDBModule_SchemaVersionFactory create(GreenDBModule module) {
    return new GreenDBModule_SchemaVersionFactory(module);
  }

  public static Integer proxySchemaVersion(GreenDBModule instance) {
    // The boxed result is null-checked, so a module returning null fails here with
    // NullPointerException instead of reaching the open helper.
    return Preconditions.checkNotNull(instance.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
