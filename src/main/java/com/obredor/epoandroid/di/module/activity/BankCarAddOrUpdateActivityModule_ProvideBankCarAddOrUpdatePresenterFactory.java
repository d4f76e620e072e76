/*
 * Builds a BankCarAddOrUpdatePresenter from a view and a model. The factory holds the module plus
 * one Provider for each dependency. get() passes them to provideInstance, which resolves the view
 * provider first and then the model provider. The proxy method hands both to the module's
 * provideBankCarAddOrUpdatePresenter and rejects a null result. The constructor and create() only
 * store these three references, so nothing is resolved until get() runs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBankCarAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.BankCarAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBankCarAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCarAddOrUpdateActivityModule_ProvideBankCarAddOrUpdatePresenterFactory implements Factory<BankCarAddOrUpdatePresenter> {
  private final BankCarAddOrUpdateActivityModule module;

  /**
   * This provider is asked on every get(), so the presenter receives whatever view this provider
   * yields at that moment.
   */
  private final Provider<IBankCarAddOrUpdateView> iViewProvider;

  private final Provider<IBankCarAddOrUpdateModel> iModelProvider;

  public BankCarAddOrUpdateActivityModule_ProvideBankCarAddOrUpdatePresenterFactory(
      BankCarAddOrUpdateActivityModule module,
      Provider<IBankCarAddOrUpdateView> iViewProvider,
      Provider<IBankCarAddOrUpdateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BankCarAddOrUpdatePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BankCarAddOrUpdatePresenter provideInstance(
      BankCarAddOrUpdateActivityModule module,
      Provider<IBankCarAddOrUpdateView> iViewProvider,
      Provider<IBankCarAddOrUpdateModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is obtained before the model. If the
    // view provider fails, the model provider is never called.
    return proxyProvideBankCarAddOrUpdatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BankCarAddOrUpdateActivityModule_ProvideBankCarAddOrUpdatePresenterFactory create(
      BankCarAddOrUpdateActivityModule module,
      Provider<IBankCarAddOrUpdateView> iViewProvider,
      Provider<IBankCarAddOrUpdateModel> iModelProvider) {
    return new BankCarAddOrUpdateActivityModule_ProvideBankCarAddOrUpdatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BankCarAddOrUpdatePresenter proxyProvideBankCarAddOrUpdatePresenter(
      BankCarAddOrUpdateActivityModule module, IBankCarAddOrUpdateView iView,
      IBankCarAddOrUpdateModel iModel) {
    // A null presenter from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideBankCarAddOrUpdatePresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
