/*
 * Builds SelectSessionPresenter instances by combining a SelectSessionActivityModule with
 * providers for the view and the model. get hands the stored module and providers to
 * provideInstance. That method resolves both dependencies and passes them to
 * proxyProvideSelectSessionPresenter, which calls the module's presenter method and rejects a null
 * result. The constructor and create only store their arguments, so no dependency is resolved
 * until get runs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectSessionModel;
import com.obredor.epoandroid.mvp.presenter.SelectSessionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectSessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSessionActivityModule_ProvideSelectSessionPresenterFactory implements Factory<SelectSessionPresenter> {
  private final SelectSessionActivityModule module;

  /**
   * These are held as providers, not instances, so the view and model are fetched each time get
   * runs instead of once at construction.
   */
  private final Provider<ISelectSessionView> iViewProvider;

  private final Provider<ISelectSessionModel> iModelProvider;

  public SelectSessionActivityModule_ProvideSelectSessionPresenterFactory(
      SelectSessionActivityModule module, Provider<ISelectSessionView> iViewProvider,
      Provider<ISelectSessionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectSessionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectSessionPresenter provideInstance(SelectSessionActivityModule module,
      Provider<ISelectSessionView> iViewProvider, Provider<ISelectSessionModel> iModelProvider) {
    // The view is fetched before the model, and both are resolved before the module method is
    // called. An exception from either provider therefore stops presenter creation before any
    // presenter is built.
    return proxyProvideSelectSessionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectSessionActivityModule_ProvideSelectSessionPresenterFactory create(
      SelectSessionActivityModule module, Provider<ISelectSessionView> iViewProvider,
      Provider<ISelectSessionModel> iModelProvider) {
    return new SelectSessionActivityModule_ProvideSelectSessionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectSessionPresenter proxyProvideSelectSessionPresenter(
      SelectSessionActivityModule instance, ISelectSessionView iView, ISelectSessionModel iModel) {
    // A null presenter from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideSelectSessionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
