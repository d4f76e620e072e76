/*
 * Builds MyWalletMoneyRechargePresenter for Dagger from the recharge module plus providers for its
 * view and model. get forwards the stored module and providers to provideInstance. That method
 * resolves both providers and passes the results through
 * proxyProvideMyWalletMoneyRechargePresenter to the module's presenter method, where a null result
 * is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyRechargeModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyRechargePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyRechargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletMoneyRechargeActivityModule_ProvideMyWalletMoneyRechargePresenterFactory implements Factory<MyWalletMoneyRechargePresenter> {
  private final MyWalletMoneyRechargeActivityModule module;
  /**
   * Stored as providers so the view and model are fetched lazily, once each per presenter request
   * rather than at construction.
   */
  private final Provider<IMyWalletMoneyRechargeView> iViewProvider;
  private final Provider<IMyWalletMoneyRechargeModel> iModelProvider;
  public MyWalletMoneyRechargeActivityModule_ProvideMyWalletMoneyRechargePresenterFactory(MyWalletMoneyRechargeActivityModule module, Provider<IMyWalletMoneyRechargeView> iViewProvider, Provider<IMyWalletMoneyRechargeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyWalletMoneyRechargePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Arguments are evaluated left to right, so the view provider is asked before the model
   * provider; an exception from either stops the presenter from being built.
   */
  public static MyWalletMoneyRechargePresenter provideInstance(MyWalletMoneyRechargeActivityModule module, Provider<IMyWalletMoneyRechargeView> iViewProvider, Provider<IMyWalletMoneyRechargeModel> iModelProvider) {
    return proxyProvideMyWalletMoneyRechargePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyWalletMoneyRechargeActivityModule_ProvideMyWalletMoneyRechargePresenterFactory create(MyWalletMoneyRechargeActivityModule module, Provider<IMyWalletMoneyRechargeView> iViewProvider, Provider<IMyWalletMoneyRechargeModel> iModelProvider) {
    return new MyWalletMoneyRechargeActivityModule_ProvideMyWalletMoneyRechargePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static MyWalletMoneyRechargePresenter proxyProvideMyWalletMoneyRechargePresenter(MyWalletMoneyRechargeActivityModule module, IMyWalletMoneyRechargeView view, IMyWalletMoneyRechargeModel model) {
    return Preconditions.checkNotNull(
        module.provideMyWalletMoneyRechargePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
