/*
 * Builds the order-money presenter for Dagger. The factory holds the module and two providers, one
 * for the view and one for the model. On each get() it resolves one view and one model and passes
 * them to the module's provideFinanceManageOrderMoneyPresenter, which makes a new presenter from
 * them. The factory keeps no presenter itself.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageOrderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageOrderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageOrderMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyPresenterFactory implements Factory<FinanceManageOrderMoneyPresenter> {
  private final FinanceManageOrderMoneyActivityModule module;

  private final Provider<IFinanceManageOrderMoneyView> iViewProvider;

  /**
   * Supplies the model argument. Its get() is called every time a presenter is requested through
   * this factory.
   */
  private final Provider<IFinanceManageOrderMoneyModel> iModelProvider;

  public FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyPresenterFactory(
      FinanceManageOrderMoneyActivityModule module,
      Provider<IFinanceManageOrderMoneyView> iViewProvider,
      Provider<IFinanceManageOrderMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageOrderMoneyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageOrderMoneyPresenter provideInstance(
      FinanceManageOrderMoneyActivityModule module,
      Provider<IFinanceManageOrderMoneyView> iViewProvider,
      Provider<IFinanceManageOrderMoneyModel> iModelProvider) {
    // The view provider is resolved before the model provider because arguments are evaluated left
    // to right. If either one fails, no presenter is built.
    return proxyProvideFinanceManageOrderMoneyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyPresenterFactory create(
      FinanceManageOrderMoneyActivityModule module,
      Provider<IFinanceManageOrderMoneyView> iViewProvider,
      Provider<IFinanceManageOrderMoneyModel> iModelProvider) {
    return new FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageOrderMoneyPresenter proxyProvideFinanceManageOrderMoneyPresenter(
      FinanceManageOrderMoneyActivityModule instance, IFinanceManageOrderMoneyView iView,
      IFinanceManageOrderMoneyModel iModel) {
    // If the module returns a null presenter, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideFinanceManageOrderMoneyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
