/*
 * Dagger factory for ICirclePriceModel that forwards each request to the module's
 * iCirclePriceModel method. get() and provideInstance() share proxyICirclePriceModel, so the null
 * check runs on both paths. Since the module creates a new model per call, caching is up to the
 * enclosing component.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceFragmentModule_ICirclePriceModelFactory implements Factory<ICirclePriceModel> {
    private final CirclePriceFragmentModule module;

    public CirclePriceFragmentModule_ICirclePriceModelFactory(CirclePriceFragmentModule module) {
        this.module = module;
    }

    public ICirclePriceModel get() {
        return proxyICirclePriceModel(this.module);
    }

    public static ICirclePriceModel provideInstance(CirclePriceFragmentModule module) {
        return proxyICirclePriceModel(module);
    }

    public static CirclePriceFragmentModule_ICirclePriceModelFactory create(CirclePriceFragmentModule module) {
        return new CirclePriceFragmentModule_ICirclePriceModelFactory(module);
    }

    public static ICirclePriceModel proxyICirclePriceModel(CirclePriceFragmentModule instance) {
        // Throws a NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(instance.iCirclePriceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
