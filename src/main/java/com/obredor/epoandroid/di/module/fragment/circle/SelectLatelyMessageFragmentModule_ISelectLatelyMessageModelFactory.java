/*
 * Adapts SelectLatelyMessageFragmentModule.iSelectLatelyMessageModel to the Factory interface.
 * get() forwards to provideInstance, which forwards to proxyISelectLatelyMessageModel. That method
 * calls the module and throws NullPointerException if the result is null. Because the module
 * method constructs a new SelectLatelyMessageModel each time and nothing is cached here, each
 * get() returns a new model.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectLatelyMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLatelyMessageFragmentModule_ISelectLatelyMessageModelFactory implements Factory<ISelectLatelyMessageModel> {
    private final SelectLatelyMessageFragmentModule module;

    public SelectLatelyMessageFragmentModule_ISelectLatelyMessageModelFactory(SelectLatelyMessageFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectLatelyMessageModel get() {
        return provideInstance(module);
    }

    public static ISelectLatelyMessageModel provideInstance(SelectLatelyMessageFragmentModule module) {
        return proxyISelectLatelyMessageModel(module);
    }

    public static SelectLatelyMessageFragmentModule_ISelectLatelyMessageModelFactory create(SelectLatelyMessageFragmentModule module) {
        return new SelectLatelyMessageFragmentModule_ISelectLatelyMessageModelFactory(module);
    }

    /**
     * Static entry point usable with just a module instance. The null check cannot fire for this
     * module, since its method returns a new object.
     */
    public static ISelectLatelyMessageModel proxyISelectLatelyMessageModel(SelectLatelyMessageFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectLatelyMessageModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
