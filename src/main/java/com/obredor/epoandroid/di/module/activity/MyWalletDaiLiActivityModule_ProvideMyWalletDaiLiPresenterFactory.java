/*
 * Supplies a MyWalletDaiLiPresenter by passing a view and a model from two Providers to
 * MyWalletDaiLiActivityModule.provideMyWalletDaiLiPresenter. Calling get() runs provideInstance,
 * which reads both providers and hands their values to the static proxy method. The proxy method
 * calls the module and checks the result. This class holds no cache, and the module builds a new
 * presenter on every call, so two get() calls on one factory yield two distinct presenters. Any
 * sharing has to come from scoping around this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDaiLiModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDaiLiPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDaiLiView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletDaiLiActivityModule_ProvideMyWalletDaiLiPresenterFactory
        implements Factory<MyWalletDaiLiPresenter> {
    private final MyWalletDaiLiActivityModule module;

    private final Provider<IMyWalletDaiLiView> iViewProvider;

    private final Provider<IMyWalletDaiLiModel> iModelProvider;

    public MyWalletDaiLiActivityModule_ProvideMyWalletDaiLiPresenterFactory(
            MyWalletDaiLiActivityModule module,
            Provider<IMyWalletDaiLiView> iViewProvider,
            Provider<IMyWalletDaiLiModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MyWalletDaiLiPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static MyWalletDaiLiPresenter provideInstance(
            MyWalletDaiLiActivityModule module,
            Provider<IMyWalletDaiLiView> iViewProvider,
            Provider<IMyWalletDaiLiModel> iModelProvider) {
        // The view is fetched before the model. An exception from either provider ends the call
        // before the module runs.
        return proxyProvideMyWalletDaiLiPresenter(
                module, iViewProvider.get(), iModelProvider.get());
    }

    public static MyWalletDaiLiActivityModule_ProvideMyWalletDaiLiPresenterFactory create(
            MyWalletDaiLiActivityModule module,
            Provider<IMyWalletDaiLiView> iViewProvider,
            Provider<IMyWalletDaiLiModel> iModelProvider) {
        return new MyWalletDaiLiActivityModule_ProvideMyWalletDaiLiPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static MyWalletDaiLiPresenter proxyProvideMyWalletDaiLiPresenter(
            MyWalletDaiLiActivityModule instance,
            IMyWalletDaiLiView iView,
            IMyWalletDaiLiModel iModel) {
        // A null presenter would be turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideMyWalletDaiLiPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
