/*
 * Wraps the module's okClientBuilder() method as a Dagger Factory. get(), provideInstance and the
 * proxy method all lead into that one module call, and nothing here caches the result, so each
 * get() asks the module again.
 */
package com.jalletia.devring.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * 路径：com.jalletia.devring.di.module.RingModule_OkClientBuilderFactory
 * 说明：供Dagger2内部使用，无需手动调用
 *
 */
public final class RingModule_OkClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final RingModule module;

    public RingModule_OkClientBuilderFactory(RingModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideInstance(module);
    }

    public static OkHttpClient.Builder provideInstance(RingModule module) {
        return proxyOkClientBuilder(module);
    }

    public static RingModule_OkClientBuilderFactory create(RingModule module) {
        return new RingModule_OkClientBuilderFactory(module);
    }

    public static OkHttpClient.Builder proxyOkClientBuilder(RingModule instance) {
        // A null builder from the module ends here as a NullPointerException with this message,
        // instead of being handed on.
        return Preconditions.checkNotNull(instance.okClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
