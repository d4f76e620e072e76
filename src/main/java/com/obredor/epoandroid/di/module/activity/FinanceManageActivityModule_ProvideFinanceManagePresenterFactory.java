/*
 * Produces the finance screen's presenter from a view provider and a model provider. get forwards
 * the stored module and providers to provideInstance. That method resolves the view and then the
 * model and passes both to the module's presenter method, and the proxy method rejects a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageActivityModule_ProvideFinanceManagePresenterFactory implements Factory<FinanceManagePresenter> {
  private final FinanceManageActivityModule module;

  /**
   * Resolved on every presenter request rather than at construction, so the view need not exist
   * when this object is made.
   */
  private final Provider<IFinanceManageView> iViewProvider;

  private final Provider<IFinanceManageModel> iModelProvider;

  public FinanceManageActivityModule_ProvideFinanceManagePresenterFactory(
      FinanceManageActivityModule module, Provider<IFinanceManageView> iViewProvider,
      Provider<IFinanceManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManagePresenter provideInstance(FinanceManageActivityModule module,
      Provider<IFinanceManageView> iViewProvider, Provider<IFinanceManageModel> iModelProvider) {
    // Each call resolves both providers afresh; whether the same view or model comes back depends
    // on how those providers are scoped.
    return proxyProvideFinanceManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageActivityModule_ProvideFinanceManagePresenterFactory create(
      FinanceManageActivityModule module, Provider<IFinanceManageView> iViewProvider,
      Provider<IFinanceManageModel> iModelProvider) {
    return new FinanceManageActivityModule_ProvideFinanceManagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManagePresenter proxyProvideFinanceManagePresenter(
      FinanceManageActivityModule instance, IFinanceManageView iView, IFinanceManageModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFinanceManagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
