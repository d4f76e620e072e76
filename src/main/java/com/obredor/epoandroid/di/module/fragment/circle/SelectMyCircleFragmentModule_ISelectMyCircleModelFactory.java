/*
 * Wraps SelectMyCircleFragmentModule.iSelectMyCircleModel as a Factory. get() and provideInstance
 * both reach proxyISelectMyCircleModel, which calls the module and throws NullPointerException
 * with the message shown on a null return. The module method constructs a new SelectMyCircleModel
 * per call, and nothing is cached here, so each get() yields a separate model.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectMyCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMyCircleFragmentModule_ISelectMyCircleModelFactory implements Factory<ISelectMyCircleModel> {
    private final SelectMyCircleFragmentModule module;

    public SelectMyCircleFragmentModule_ISelectMyCircleModelFactory(SelectMyCircleFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectMyCircleModel get() {
        return provideInstance(module);
    }

    public static ISelectMyCircleModel provideInstance(SelectMyCircleFragmentModule module) {
        return proxyISelectMyCircleModel(module);
    }

    public static SelectMyCircleFragmentModule_ISelectMyCircleModelFactory create(SelectMyCircleFragmentModule module) {
        return new SelectMyCircleFragmentModule_ISelectMyCircleModelFactory(module);
    }

    /**
     * The null check cannot trip for this module, because its method returns a freshly constructed
     * object.
     */
    public static ISelectMyCircleModel proxyISelectMyCircleModel(SelectMyCircleFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectMyCircleModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
