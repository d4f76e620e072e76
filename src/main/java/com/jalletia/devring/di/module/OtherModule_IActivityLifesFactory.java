/*
 * Supplies a SimpleArrayMap from String keys to IActivityLife values, taken from an OtherModule's
 * iActivityLifes(). get() runs through provideInstance to proxyIActivityLifes. The map is passed
 * on exactly as the module returns it; this class neither fills it nor holds on to it, so whether
 * callers share one map depends entirely on the module.
 */
package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.activity.IActivityLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IActivityLifesFactory implements Factory<SimpleArrayMap<String, IActivityLife>> {
  private final OtherModule module;

  public OtherModule_IActivityLifesFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, IActivityLife> get() {
    return provideInstance(module);
  }

  public static SimpleArrayMap<String, IActivityLife> provideInstance(OtherModule module) {
    return proxyIActivityLifes(module);
  }

  public static OtherModule_IActivityLifesFactory create(OtherModule module) {
    return new OtherModule_IActivityLifesFactory(module);
  }

  public static SimpleArrayMap<String, IActivityLife> proxyIActivityLifes(OtherModule instance) {
    // A null map fails here with a NullPointerException carrying this message; an empty map passes
    // the check.
    return Preconditions.checkNotNull(instance.iActivityLifes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
