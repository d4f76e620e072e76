/*
 * Builds the trade-record presenter by asking provideFinanceManageTradeRecordPresenter on the
 * module for it, passing a view and a model taken from two injected providers. get() hands the
 * module and both providers to the static provideInstance, which resolves them and then calls the
 * static proxy. The module method constructs a new FinanceManageTradeRecordPresenter from those
 * two arguments, so the presenter works with whatever view and model the providers give at that
 * moment.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageTradeRecordModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageTradeRecordPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageTradeRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageTradeRecordActivityModule_ProvideFinanceManageTradeRecordPresenterFactory implements Factory<FinanceManageTradeRecordPresenter> {
  private final FinanceManageTradeRecordActivityModule module;

  /**
   * Resolved on each provideInstance call, before the model provider, and passed to the
   * presenter's constructor as its view.
   */
  private final Provider<IFinanceManageTradeRecordView> iViewProvider;

  /**
   * Resolved right after the view provider; left unwrapped, it would give each presenter a new
   * FinanceManageTradeRecordModel.
   */
  private final Provider<IFinanceManageTradeRecordModel> iModelProvider;

  public FinanceManageTradeRecordActivityModule_ProvideFinanceManageTradeRecordPresenterFactory(
      FinanceManageTradeRecordActivityModule module,
      Provider<IFinanceManageTradeRecordView> iViewProvider,
      Provider<IFinanceManageTradeRecordModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageTradeRecordPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageTradeRecordPresenter provideInstance(
      FinanceManageTradeRecordActivityModule module,
      Provider<IFinanceManageTradeRecordView> iViewProvider,
      Provider<IFinanceManageTradeRecordModel> iModelProvider) {
    // Java evaluates the arguments left to right, so the view is obtained first; an exception from
    // the view provider keeps the model from being built.
    return proxyProvideFinanceManageTradeRecordPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageTradeRecordActivityModule_ProvideFinanceManageTradeRecordPresenterFactory create(
      FinanceManageTradeRecordActivityModule module,
      Provider<IFinanceManageTradeRecordView> iViewProvider,
      Provider<IFinanceManageTradeRecordModel> iModelProvider) {
    // The providers are stored without being called, so making this factory creates neither a view
    // nor a model.
    return new FinanceManageTradeRecordActivityModule_ProvideFinanceManageTradeRecordPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageTradeRecordPresenter proxyProvideFinanceManageTradeRecordPresenter(
      FinanceManageTradeRecordActivityModule instance,
      IFinanceManageTradeRecordView iView, IFinanceManageTradeRecordModel iModel) {
    // The module always returns a new presenter, so this null check passes unless that method is
    // changed; the view and model arguments are not checked here.
    return Preconditions.checkNotNull(instance.provideFinanceManageTradeRecordPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
