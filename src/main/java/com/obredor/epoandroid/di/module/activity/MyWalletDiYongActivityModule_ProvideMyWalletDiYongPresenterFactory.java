/*
 * Produces a MyWalletDiYongPresenter by feeding a view and a model, drawn from two Providers, into
 * MyWalletDiYongActivityModule.provideMyWalletDiYongPresenter. Calling get() hands the stored
 * module and providers to provideInstance. provideInstance resolves both providers and passes the
 * values to the static proxy method, which calls the module and null-checks the result. No caching
 * happens in this class, and the module builds a new presenter on each call, so every get()
 * returns a different presenter. Reuse depends on scoping applied outside this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDiYongModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDiYongPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDiYongView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletDiYongActivityModule_ProvideMyWalletDiYongPresenterFactory
        implements Factory<MyWalletDiYongPresenter> {
    private final MyWalletDiYongActivityModule module;

    private final Provider<IMyWalletDiYongView> iViewProvider;

    private final Provider<IMyWalletDiYongModel> iModelProvider;

    public MyWalletDiYongActivityModule_ProvideMyWalletDiYongPresenterFactory(
            MyWalletDiYongActivityModule module,
            Provider<IMyWalletDiYongView> iViewProvider,
            Provider<IMyWalletDiYongModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MyWalletDiYongPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static MyWalletDiYongPresenter provideInstance(
            MyWalletDiYongActivityModule module,
            Provider<IMyWalletDiYongView> iViewProvider,
            Provider<IMyWalletDiYongModel> iModelProvider) {
        // The view provider is resolved before the model provider. If either throws, the module
        // method is never reached.
        return proxyProvideMyWalletDiYongPresenter(
                module, iViewProvider.get(), iModelProvider.get());
    }

    public static MyWalletDiYongActivityModule_ProvideMyWalletDiYongPresenterFactory create(
            MyWalletDiYongActivityModule module,
            Provider<IMyWalletDiYongView> iViewProvider,
            Provider<IMyWalletDiYongModel> iModelProvider) {
        return new MyWalletDiYongActivityModule_ProvideMyWalletDiYongPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static MyWalletDiYongPresenter proxyProvideMyWalletDiYongPresenter(
            MyWalletDiYongActivityModule instance,
            IMyWalletDiYongView iView,
            IMyWalletDiYongModel iModel) {
        // A null return from the module surfaces as a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideMyWalletDiYongPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
