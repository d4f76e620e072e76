/*
 * Produces a DynamicDetailsPresenter for Dagger by chaining get, provideInstance and
 * proxyProvideDynamicDetailsPresenter. The view and model providers are resolved first, and their
 * results are fed to the module's provideDynamicDetailsPresenter. The factory keeps only the
 * module and the two providers given to create or the constructor, and it caches nothing, so every
 * get call asks the providers anew.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicDetailsActivityModule_ProvideDynamicDetailsPresenterFactory implements Factory<DynamicDetailsPresenter> {
    private final DynamicDetailsActivityModule module;
    private final Provider<IDynamicDetailsView> iViewProvider;
    private final Provider<IDynamicDetailsModel> iModelProvider;

    public DynamicDetailsActivityModule_ProvideDynamicDetailsPresenterFactory(DynamicDetailsActivityModule module, Provider<IDynamicDetailsView> iViewProvider, Provider<IDynamicDetailsModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public DynamicDetailsPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static DynamicDetailsPresenter provideInstance(DynamicDetailsActivityModule module, Provider<IDynamicDetailsView> iViewProvider, Provider<IDynamicDetailsModel> iModelProvider) {
        // Both providers are resolved before the module is called, so an exception from either one
        // stops the presenter from being built.
        return proxyProvideDynamicDetailsPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static DynamicDetailsActivityModule_ProvideDynamicDetailsPresenterFactory create(DynamicDetailsActivityModule module, Provider<IDynamicDetailsView> iViewProvider, Provider<IDynamicDetailsModel> iModelProvider) {
        return new DynamicDetailsActivityModule_ProvideDynamicDetailsPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static DynamicDetailsPresenter proxyProvideDynamicDetailsPresenter(DynamicDetailsActivityModule instance, IDynamicDetailsView iView, IDynamicDetailsModel iModel) {
        // A null presenter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDynamicDetailsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
