/*
 * Supplies a SimpleArrayMap from String keys to DiskCache values, taken from a RingModule's
 * diskCaches(). get() passes the module through provideInstance to proxyDiskCaches. The map is
 * returned as the module gives it and not retained here, so sharing between callers depends on the
 * module alone.
 */
package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.cache.support.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_DiskCachesFactory implements Factory<SimpleArrayMap<String, DiskCache>> {
  private final RingModule module;

  public RingModule_DiskCachesFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, DiskCache> get() {
    return provideInstance(module);
  }

  public static SimpleArrayMap<String, DiskCache> provideInstance(RingModule module) {
    return proxyDiskCaches(module);
  }

  public static RingModule_DiskCachesFactory create(RingModule module) {
    return new RingModule_DiskCachesFactory(module);
  }

  public static SimpleArrayMap<String, DiskCache> proxyDiskCaches(RingModule instance) {
    // A null map is rejected with a NullPointerException carrying this message; an empty map is
    // let through.
    return Preconditions.checkNotNull(instance.diskCaches(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
