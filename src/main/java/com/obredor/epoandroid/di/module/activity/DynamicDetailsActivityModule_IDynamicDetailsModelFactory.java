/*
 * Supplies the dynamic details model to Dagger. Each get call runs through provideInstance and
 * proxyIDynamicDetailsModel to the module's iDynamicDetailsModel, while create and the constructor
 * just store the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailsActivityModule_IDynamicDetailsModelFactory implements Factory<IDynamicDetailsModel> {
    private final DynamicDetailsActivityModule module;

    public DynamicDetailsActivityModule_IDynamicDetailsModelFactory(DynamicDetailsActivityModule module) {
        this.module = module;
    }

    @Override
    public IDynamicDetailsModel get() {
        return provideInstance(module);
    }

    public static IDynamicDetailsModel provideInstance(DynamicDetailsActivityModule module) {
        return proxyIDynamicDetailsModel(module);
    }

    public static DynamicDetailsActivityModule_IDynamicDetailsModelFactory create(DynamicDetailsActivityModule module) {
        return new DynamicDetailsActivityModule_IDynamicDetailsModelFactory(module);
    }

    public static IDynamicDetailsModel proxyIDynamicDetailsModel(DynamicDetailsActivityModule instance) {
        // Each call reaches the module method, which builds a new DynamicDetailsModel every time;
        // a null result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iDynamicDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
