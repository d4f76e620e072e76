/*
 * Builds a BankCarManagerPresenter by taking an IBankCarManagerView and an IBankCarManagerModel
 * from their providers and passing them to the module's provideBankCarManagerPresenter. The
 * constructor and create() just store the module and the two providers. get() delegates to
 * provideInstance, which resolves the providers and calls the static proxy. The proxy checks the
 * result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IBankCarManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.BankCarManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IBankCarManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCarManagerActivityModule_ProvideBankCarManagerPresenterFactory implements Factory<BankCarManagerPresenter> {
  private final BankCarManagerActivityModule module;

  private final Provider<IBankCarManagerView> iViewProvider;

  private final Provider<IBankCarManagerModel> iModelProvider;

  public BankCarManagerActivityModule_ProvideBankCarManagerPresenterFactory(
      BankCarManagerActivityModule module,
      Provider<IBankCarManagerView> iViewProvider,
      Provider<IBankCarManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BankCarManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BankCarManagerPresenter provideInstance(
      BankCarManagerActivityModule module,
      Provider<IBankCarManagerView> iViewProvider,
      Provider<IBankCarManagerModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is resolved before the model
    // provider. Both are resolved again on every call.
    return proxyProvideBankCarManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BankCarManagerActivityModule_ProvideBankCarManagerPresenterFactory create(
      BankCarManagerActivityModule module,
      Provider<IBankCarManagerView> iViewProvider,
      Provider<IBankCarManagerModel> iModelProvider) {
    return new BankCarManagerActivityModule_ProvideBankCarManagerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BankCarManagerPresenter proxyProvideBankCarManagerPresenter(
      BankCarManagerActivityModule module, IBankCarManagerView iView,
      IBankCarManagerModel iModel) {
    // The module creates the presenter with new each time, so without caching elsewhere every
    // get() yields a new presenter. A null result would throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBankCarManagerPresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
