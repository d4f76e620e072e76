/*
 * Builds a MoneyRechargePayPresenter for Dagger. get() hands the stored module and the view and
 * model providers to provideInstance. provideInstance resolves both providers and calls the static
 * proxy, which invokes provideMoneyRechargePayPresenter on the module and rejects a null result.
 * The factory stores only the module and the two providers and keeps no presenter between calls.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMoneyRechargePayModel;
import com.obredor.epoandroid.mvp.presenter.MoneyRechargePayPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoneyRechargePayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoneyRechargePayActivityModule_ProvideMoneyRechargePayPresenterFactory
    implements Factory<MoneyRechargePayPresenter> {
  private final MoneyRechargePayActivityModule module;

  /**
   * Resolved on every get() call; this factory does not cache what it returns.
   */
  private final Provider<IMoneyRechargePayView> iViewProvider;

  /**
   * Resolved after the view provider on every get() call.
   */
  private final Provider<IMoneyRechargePayModel> iModelProvider;

  public MoneyRechargePayActivityModule_ProvideMoneyRechargePayPresenterFactory(
      MoneyRechargePayActivityModule module,
      Provider<IMoneyRechargePayView> iViewProvider,
      Provider<IMoneyRechargePayModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MoneyRechargePayPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MoneyRechargePayPresenter provideInstance(
      MoneyRechargePayActivityModule module,
      Provider<IMoneyRechargePayView> iViewProvider,
      Provider<IMoneyRechargePayModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is resolved, then the model, and only
    // then is the module's presenter method called. An exception from either provider aborts
    // before construction.
    return proxyProvideMoneyRechargePayPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MoneyRechargePayActivityModule_ProvideMoneyRechargePayPresenterFactory create(
      MoneyRechargePayActivityModule module,
      Provider<IMoneyRechargePayView> iViewProvider,
      Provider<IMoneyRechargePayModel> iModelProvider) {
    // create() and the public constructor build the same object; create() gives a static entry
    // point that takes the module and both providers.
    return new MoneyRechargePayActivityModule_ProvideMoneyRechargePayPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MoneyRechargePayPresenter proxyProvideMoneyRechargePayPresenter(
      MoneyRechargePayActivityModule instance, IMoneyRechargePayView iView, IMoneyRechargePayModel iModel) {
    // A null return from the module raises a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        instance.provideMoneyRechargePayPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
