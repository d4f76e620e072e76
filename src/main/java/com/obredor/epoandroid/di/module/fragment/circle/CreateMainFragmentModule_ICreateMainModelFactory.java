/*
 * Hands Dagger an ICreateMainModel by calling CreateMainFragmentModule.iCreateMainModel() through
 * the chain get(), provideInstance, proxy. Since that module method builds a new CreateMainModel
 * on each call, this factory returns a different model every time get() runs.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMainFragmentModule_ICreateMainModelFactory implements Factory<ICreateMainModel> {
    private final CreateMainFragmentModule module;

    public CreateMainFragmentModule_ICreateMainModelFactory(CreateMainFragmentModule module) {
        this.module = module;
    }

    @Override
    public ICreateMainModel get() {
        return provideInstance(module);
    }

    public static ICreateMainModel provideInstance(CreateMainFragmentModule module) {
        return proxyICreateMainModel(module);
    }

    public static CreateMainFragmentModule_ICreateMainModelFactory create(CreateMainFragmentModule module) {
        return new CreateMainFragmentModule_ICreateMainModelFactory(module);
    }

    public static ICreateMainModel proxyICreateMainModel(CreateMainFragmentModule instance) {
        // As the module stands it never returns null here. If it did, checkNotNull would throw
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iCreateMainModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
