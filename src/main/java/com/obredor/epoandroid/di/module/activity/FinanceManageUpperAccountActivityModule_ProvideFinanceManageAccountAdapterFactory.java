/*
 * Dagger factory for the account list adapter. get() goes through provideInstance and the proxy
 * method to the module's adapter method, and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageUpperAccountActivityModule_ProvideFinanceManageAccountAdapterFactory implements Factory<FinanceManageAccountAdapter> {
  /**
   * This is the module whose adapter method runs on each get(); that method reads the view the
   * module holds.
   */
  private final FinanceManageUpperAccountActivityModule module;

  public FinanceManageUpperAccountActivityModule_ProvideFinanceManageAccountAdapterFactory(FinanceManageUpperAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public FinanceManageAccountAdapter get() {
    return provideInstance(module);
  }

  public static FinanceManageAccountAdapter provideInstance(FinanceManageUpperAccountActivityModule module) {
    return proxyProvideFinanceManageAccountAdapter(module);
  }

  /**
   * Wraps one module instance; the view's account list is not read until get() is called.
   */
  public static FinanceManageUpperAccountActivityModule_ProvideFinanceManageAccountAdapterFactory create(FinanceManageUpperAccountActivityModule module) {
    return new FinanceManageUpperAccountActivityModule_ProvideFinanceManageAccountAdapterFactory(module);
  }

  public static FinanceManageAccountAdapter proxyProvideFinanceManageAccountAdapter(FinanceManageUpperAccountActivityModule instance) {
    // Each call builds a new adapter and reads getAccountList() from the view again. A null result
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFinanceManageAccountAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
