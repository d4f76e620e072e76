/*
 * Lets the graph request the list of account-detail result rows, with get delegating through
 * provideInstance and the proxy to the module's provideArrayList. This class holds no instance, so
 * each direct get call yields a separate empty ArrayList. Any sharing of one list depends on how
 * the graph wraps this factory for its activity scope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinanceManageAccountDetailActivityModule_ProvideArrayListFactory implements Factory<List<AccountDetailResult.ResDataBean>> {
   private final FinanceManageAccountDetailActivityModule module;

   public FinanceManageAccountDetailActivityModule_ProvideArrayListFactory(FinanceManageAccountDetailActivityModule module) {
      this.module = module;
   }

   public List<AccountDetailResult.ResDataBean> get() {
      return provideInstance(this.module);
   }

   public static List<AccountDetailResult.ResDataBean> provideInstance(FinanceManageAccountDetailActivityModule module) {
      return proxyProvideArrayList(module);
   }

   public static FinanceManageAccountDetailActivityModule_ProvideArrayListFactory create(FinanceManageAccountDetailActivityModule module) {
      return new FinanceManageAccountDetailActivityModule_ProvideArrayListFactory(module);
   }

   public static List<AccountDetailResult.ResDataBean> proxyProvideArrayList(FinanceManageAccountDetailActivityModule instance) {
      // The null check cannot trip with the current module body, which always returns a new list.
      return Preconditions.checkNotNull(instance.provideArrayList(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
