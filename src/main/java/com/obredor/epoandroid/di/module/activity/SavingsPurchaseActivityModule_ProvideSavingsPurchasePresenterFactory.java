/*
 * Creates SavingsPurchasePresenter instances through
 * SavingsPurchaseActivityModule.provideSavingsPurchasePresenter. The constructor and create() just
 * keep the module and two providers; get() passes them to provideInstance, which pulls a view and
 * a model from the providers and hands them to proxyProvideSavingsPurchasePresenter. That last
 * step calls the module and fails on a null result, so callers never receive null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISavingsPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.SavingsPurchasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISavingsPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavingsPurchaseActivityModule_ProvideSavingsPurchasePresenterFactory implements Factory<SavingsPurchasePresenter> {
  private final SavingsPurchaseActivityModule module;

  /**
   * Yields the view argument; read once per get().
   */
  private final Provider<ISavingsPurchaseView> iViewProvider;

  private final Provider<ISavingsPurchaseModel> iModelProvider;

  public SavingsPurchaseActivityModule_ProvideSavingsPurchasePresenterFactory(
      SavingsPurchaseActivityModule module, Provider<ISavingsPurchaseView> iViewProvider,
      Provider<ISavingsPurchaseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SavingsPurchasePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SavingsPurchasePresenter provideInstance(SavingsPurchaseActivityModule module,
      Provider<ISavingsPurchaseView> iViewProvider,
      Provider<ISavingsPurchaseModel> iModelProvider) {
    // Java evaluates these arguments left to right, so the view provider runs before the model
    // provider; both run again on every call.
    return proxyProvideSavingsPurchasePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SavingsPurchaseActivityModule_ProvideSavingsPurchasePresenterFactory create(
      SavingsPurchaseActivityModule module, Provider<ISavingsPurchaseView> iViewProvider,
      Provider<ISavingsPurchaseModel> iModelProvider) {
    return new SavingsPurchaseActivityModule_ProvideSavingsPurchasePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SavingsPurchasePresenter proxyProvideSavingsPurchasePresenter(
      SavingsPurchaseActivityModule instance, ISavingsPurchaseView iView,
      ISavingsPurchaseModel iModel) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSavingsPurchasePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
