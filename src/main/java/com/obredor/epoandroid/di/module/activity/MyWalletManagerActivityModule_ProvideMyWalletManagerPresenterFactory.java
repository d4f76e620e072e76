/*
 * Builds a MyWalletManagerPresenter by taking a view and a model from two Providers and passing
 * them to MyWalletManagerActivityModule.provideMyWalletManagerPresenter. A get() call forwards the
 * stored module and providers to provideInstance. provideInstance resolves both providers and
 * hands the results to the static proxy method, which calls the module and null-checks its answer.
 * Nothing is cached here, and the module constructs a new presenter each time, so separate get()
 * calls on one factory return separate presenters. Sharing a presenter requires scoping wrapped
 * around this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletManagerModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletManagerActivityModule_ProvideMyWalletManagerPresenterFactory
        implements Factory<MyWalletManagerPresenter> {
    private final MyWalletManagerActivityModule module;

    private final Provider<IMyWalletManagerView> iViewProvider;

    private final Provider<IMyWalletManagerModel> iModelProvider;

    public MyWalletManagerActivityModule_ProvideMyWalletManagerPresenterFactory(
            MyWalletManagerActivityModule module,
            Provider<IMyWalletManagerView> iViewProvider,
            Provider<IMyWalletManagerModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MyWalletManagerPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static MyWalletManagerPresenter provideInstance(
            MyWalletManagerActivityModule module,
            Provider<IMyWalletManagerView> iViewProvider,
            Provider<IMyWalletManagerModel> iModelProvider) {
        // The view is obtained before the model. An exception from either provider ends the call
        // before the module runs.
        return proxyProvideMyWalletManagerPresenter(
                module, iViewProvider.get(), iModelProvider.get());
    }

    public static MyWalletManagerActivityModule_ProvideMyWalletManagerPresenterFactory create(
            MyWalletManagerActivityModule module,
            Provider<IMyWalletManagerView> iViewProvider,
            Provider<IMyWalletManagerModel> iModelProvider) {
        return new MyWalletManagerActivityModule_ProvideMyWalletManagerPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static MyWalletManagerPresenter proxyProvideMyWalletManagerPresenter(
            MyWalletManagerActivityModule instance,
            IMyWalletManagerView iView,
            IMyWalletManagerModel iModel) {
        // A null presenter from the module is replaced by a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideMyWalletManagerPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
