/*
 * Builds a LoginPresenter from the module's provideLoginPresenter method, giving it a view and a
 * model drawn from two injected providers. get() passes the stored module and providers to
 * provideInstance, which resolves both providers and hands the results to the static proxy. The
 * proxy throws if the module returns null. The factory keeps no result, so each get() call asks
 * the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILoginModel;
import com.obredor.epoandroid.mvp.presenter.LoginPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
    private final LoginActivityModule module;
    private final Provider<ILoginView> iViewProvider;
    private final Provider<ILoginModel> iModelProvider;

    public LoginActivityModule_ProvideLoginPresenterFactory(
            LoginActivityModule module, Provider<ILoginView> iViewProvider, Provider<ILoginModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public LoginPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static LoginPresenter provideInstance(
            LoginActivityModule module, Provider<ILoginView> iViewProvider, Provider<ILoginModel> iModelProvider) {
        // The view provider is resolved before the model provider, so any side effect of resolving
        // the view happens first.
        return proxyProvideLoginPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static LoginActivityModule_ProvideLoginPresenterFactory create(
            LoginActivityModule module, Provider<ILoginView> iViewProvider, Provider<ILoginModel> iModelProvider) {
        return new LoginActivityModule_ProvideLoginPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static LoginPresenter proxyProvideLoginPresenter(LoginActivityModule instance, ILoginView iView, ILoginModel iModel) {
        // A null from provideLoginPresenter makes checkNotNull throw NullPointerException with
        // this message instead of injecting null.
        return Preconditions.checkNotNull(instance.provideLoginPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
