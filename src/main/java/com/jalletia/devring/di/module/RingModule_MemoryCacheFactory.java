/*
 * Adapts the module's memoryCache() method to Dagger's Factory interface, so the component can ask
 * for a MemoryCache through get(). Every call goes straight to the module, and a null result is
 * rejected.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.cache.support.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 路径：com.jalletia.devring.di.module.RingModule_MemoryCacheFactory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class RingModule_MemoryCacheFactory implements Factory<MemoryCache> {
    private final RingModule module;

    public RingModule_MemoryCacheFactory(RingModule module) {
        this.module = module;
    }

    @Override
    public MemoryCache get() {
        return provideInstance(module);
    }

    public static MemoryCache provideInstance(RingModule module) {
        return proxyMemoryCache(module);
    }

    public static RingModule_MemoryCacheFactory create(RingModule module) {
        return new RingModule_MemoryCacheFactory(module);
    }

    public static MemoryCache proxyMemoryCache(RingModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // memoryCache() returns null, so a null cache never reaches a consumer.
        return Preconditions.checkNotNull(instance.memoryCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
