/*
 * Dagger factory for the list of account entries. get() goes through provideInstance and the proxy
 * method to the module's list method, and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinanceManageUpperAccountActivityModule_ProvideArrayListFactory implements Factory<List<AccountInfoResult.ResDataBean>> {
  /**
   * This is the module whose list method runs on every get(); the factory stores no list.
   */
  private final FinanceManageUpperAccountActivityModule module;

  public FinanceManageUpperAccountActivityModule_ProvideArrayListFactory(FinanceManageUpperAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AccountInfoResult.ResDataBean> get() {
    return provideInstance(module);
  }

  public static List<AccountInfoResult.ResDataBean> provideInstance(FinanceManageUpperAccountActivityModule module) {
    return proxyProvideArrayList(module);
  }

  /**
   * Wraps one module instance; no list is made until get() is called.
   */
  public static FinanceManageUpperAccountActivityModule_ProvideArrayListFactory create(FinanceManageUpperAccountActivityModule module) {
    return new FinanceManageUpperAccountActivityModule_ProvideArrayListFactory(module);
  }

  public static List<AccountInfoResult.ResDataBean> proxyProvideArrayList(FinanceManageUpperAccountActivityModule instance) {
    // The module returns a new, empty ArrayList on each call, so two get() calls here give two
    // separate lists.
    return Preconditions.checkNotNull(
        instance.provideArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
