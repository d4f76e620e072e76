/*
 * Supplies the login view by calling iLoginView() on a held LoginActivityModule. get() goes
 * through provideInstance to the static proxy, which rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ILoginViewFactory implements Factory<ILoginView> {
    private final LoginActivityModule module;

    public LoginActivityModule_ILoginViewFactory(LoginActivityModule module) {
        this.module = module;
    }

    @Override
    public ILoginView get() {
        return provideInstance(module);
    }

    public static ILoginView provideInstance(LoginActivityModule module) {
        return proxyILoginView(module);
    }

    public static LoginActivityModule_ILoginViewFactory create(LoginActivityModule module) {
        return new LoginActivityModule_ILoginViewFactory(module);
    }

    public static ILoginView proxyILoginView(LoginActivityModule instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so a missing view fails when it is injected rather than later.
        return Preconditions.checkNotNull(instance.iLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
