/*
 * Builds a MainPresenter by asking two providers for a view and a model and passing both to
 * MainActivityModule.provideMainPresenter. get() forwards the stored module and providers to
 * provideInstance, which resolves the providers and calls the static proxy. The proxy throws if
 * the module returns null. The factory keeps no result, so any reuse of one presenter depends on
 * how the component wraps it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMainModel;
import com.obredor.epoandroid.mvp.presenter.MainPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
    private final MainActivityModule module;
    private final Provider<IMainView> iViewProvider;
    private final Provider<IMainModel> iModelProvider;

    public MainActivityModule_ProvideMainPresenterFactory(
            MainActivityModule module, Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MainPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static MainPresenter provideInstance(
            MainActivityModule module, Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
        // The view is resolved before the model on each call, and whatever those providers return
        // is passed straight to the module.
        return proxyProvideMainPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static MainActivityModule_ProvideMainPresenterFactory create(
            MainActivityModule module, Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
        return new MainActivityModule_ProvideMainPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static MainPresenter proxyProvideMainPresenter(MainActivityModule instance, IMainView iView, IMainModel iModel) {
        // The null check turns a null presenter into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideMainPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
