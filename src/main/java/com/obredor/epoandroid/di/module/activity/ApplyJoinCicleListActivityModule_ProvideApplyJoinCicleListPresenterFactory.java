/*
 * Builds the apply-to-join list presenter from a view and a model obtained through two providers,
 * passing both to the module's provide method. get() delegates to the static provideInstance,
 * which resolves both providers and calls the proxy, so the static entry points give the same
 * result without a factory instance. The module method does new ApplyJoinCicleListPresenter, so
 * every get() here yields a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinCicleListModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinCicleListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinCicleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyJoinCicleListActivityModule_ProvideApplyJoinCicleListPresenterFactory implements Factory<ApplyJoinCicleListPresenter> {
    private final ApplyJoinCicleListActivityModule module;

    private final Provider<IApplyJoinCicleListView> iViewProvider;

    /**
     * Queried again on every get(); this class never stores the model it returns.
     */
    private final Provider<IApplyJoinCicleListModel> iModelProvider;

    public ApplyJoinCicleListActivityModule_ProvideApplyJoinCicleListPresenterFactory(ApplyJoinCicleListActivityModule module, Provider<IApplyJoinCicleListView> iViewProvider, Provider<IApplyJoinCicleListModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ApplyJoinCicleListPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static ApplyJoinCicleListPresenter provideInstance(ApplyJoinCicleListActivityModule module, Provider<IApplyJoinCicleListView> iViewProvider, Provider<IApplyJoinCicleListModel> iModelProvider) {
        // The view is resolved before the model because arguments are evaluated left to right, and
        // a provider that throws stops the presenter from being built.
        return proxyProvideApplyJoinCicleListPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static ApplyJoinCicleListActivityModule_ProvideApplyJoinCicleListPresenterFactory create(ApplyJoinCicleListActivityModule module, Provider<IApplyJoinCicleListView> iViewProvider, Provider<IApplyJoinCicleListModel> iModelProvider) {
        return new ApplyJoinCicleListActivityModule_ProvideApplyJoinCicleListPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ApplyJoinCicleListPresenter proxyProvideApplyJoinCicleListPresenter(ApplyJoinCicleListActivityModule instance, IApplyJoinCicleListView IApplyJoinCicleListView, IApplyJoinCicleListModel IApplyJoinCicleListModel) {
        // The non-null check applies to the presenter returned by the module.
        return Preconditions.checkNotNull(instance.provideApplyJoinCicleListPresenter(IApplyJoinCicleListView, IApplyJoinCicleListModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
