/*
 * Dagger factory for ICirclePriceApplyModel that passes every request to the module's
 * iCirclePriceApplyModel method. get() and the static provideInstance() both end in
 * proxyICirclePriceApplyModel, where a null result is rejected. The module method builds a new
 * model on each call, so any reuse is decided by the component that holds this factory.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceApplyFragmentModule_ICirclePriceApplyModelFactory implements Factory<ICirclePriceApplyModel> {
    private final CirclePriceApplyFragmentModule module;

    public CirclePriceApplyFragmentModule_ICirclePriceApplyModelFactory(CirclePriceApplyFragmentModule module) {
        this.module = module;
    }

    public ICirclePriceApplyModel get() {
        return proxyICirclePriceApplyModel(this.module);
    }

    public static ICirclePriceApplyModel provideInstance(CirclePriceApplyFragmentModule module) {
        return proxyICirclePriceApplyModel(module);
    }

    public static CirclePriceApplyFragmentModule_ICirclePriceApplyModelFactory create(CirclePriceApplyFragmentModule module) {
        return new CirclePriceApplyFragmentModule_ICirclePriceApplyModelFactory(module);
    }

    public static ICirclePriceApplyModel proxyICirclePriceApplyModel(CirclePriceApplyFragmentModule instance) {
        // If the module returns null, this throws a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(instance.iCirclePriceApplyModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
