/*
 * Builds MyWalletMoneyDetailPresenter for Dagger from three inputs: the module and providers for
 * the view and the model. get passes the stored providers to provideInstance, which resolves both
 * providers and hands the results to the module's presenter method through
 * proxyProvideMyWalletMoneyDetailPresenter. A null presenter from the module is rejected there.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyDetailModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletMoneyDetailActivityModule_ProvideMyWalletMoneyDetailPresenterFactory implements Factory<MyWalletMoneyDetailPresenter> {
  private final MyWalletMoneyDetailActivityModule module;
  /**
   * Providers are held rather than values, so the view and model are resolved only when a
   * presenter is requested.
   */
  private final Provider<IMyWalletMoneyDetailView> iViewProvider;
  private final Provider<IMyWalletMoneyDetailModel> iModelProvider;
  public MyWalletMoneyDetailActivityModule_ProvideMyWalletMoneyDetailPresenterFactory(MyWalletMoneyDetailActivityModule module, Provider<IMyWalletMoneyDetailView> iViewProvider, Provider<IMyWalletMoneyDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyWalletMoneyDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the view provider is queried before the model
   * provider on every call.
   */
  public static MyWalletMoneyDetailPresenter provideInstance(MyWalletMoneyDetailActivityModule module, Provider<IMyWalletMoneyDetailView> iViewProvider, Provider<IMyWalletMoneyDetailModel> iModelProvider) {
    return proxyProvideMyWalletMoneyDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyWalletMoneyDetailActivityModule_ProvideMyWalletMoneyDetailPresenterFactory create(MyWalletMoneyDetailActivityModule module, Provider<IMyWalletMoneyDetailView> iViewProvider, Provider<IMyWalletMoneyDetailModel> iModelProvider) {
    return new MyWalletMoneyDetailActivityModule_ProvideMyWalletMoneyDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes an already resolved view and model; checkNotNull throws a NullPointerException with this
   * message if the module returns null.
   */
  public static MyWalletMoneyDetailPresenter proxyProvideMyWalletMoneyDetailPresenter(MyWalletMoneyDetailActivityModule module, IMyWalletMoneyDetailView view, IMyWalletMoneyDetailModel model) {
    return Preconditions.checkNotNull(
        module.provideMyWalletMoneyDetailPresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
