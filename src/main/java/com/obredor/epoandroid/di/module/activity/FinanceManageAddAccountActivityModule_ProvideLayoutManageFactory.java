/*
 * Supplies the add-account list's layout manager by calling the module's layout method and
 * refusing null. Each call through get or the static helpers asks the module again. The module
 * then builds a new vertical LinearLayoutManager with the view's activity as context.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAddAccountActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
  private final FinanceManageAddAccountActivityModule module;

  public FinanceManageAddAccountActivityModule_ProvideLayoutManageFactory(
      FinanceManageAddAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(FinanceManageAddAccountActivityModule module) {
    return proxyProvideLayoutManage(module);
  }

  public static FinanceManageAddAccountActivityModule_ProvideLayoutManageFactory create(
      FinanceManageAddAccountActivityModule module) {
    return new FinanceManageAddAccountActivityModule_ProvideLayoutManageFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(
      FinanceManageAddAccountActivityModule instance) {
    // Any exception from the view's getActivity surfaces from the module call before this null
    // check.
    return Preconditions.checkNotNull(instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
