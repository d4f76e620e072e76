/*
 * Supplies IMainModel by calling iMainModel() on the held MainActivityModule. The call goes from
 * get() through provideInstance to the static proxy, which rejects a null return.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainModelFactory implements Factory<IMainModel> {
    private final MainActivityModule module;

    public MainActivityModule_IMainModelFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public IMainModel get() {
        return provideInstance(module);
    }

    public static IMainModel provideInstance(MainActivityModule module) {
        return proxyIMainModel(module);
    }

    public static MainActivityModule_IMainModelFactory create(MainActivityModule module) {
        return new MainActivityModule_IMainModelFactory(module);
    }

    public static IMainModel proxyIMainModel(MainActivityModule instance) {
        // A null from iMainModel() makes checkNotNull throw NullPointerException with this message
        // instead of injecting null.
        return Preconditions.checkNotNull(instance.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
