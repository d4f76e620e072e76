/*
 * Produces the area-screen model through the module's model method, with get(), provideInstance
 * and the proxy forming a single delegation chain. Each call gives a new AreaScreenModel, since
 * the module constructs one each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAreaScreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaScreenActivityModule_IAreaScreenModelFactory implements Factory<IAreaScreenModel> {
    private final AreaScreenActivityModule module;

    public AreaScreenActivityModule_IAreaScreenModelFactory(AreaScreenActivityModule module) {
        this.module = module;
    }

    @Override
    public IAreaScreenModel get() {
        return provideInstance(module);
    }

    public static IAreaScreenModel provideInstance(AreaScreenActivityModule module) {
        return proxyIAreaScreenModel(module);
    }

    public static AreaScreenActivityModule_IAreaScreenModelFactory create(AreaScreenActivityModule module) {
        return new AreaScreenActivityModule_IAreaScreenModelFactory(module);
    }

    public static IAreaScreenModel proxyIAreaScreenModel(AreaScreenActivityModule instance) {
        // Throws NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(instance.iAreaScreenModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
