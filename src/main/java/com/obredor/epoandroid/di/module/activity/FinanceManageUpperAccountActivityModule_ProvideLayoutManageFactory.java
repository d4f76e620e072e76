/*
 * Dagger factory for the list's layout manager. get() goes through provideInstance and the proxy
 * method to the module's layout manager method, and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageUpperAccountActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
  /**
   * This is the module whose view supplies the activity for each layout manager that is built.
   */
  private final FinanceManageUpperAccountActivityModule module;

  public FinanceManageUpperAccountActivityModule_ProvideLayoutManageFactory(FinanceManageUpperAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(FinanceManageUpperAccountActivityModule module) {
    return proxyProvideLayoutManage(module);
  }

  public static FinanceManageUpperAccountActivityModule_ProvideLayoutManageFactory create(FinanceManageUpperAccountActivityModule module) {
    // Wraps one module instance; the view's activity is not read until get() is called.
    return new FinanceManageUpperAccountActivityModule_ProvideLayoutManageFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(FinanceManageUpperAccountActivityModule instance) {
    // Each call builds a new vertical layout manager from the activity the view returns at that
    // moment.
    return Preconditions.checkNotNull(
        instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
