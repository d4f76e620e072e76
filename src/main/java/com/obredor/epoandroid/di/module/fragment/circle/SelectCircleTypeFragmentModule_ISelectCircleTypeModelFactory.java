/*
 * Provides an ISelectCircleTypeModel to Dagger through
 * SelectCircleTypeFragmentModule.iSelectCircleTypeModel(). get() forwards the module to
 * provideInstance, which forwards it to the proxy that calls the module method. Because the module
 * creates a new SelectCircleTypeModel on each call, every get() here returns a new model, and the
 * factory holds no state beyond the module.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectCircleTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCircleTypeFragmentModule_ISelectCircleTypeModelFactory implements Factory<ISelectCircleTypeModel> {
    private final SelectCircleTypeFragmentModule module;

    public SelectCircleTypeFragmentModule_ISelectCircleTypeModelFactory(SelectCircleTypeFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectCircleTypeModel get() {
        return provideInstance(module);
    }

    public static ISelectCircleTypeModel provideInstance(SelectCircleTypeFragmentModule module) {
        return proxyISelectCircleTypeModel(module);
    }

    public static SelectCircleTypeFragmentModule_ISelectCircleTypeModelFactory create(SelectCircleTypeFragmentModule module) {
        return new SelectCircleTypeFragmentModule_ISelectCircleTypeModelFactory(module);
    }

    public static ISelectCircleTypeModel proxyISelectCircleTypeModel(SelectCircleTypeFragmentModule instance) {
        // With the module as written the result is never null. A null would produce
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iSelectCircleTypeModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
