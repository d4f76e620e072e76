/*
 * Yields a SimpleArrayMap from String keys to IFragmentLife values, obtained from an OtherModule's
 * iFragmentLifes(). Calls flow from get() to provideInstance to proxyIFragmentLifes. The map goes
 * out as the module returns it and is not kept here, so whether it is shared is up to the module.
 */
package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.base.fragment.IFragmentLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IFragmentLifesFactory implements Factory<SimpleArrayMap<String, IFragmentLife>> {
  private final OtherModule module;

  public OtherModule_IFragmentLifesFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, IFragmentLife> get() {
    return provideInstance(module);
  }

  public static SimpleArrayMap<String, IFragmentLife> provideInstance(OtherModule module) {
    return proxyIFragmentLifes(module);
  }

  public static OtherModule_IFragmentLifesFactory create(OtherModule module) {
    return new OtherModule_IFragmentLifesFactory(module);
  }

  public static SimpleArrayMap<String, IFragmentLife> proxyIFragmentLifes(OtherModule instance) {
    // A null map makes checkNotNull throw a NullPointerException with this message; an empty map
    // is accepted.
    return Preconditions.checkNotNull(instance.iFragmentLifes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
