/*
 * Supplies the String-keyed map of SpCache instances returned by the module's spCaches() method,
 * exposed as a Dagger Factory. get() reaches the module through provideInstance and the proxy on
 * every call.
 */
package com.jalletia.devring.di.module;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.cache.support.SpCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 路径：com.jalletia.devring.di.module.RingModule_SpCachesFactory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class RingModule_SpCachesFactory implements Factory<SimpleArrayMap<String, SpCache>> {
    private final RingModule module;

    public RingModule_SpCachesFactory(RingModule module) {
        this.module = module;
    }

    @Override
    public SimpleArrayMap<String, SpCache> get() {
        return provideInstance(module);
    }

    public static SimpleArrayMap<String, SpCache> provideInstance(RingModule module) {
        return proxySpCaches(module);
    }

    public static RingModule_SpCachesFactory create(RingModule module) {
        return new RingModule_SpCachesFactory(module);
    }

    public static SimpleArrayMap<String, SpCache> proxySpCaches(RingModule instance) {
        // Only a null map is rejected, with a NullPointerException; an empty map passes the check
        // and is returned as is.
        return Preconditions.checkNotNull(instance.spCaches(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
