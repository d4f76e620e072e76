/*
 * Assembles the area-screen presenter by pulling the view and model from their providers and
 * passing them to the module's provide method, which constructs a new AreaScreenPresenter. get()
 * reuses the module and providers captured at construction, while provideInstance and create let
 * callers do the same without keeping an instance. Nothing is cached, so each get() builds another
 * presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAreaScreenModel;
import com.obredor.epoandroid.mvp.presenter.AreaScreenPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAreaScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaScreenActivityModule_ProvideAreaScreenPresenterFactory implements Factory<AreaScreenPresenter> {
    private final AreaScreenActivityModule module;

    private final Provider<IAreaScreenView> iViewProvider;

    private final Provider<IAreaScreenModel> iModelProvider;

    public AreaScreenActivityModule_ProvideAreaScreenPresenterFactory(AreaScreenActivityModule module, Provider<IAreaScreenView> iViewProvider, Provider<IAreaScreenModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public AreaScreenPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static AreaScreenPresenter provideInstance(AreaScreenActivityModule module, Provider<IAreaScreenView> iViewProvider, Provider<IAreaScreenModel> iModelProvider) {
        // The view provider is called before the model provider, matching argument order, and if
        // either throws, the module is not called.
        return proxyProvideAreaScreenPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static AreaScreenActivityModule_ProvideAreaScreenPresenterFactory create(AreaScreenActivityModule module, Provider<IAreaScreenView> iViewProvider, Provider<IAreaScreenModel> iModelProvider) {
        return new AreaScreenActivityModule_ProvideAreaScreenPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static AreaScreenPresenter proxyProvideAreaScreenPresenter(AreaScreenActivityModule instance, IAreaScreenView IAreaScreenView, IAreaScreenModel IAreaScreenModel) {
        // A null presenter is rejected here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideAreaScreenPresenter(IAreaScreenView, IAreaScreenModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
