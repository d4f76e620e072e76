/*
 * Builds MyWalletMoneyReflectPresenter for Dagger from the reflect module and providers for its
 * view and model. get passes the stored fields to provideInstance, which resolves the two
 * providers. It sends the results through proxyProvideMyWalletMoneyReflectPresenter to the
 * module's presenter method, and a null return from the module is rejected there.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyReflectModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyReflectPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyReflectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletMoneyReflectActivityModule_ProvideMyWalletMoneyReflectPresenterFactory implements Factory<MyWalletMoneyReflectPresenter> {
  private final MyWalletMoneyReflectActivityModule module;
  /**
   * Providers rather than values, so resolution is put off until a presenter is requested.
   */
  private final Provider<IMyWalletMoneyReflectView> iViewProvider;
  private final Provider<IMyWalletMoneyReflectModel> iModelProvider;
  public MyWalletMoneyReflectActivityModule_ProvideMyWalletMoneyReflectPresenterFactory(MyWalletMoneyReflectActivityModule module, Provider<IMyWalletMoneyReflectView> iViewProvider, Provider<IMyWalletMoneyReflectModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyWalletMoneyReflectPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyWalletMoneyReflectPresenter provideInstance(MyWalletMoneyReflectActivityModule module, Provider<IMyWalletMoneyReflectView> iViewProvider, Provider<IMyWalletMoneyReflectModel> iModelProvider) {
    // Left-to-right argument evaluation means the view is obtained before the model on each call.
    return proxyProvideMyWalletMoneyReflectPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyWalletMoneyReflectActivityModule_ProvideMyWalletMoneyReflectPresenterFactory create(MyWalletMoneyReflectActivityModule module, Provider<IMyWalletMoneyReflectView> iViewProvider, Provider<IMyWalletMoneyReflectModel> iModelProvider) {
    return new MyWalletMoneyReflectActivityModule_ProvideMyWalletMoneyReflectPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Usable with values already in hand; checkNotNull throws a NullPointerException with this
   * message if the module returns null.
   */
  public static MyWalletMoneyReflectPresenter proxyProvideMyWalletMoneyReflectPresenter(MyWalletMoneyReflectActivityModule module, IMyWalletMoneyReflectView view, IMyWalletMoneyReflectModel model) {
    return Preconditions.checkNotNull(
        module.provideMyWalletMoneyReflectPresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
