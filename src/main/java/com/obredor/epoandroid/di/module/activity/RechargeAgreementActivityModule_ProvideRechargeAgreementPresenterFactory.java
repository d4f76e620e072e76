/*
 * Constructs a RechargeAgreementPresenter by fetching a view and a model from two providers and
 * handing them to provideRechargeAgreementPresenter on the stored module, which creates a new
 * presenter each call. This class keeps only the module and the provider references, and each
 * get() runs the whole chain again. Reuse of one presenter per activity must therefore come from a
 * scoped wrapper around this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRechargeAgreementModel;
import com.obredor.epoandroid.mvp.presenter.RechargeAgreementPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRechargeAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeAgreementActivityModule_ProvideRechargeAgreementPresenterFactory implements Factory<RechargeAgreementPresenter> {
    private final RechargeAgreementActivityModule module;

    /**
     * Source of the view argument. It is queried once per get(), before the model provider.
     */
    private final Provider<IRechargeAgreementView> iViewProvider;

    /**
     * Source of the model argument. It is resolved after the view, within the same get() call.
     */
    private final Provider<IRechargeAgreementModel> iModelProvider;

    public RechargeAgreementActivityModule_ProvideRechargeAgreementPresenterFactory(RechargeAgreementActivityModule module, Provider<IRechargeAgreementView> iViewProvider, Provider<IRechargeAgreementModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }


    @Override
    public RechargeAgreementPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }


    public static RechargeAgreementPresenter provideInstance(RechargeAgreementActivityModule module, Provider<IRechargeAgreementView> iViewProvider, Provider<IRechargeAgreementModel> iModelProvider) {
        // The view and the model are both resolved before the module is invoked. A provider that
        // throws aborts construction, so the module never sees a partial set of arguments.
        return proxyProvideRechargeAgreementPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static RechargeAgreementActivityModule_ProvideRechargeAgreementPresenterFactory create(RechargeAgreementActivityModule module, Provider<IRechargeAgreementView> iViewProvider, Provider<IRechargeAgreementModel> iModelProvider) {
        return new RechargeAgreementActivityModule_ProvideRechargeAgreementPresenterFactory(module, iViewProvider, iModelProvider);
    }


    /**
     * Proxies {@link RechargeAgreementActivityModule#provideRechargeAgreementPresenter(IRechargeAgreementView, IRechargeAgreementModel)}.
     */
    public static RechargeAgreementPresenter proxyProvideRechargeAgreementPresenter(RechargeAgreementActivityModule instance, IRechargeAgreementView iView, IRechargeAgreementModel iModel) {
        // A null presenter from the module is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideRechargeAgreementPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }


}
