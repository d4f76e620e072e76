/*
 * Hands Dagger the trade-record view by calling iFinanceManageTradeRecordView() on the stored
 * FinanceManageTradeRecordActivityModule, which returns the view passed to that module's
 * constructor. get() leads through provideInstance to proxyIFinanceManageTradeRecordView, where
 * the module call and the null check happen. The view obtained here is the one the presenter
 * factory receives.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageTradeRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordViewFactory implements Factory<IFinanceManageTradeRecordView> {
  private final FinanceManageTradeRecordActivityModule module;

  public FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordViewFactory(
      FinanceManageTradeRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageTradeRecordView get() {
    // Returns the same mIView on every call, because the module method just hands back its field.
    return provideInstance(module);
  }

  public static IFinanceManageTradeRecordView provideInstance(
      FinanceManageTradeRecordActivityModule module) {
    return proxyIFinanceManageTradeRecordView(module);
  }

  public static FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordViewFactory create(
      FinanceManageTradeRecordActivityModule module) {
    return new FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordViewFactory(module);
  }

  public static IFinanceManageTradeRecordView proxyIFinanceManageTradeRecordView(
      FinanceManageTradeRecordActivityModule instance) {
    // If the module was constructed with a null view, checkNotNull throws here with this message
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(instance.iFinanceManageTradeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
