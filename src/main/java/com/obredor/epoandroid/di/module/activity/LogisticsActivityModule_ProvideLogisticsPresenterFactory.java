/*
 * Produces a LogisticsPresenter by pulling a view and a model from two providers and passing them
 * to LogisticsActivityModule.provideLogisticsPresenter, which builds a new presenter from them.
 * The instance path, get() to provideInstance, and the static path both end in
 * proxyProvideLogisticsPresenter, so a caller holding plain values can skip the providers. A null
 * from the module becomes a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILogisticsModel;
import com.obredor.epoandroid.mvp.presenter.LogisticsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILogisticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvideLogisticsPresenterFactory implements Factory<LogisticsPresenter> {
    private final LogisticsActivityModule module;
    private final Provider<ILogisticsView> iViewProvider;
    private final Provider<ILogisticsModel> iModelProvider;

    public LogisticsActivityModule_ProvideLogisticsPresenterFactory(
            LogisticsActivityModule module, Provider<ILogisticsView> iViewProvider, Provider<ILogisticsModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public LogisticsPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static LogisticsPresenter provideInstance(
            LogisticsActivityModule module, Provider<ILogisticsView> iViewProvider, Provider<ILogisticsModel> iModelProvider) {
        // Both providers are resolved on each call, view first and then model. The module method
        // then calls new LogisticsPresenter, so the factory itself caches nothing.
        return proxyProvideLogisticsPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static LogisticsActivityModule_ProvideLogisticsPresenterFactory create(
            LogisticsActivityModule module, Provider<ILogisticsView> iViewProvider, Provider<ILogisticsModel> iModelProvider) {
        return new LogisticsActivityModule_ProvideLogisticsPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static LogisticsPresenter proxyProvideLogisticsPresenter(LogisticsActivityModule instance, ILogisticsView iView, ILogisticsModel iModel) {
        // The message names the rule being enforced: a provider method not marked @Nullable must
        // yield an object.
        return Preconditions.checkNotNull(instance.provideLogisticsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
