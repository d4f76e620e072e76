/*
 * Produces the add-account presenter from a view provider and a model provider. get passes the
 * stored module and providers to provideInstance. That method resolves the view, then the model,
 * and hands both to the module's presenter method, and the proxy method rejects a null presenter.
 * The module builds a new presenter from these two each time it is called.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAddAccountModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAddAccountPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAddAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageAddAccountActivityModule_ProvideFinanceManageAddAccountPresenterFactory implements Factory<FinanceManageAddAccountPresenter> {
  private final FinanceManageAddAccountActivityModule module;

  /**
   * Held as a provider so the view is looked up only when a presenter is asked for, once per
   * request.
   */
  private final Provider<IFinanceManageAddAccountView> iViewProvider;

  private final Provider<IFinanceManageAddAccountModel> iModelProvider;

  public FinanceManageAddAccountActivityModule_ProvideFinanceManageAddAccountPresenterFactory(
      FinanceManageAddAccountActivityModule module,
      Provider<IFinanceManageAddAccountView> iViewProvider,
      Provider<IFinanceManageAddAccountModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageAddAccountPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageAddAccountPresenter provideInstance(
      FinanceManageAddAccountActivityModule module,
      Provider<IFinanceManageAddAccountView> iViewProvider,
      Provider<IFinanceManageAddAccountModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs before the model provider;
    // if either throws, no presenter is built.
    return proxyProvideFinanceManageAddAccountPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageAddAccountActivityModule_ProvideFinanceManageAddAccountPresenterFactory create(
      FinanceManageAddAccountActivityModule module,
      Provider<IFinanceManageAddAccountView> iViewProvider,
      Provider<IFinanceManageAddAccountModel> iModelProvider) {
    return new FinanceManageAddAccountActivityModule_ProvideFinanceManageAddAccountPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageAddAccountPresenter proxyProvideFinanceManageAddAccountPresenter(
      FinanceManageAddAccountActivityModule instance, IFinanceManageAddAccountView iView,
      IFinanceManageAddAccountModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFinanceManageAddAccountPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
