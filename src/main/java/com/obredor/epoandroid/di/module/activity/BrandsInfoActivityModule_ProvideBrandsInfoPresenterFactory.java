/*
 * Builds a BrandsInfoPresenter on demand for Dagger. The factory holds the module plus providers
 * for the view and the model. Each get() pulls one view and one model from those providers and
 * passes them to the module's presenter method. The factory keeps no instance, so any reuse
 * depends on the providers and on whoever calls get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBrandsInfoModel;
import com.obredor.epoandroid.mvp.presenter.BrandsInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsInfoActivityModule_ProvideBrandsInfoPresenterFactory implements Factory<BrandsInfoPresenter> {
  private final BrandsInfoActivityModule module;

  private final Provider<IBrandsInfoView> iViewProvider;

  private final Provider<IBrandsInfoModel> iModelProvider;

  public BrandsInfoActivityModule_ProvideBrandsInfoPresenterFactory(
      BrandsInfoActivityModule module, Provider<IBrandsInfoView> iViewProvider,
      Provider<IBrandsInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BrandsInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BrandsInfoPresenter provideInstance(BrandsInfoActivityModule module,
      Provider<IBrandsInfoView> iViewProvider, Provider<IBrandsInfoModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider. Each call asks both providers again.
    return proxyProvideBrandsInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BrandsInfoActivityModule_ProvideBrandsInfoPresenterFactory create(
      BrandsInfoActivityModule module, Provider<IBrandsInfoView> iViewProvider,
      Provider<IBrandsInfoModel> iModelProvider) {
    return new BrandsInfoActivityModule_ProvideBrandsInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BrandsInfoPresenter proxyProvideBrandsInfoPresenter(BrandsInfoActivityModule instance,
      IBrandsInfoView iView, IBrandsInfoModel iModel) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBrandsInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
