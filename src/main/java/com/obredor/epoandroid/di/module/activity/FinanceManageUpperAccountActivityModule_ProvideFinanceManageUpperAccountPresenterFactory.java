/*
 * Dagger factory for the upper-account presenter. Unlike the single-module factories, it also
 * holds providers for the view and the model. On every get() it resolves both providers and passes
 * the results to the module's presenter method, whose result must not be null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageUpperAccountModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageUpperAccountPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageUpperAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageUpperAccountActivityModule_ProvideFinanceManageUpperAccountPresenterFactory implements Factory<FinanceManageUpperAccountPresenter> {
  /**
   * This module builds the presenter from whatever view and model the providers return.
   */
  private final FinanceManageUpperAccountActivityModule module;

  /**
   * Resolved again on every get(); whether the same view comes back depends on how this provider
   * was built.
   */
  private final Provider<IFinanceManageUpperAccountView> iViewProvider;

  /**
   * Also resolved on every get(). An unscoped provider here would give each presenter its own new
   * model.
   */
  private final Provider<IFinanceManageUpperAccountModel> iModelProvider;

  public FinanceManageUpperAccountActivityModule_ProvideFinanceManageUpperAccountPresenterFactory(
      FinanceManageUpperAccountActivityModule module,
      Provider<IFinanceManageUpperAccountView> iViewProvider,
      Provider<IFinanceManageUpperAccountModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageUpperAccountPresenter get() {
    // Uses the same static path as provideInstance, with the stored module and providers.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageUpperAccountPresenter provideInstance(
      FinanceManageUpperAccountActivityModule module,
      Provider<IFinanceManageUpperAccountView> iViewProvider,
      Provider<IFinanceManageUpperAccountModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model. A failure
    // in either provider stops the call before the module is reached.
    return proxyProvideFinanceManageUpperAccountPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageUpperAccountActivityModule_ProvideFinanceManageUpperAccountPresenterFactory
      create(
          FinanceManageUpperAccountActivityModule module,
          Provider<IFinanceManageUpperAccountView> iViewProvider,
          Provider<IFinanceManageUpperAccountModel> iModelProvider) {
    // Stores the two providers without calling them; nothing is resolved until get().
    return new FinanceManageUpperAccountActivityModule_ProvideFinanceManageUpperAccountPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static FinanceManageUpperAccountPresenter proxyProvideFinanceManageUpperAccountPresenter(
      FinanceManageUpperAccountActivityModule instance,
      IFinanceManageUpperAccountView iView,
      IFinanceManageUpperAccountModel iModel) {
    // The module makes a new presenter from the given view and model on each call. A null result
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFinanceManageUpperAccountPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
