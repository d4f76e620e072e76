/*
 * Supplies the add-account screen's text adapter by calling the module's adapter method and
 * refusing null. Every call through get or the static helpers asks the module again. The module
 * then wraps the list returned by the view's getAccountList in a new DefaultTextAdapter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.DefaultTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAddAccountActivityModule_ProvideFinanceManageAccountAdapterFactory implements Factory<DefaultTextAdapter> {
  private final FinanceManageAddAccountActivityModule module;

  public FinanceManageAddAccountActivityModule_ProvideFinanceManageAccountAdapterFactory(
      FinanceManageAddAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public DefaultTextAdapter get() {
    return provideInstance(module);
  }

  public static DefaultTextAdapter provideInstance(FinanceManageAddAccountActivityModule module) {
    return proxyProvideFinanceManageAccountAdapter(module);
  }

  public static FinanceManageAddAccountActivityModule_ProvideFinanceManageAccountAdapterFactory create(
      FinanceManageAddAccountActivityModule module) {
    return new FinanceManageAddAccountActivityModule_ProvideFinanceManageAccountAdapterFactory(module);
  }

  public static DefaultTextAdapter proxyProvideFinanceManageAccountAdapter(
      FinanceManageAddAccountActivityModule instance) {
    // A null adapter raises a NullPointerException with this message. Exceptions from the view's
    // getAccountList propagate out of the module call before this check runs.
    return Preconditions.checkNotNull(instance.provideFinanceManageAccountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
