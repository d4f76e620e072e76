/*
 * Hands Dagger the ICreateMainView stored in CreateMainFragmentModule. get() delegates to
 * provideInstance, which delegates to the proxy that calls iCreateMainView(). The module returns
 * its constructor argument, so every request yields that one view object.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ICreateMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMainFragmentModule_ICreateMainViewFactory implements Factory<ICreateMainView> {
    private final CreateMainFragmentModule module;

    public CreateMainFragmentModule_ICreateMainViewFactory(CreateMainFragmentModule module) {
        this.module = module;
    }

    @Override
    public ICreateMainView get() {
        return provideInstance(module);
    }

    public static ICreateMainView provideInstance(CreateMainFragmentModule module) {
        return proxyICreateMainView(module);
    }

    public static CreateMainFragmentModule_ICreateMainViewFactory create(CreateMainFragmentModule module) {
        return new CreateMainFragmentModule_ICreateMainViewFactory(module);
    }

    public static ICreateMainView proxyICreateMainView(CreateMainFragmentModule instance) {
        // A null view passed into the module's constructor is rejected here with
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.iCreateMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
