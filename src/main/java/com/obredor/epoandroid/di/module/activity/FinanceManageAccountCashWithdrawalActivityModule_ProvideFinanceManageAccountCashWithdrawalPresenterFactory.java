/*
 * Builds a FinanceManageAccountCashWithdrawalPresenter from a view and a model pulled from two
 * Providers, using the module's provideFinanceManageAccountCashWithdrawalPresenter. get() forwards
 * to the static provideInstance, which resolves both providers and passes the results to the
 * static proxy method. That method calls the module and rejects a null result. The factory keeps
 * no result, so each get() resolves the providers and calls the module again; with the shown
 * module, that means a new presenter each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountCashWithdrawalModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountCashWithdrawalPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountCashWithdrawalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageAccountCashWithdrawalActivityModule_ProvideFinanceManageAccountCashWithdrawalPresenterFactory implements Factory<FinanceManageAccountCashWithdrawalPresenter> {
  private final FinanceManageAccountCashWithdrawalActivityModule module;

  private final Provider<IFinanceManageAccountCashWithdrawalView> iViewProvider;

  private final Provider<IFinanceManageAccountCashWithdrawalModel> iModelProvider;

  public FinanceManageAccountCashWithdrawalActivityModule_ProvideFinanceManageAccountCashWithdrawalPresenterFactory(
      FinanceManageAccountCashWithdrawalActivityModule module,
      Provider<IFinanceManageAccountCashWithdrawalView> iViewProvider,
      Provider<IFinanceManageAccountCashWithdrawalModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageAccountCashWithdrawalPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageAccountCashWithdrawalPresenter provideInstance(
      FinanceManageAccountCashWithdrawalActivityModule module,
      Provider<IFinanceManageAccountCashWithdrawalView> iViewProvider,
      Provider<IFinanceManageAccountCashWithdrawalModel> iModelProvider) {
    // The view provider's get() runs before the model provider's, since Java evaluates arguments
    // from left to right.
    return proxyProvideFinanceManageAccountCashWithdrawalPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageAccountCashWithdrawalActivityModule_ProvideFinanceManageAccountCashWithdrawalPresenterFactory create(
      FinanceManageAccountCashWithdrawalActivityModule module,
      Provider<IFinanceManageAccountCashWithdrawalView> iViewProvider,
      Provider<IFinanceManageAccountCashWithdrawalModel> iModelProvider) {
    return new FinanceManageAccountCashWithdrawalActivityModule_ProvideFinanceManageAccountCashWithdrawalPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageAccountCashWithdrawalPresenter proxyProvideFinanceManageAccountCashWithdrawalPresenter(
      FinanceManageAccountCashWithdrawalActivityModule module,
      IFinanceManageAccountCashWithdrawalView iView,
      IFinanceManageAccountCashWithdrawalModel iModel) {
    // A null from the module becomes a NullPointerException with this message, so every caller of
    // get() or provideInstance receives a non-null presenter.
    return Preconditions.checkNotNull(module.provideFinanceManageAccountCashWithdrawalPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
