/*
 * Gives Dagger an ICreateDoneModel by calling CreateDoneFragmentModule.iCreateDoneModel(). Calls
 * run from get() through provideInstance to the proxy. Because the module method constructs a new
 * CreateDoneModel each time, every get() on this factory yields a fresh model; the factory itself
 * keeps no instance.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateDoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateDoneFragmentModule_ICreateDoneModelFactory implements Factory<ICreateDoneModel> {
    private final CreateDoneFragmentModule module;

    public CreateDoneFragmentModule_ICreateDoneModelFactory(CreateDoneFragmentModule module) {
        this.module = module;
    }

    @Override
    public ICreateDoneModel get() {
        return provideInstance(module);
    }

    public static ICreateDoneModel provideInstance(CreateDoneFragmentModule module) {
        return proxyICreateDoneModel(module);
    }

    public static CreateDoneFragmentModule_ICreateDoneModelFactory create(CreateDoneFragmentModule module) {
        return new CreateDoneFragmentModule_ICreateDoneModelFactory(module);
    }

    public static ICreateDoneModel proxyICreateDoneModel(CreateDoneFragmentModule instance) {
        // The module returns a newly built model, so this check passes as the module stands. A
        // null would throw NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iCreateDoneModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
