/*
 * Builds a DataStatisticsPresenter from a view provider and a model provider, passing both values
 * to the module's provideDataStatisticsPresenter. get forwards the stored fields to the static
 * provideInstance, which resolves the providers; the static proxy then invokes the module and
 * checks the result. This factory keeps no presenter, so every get repeats the provider lookups
 * and the module call, and any reuse comes from the surrounding scope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDataStatisticsModel;
import com.obredor.epoandroid.mvp.presenter.DataStatisticsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDataStatisticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All three fields are set at construction and only read afterwards.
 */
public final class DataStatisticsActivityModule_ProvideDataStatisticsPresenterFactory implements Factory<DataStatisticsPresenter> {
  private final DataStatisticsActivityModule module;

  private final Provider<IDataStatisticsView> iViewProvider;

  private final Provider<IDataStatisticsModel> iModelProvider;

  public DataStatisticsActivityModule_ProvideDataStatisticsPresenterFactory(
      DataStatisticsActivityModule module,
      Provider<IDataStatisticsView> iViewProvider,
      Provider<IDataStatisticsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DataStatisticsPresenter get() {
    // Uses the same static path available to callers without an instance.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static DataStatisticsPresenter provideInstance(
      DataStatisticsActivityModule module,
      Provider<IDataStatisticsView> iViewProvider,
      Provider<IDataStatisticsModel> iModelProvider) {
    // The view comes first and the model second, matching the module method's parameters.
    return proxyProvideDataStatisticsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static DataStatisticsActivityModule_ProvideDataStatisticsPresenterFactory create(
      DataStatisticsActivityModule module,
      Provider<IDataStatisticsView> iViewProvider,
      Provider<IDataStatisticsModel> iModelProvider) {
    // Only stores references; resolution waits for get.
    return new DataStatisticsActivityModule_ProvideDataStatisticsPresenterFactory(
        module,
        iViewProvider,
        iModelProvider);
  }

  public static DataStatisticsPresenter proxyProvideDataStatisticsPresenter(
      DataStatisticsActivityModule instance,
      IDataStatisticsView iView,
      IDataStatisticsModel iModel) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataStatisticsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
