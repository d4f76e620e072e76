/*
 * Supplies IMainView by calling iMainView() on the held MainActivityModule. Each get() goes
 * through provideInstance to the static proxy, which null-checks the result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainViewFactory implements Factory<IMainView> {
    private final MainActivityModule module;

    public MainActivityModule_IMainViewFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public IMainView get() {
        return provideInstance(module);
    }

    public static IMainView provideInstance(MainActivityModule module) {
        return proxyIMainView(module);
    }

    public static MainActivityModule_IMainViewFactory create(MainActivityModule module) {
        return new MainActivityModule_IMainViewFactory(module);
    }

    public static IMainView proxyIMainView(MainActivityModule instance) {
        // Throws NullPointerException with this message when the module yields no view, so an
        // unset view shows up here at injection.
        return Preconditions.checkNotNull(instance.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
