/*
 * Builds the receivables presenter by asking the module's provideFinanceManageReceivablesPresenter
 * for it, passing a view and a model drawn from two injected providers. get() hands the module and
 * both providers to the static provideInstance, which resolves each provider and then calls the
 * static proxy. The proxy makes the module call and rejects a null presenter. Because the
 * providers are resolved at every call, a new view or model can reach each presenter the factory
 * returns unless the providers cache their values.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageReceivablesModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageReceivablesPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageReceivablesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageReceivablesActivityModule_ProvideFinanceManageReceivablesPresenterFactory implements Factory<FinanceManageReceivablesPresenter> {
  private final FinanceManageReceivablesActivityModule module;

  /**
   * Resolved on each provideInstance call, before the model provider, to give the presenter its
   * view.
   */
  private final Provider<IFinanceManageReceivablesView> iViewProvider;

  /**
   * Resolved right after the view provider; its value becomes the presenter's model argument.
   */
  private final Provider<IFinanceManageReceivablesModel> iModelProvider;

  public FinanceManageReceivablesActivityModule_ProvideFinanceManageReceivablesPresenterFactory(
      FinanceManageReceivablesActivityModule module,
      Provider<IFinanceManageReceivablesView> iViewProvider,
      Provider<IFinanceManageReceivablesModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageReceivablesPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageReceivablesPresenter provideInstance(
      FinanceManageReceivablesActivityModule module,
      Provider<IFinanceManageReceivablesView> iViewProvider,
      Provider<IFinanceManageReceivablesModel> iModelProvider) {
    // The view is fetched before the model because Java evaluates arguments left to right, so a
    // view provider that throws stops the call before the model is built.
    return proxyProvideFinanceManageReceivablesPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageReceivablesActivityModule_ProvideFinanceManageReceivablesPresenterFactory create(
      FinanceManageReceivablesActivityModule module,
      Provider<IFinanceManageReceivablesView> iViewProvider,
      Provider<IFinanceManageReceivablesModel> iModelProvider) {
    // The providers are stored as given and not resolved here, so building the factory does not
    // create a view or a model.
    return new FinanceManageReceivablesActivityModule_ProvideFinanceManageReceivablesPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageReceivablesPresenter proxyProvideFinanceManageReceivablesPresenter(
      FinanceManageReceivablesActivityModule instance,
      IFinanceManageReceivablesView iView, IFinanceManageReceivablesModel iModel) {
    // Both arguments reach the module unchecked; only the returned presenter is tested for null,
    // and checkNotNull throws with this message if it is null.
    return Preconditions.checkNotNull(instance.provideFinanceManageReceivablesPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
