/*
 * Builds the recharge presenter from a view and a model, each taken from its own provider, and
 * passes both to the module's presenter method. get forwards the stored module and providers to
 * provideInstance. That method resolves each provider once per call and hands the two results to
 * the proxy method, which rejects a null presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountRechargeModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountRechargePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountRechargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageAccountRechargeActivityModule_ProvideFinanceManageAccountRechargePresenterFactory implements Factory<FinanceManageAccountRechargePresenter> {
  private final FinanceManageAccountRechargeActivityModule module;

  /**
   * Held as a provider rather than as an instance, so the view is resolved only when a presenter
   * is requested; each get call fetches it again.
   */
  private final Provider<IFinanceManageAccountRechargeView> iViewProvider;

  private final Provider<IFinanceManageAccountRechargeModel> iModelProvider;

  public FinanceManageAccountRechargeActivityModule_ProvideFinanceManageAccountRechargePresenterFactory(
      FinanceManageAccountRechargeActivityModule module,
      Provider<IFinanceManageAccountRechargeView> iViewProvider,
      Provider<IFinanceManageAccountRechargeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageAccountRechargePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageAccountRechargePresenter provideInstance(
      FinanceManageAccountRechargeActivityModule module,
      Provider<IFinanceManageAccountRechargeView> iViewProvider,
      Provider<IFinanceManageAccountRechargeModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider runs before the model provider;
    // if either throws, the exception propagates and no presenter is built.
    return proxyProvideFinanceManageAccountRechargePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageAccountRechargeActivityModule_ProvideFinanceManageAccountRechargePresenterFactory create(
      FinanceManageAccountRechargeActivityModule module,
      Provider<IFinanceManageAccountRechargeView> iViewProvider,
      Provider<IFinanceManageAccountRechargeModel> iModelProvider) {
    return new FinanceManageAccountRechargeActivityModule_ProvideFinanceManageAccountRechargePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageAccountRechargePresenter proxyProvideFinanceManageAccountRechargePresenter(
      FinanceManageAccountRechargeActivityModule instance, IFinanceManageAccountRechargeView iView,
      IFinanceManageAccountRechargeModel iModel) {
    // Throws a NullPointerException with this message if the module's presenter method returns
    // null.
    return Preconditions.checkNotNull(instance.provideFinanceManageAccountRechargePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
