/*
 * Yields a SimpleArrayMap with Object keys and ITableManger values, obtained from a RingModule's
 * mapTableManager(). get() passes the stored module to provideInstance, which calls
 * proxyMapTableManager. The map goes out as returned by the module, and nothing is cached here, so
 * each get() calls the module again.
 */
package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.db.support.ITableManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keys are typed as plain Object, so the map accepts any key; lookups rely on each key's own
 * equals and hashCode.
 */
public final class RingModule_MapTableManagerFactory implements Factory<SimpleArrayMap<Object, ITableManger>> {
  private final RingModule module;

  public RingModule_MapTableManagerFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<Object, ITableManger> get() {
    return provideInstance(module);
  }

  public static SimpleArrayMap<Object, ITableManger> provideInstance(RingModule module) {
    return proxyMapTableManager(module);
  }

  public static RingModule_MapTableManagerFactory create(RingModule module) {
    return new RingModule_MapTableManagerFactory(module);
  }

  public static SimpleArrayMap<Object, ITableManger> proxyMapTableManager(RingModule instance) {
    // A null map fails here with a NullPointerException carrying this message; an empty map is
    // accepted.
    return Preconditions.checkNotNull(instance.mapTableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
