/*
 * Supplies a SimpleArrayMap that maps String keys to lists of WeakReference-wrapped
 * ProgressListener objects, taken from a RingModule's listeners(). get() runs through
 * provideInstance to proxyListeners. The map is handed out exactly as the module returns it; this
 * class does not copy it, add entries to it or keep it between calls.
 */
package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.http.support.body.ProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The values hold listeners only through weak references, so a listener can be garbage-collected
 * while still listed, and a reference's get() may then return null.
 */
public final class RingModule_ListenersFactory implements Factory<SimpleArrayMap<String, List<WeakReference<ProgressListener>>>> {
  private final RingModule module;

  public RingModule_ListenersFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public SimpleArrayMap<String, List<WeakReference<ProgressListener>>> get() {
    return provideInstance(module);
  }

  public static SimpleArrayMap<String, List<WeakReference<ProgressListener>>> provideInstance(
      RingModule module) {
    return proxyListeners(module);
  }

  public static RingModule_ListenersFactory create(RingModule module) {
    return new RingModule_ListenersFactory(module);
  }

  public static SimpleArrayMap<String, List<WeakReference<ProgressListener>>> proxyListeners(
      RingModule instance) {
    // A null map makes checkNotNull throw a NullPointerException with this message; an empty map
    // passes.
    return Preconditions.checkNotNull(instance.listeners(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
