/*
 * Lets the graph obtain the account-detail adapter, with get running through provideInstance and
 * the proxy to provideFinanceManageAccointAdapter. Each call builds a new adapter over whatever
 * list the view's getAccountList returns at that moment. The view must therefore have its list
 * ready before the adapter is first requested.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccointAdapterFactory implements Factory<FinanceManageAccountDetailAdapter> {
   private final FinanceManageAccountDetailActivityModule module;

   public FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccointAdapterFactory(FinanceManageAccountDetailActivityModule module) {
      this.module = module;
   }

   public FinanceManageAccountDetailAdapter get() {
      return provideInstance(this.module);
   }

   public static FinanceManageAccountDetailAdapter provideInstance(FinanceManageAccountDetailActivityModule module) {
      return proxyProvideFinanceManageAccointAdapter(module);
   }

   public static FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccointAdapterFactory create(FinanceManageAccountDetailActivityModule module) {
      return new FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccointAdapterFactory(module);
   }

   public static FinanceManageAccountDetailAdapter proxyProvideFinanceManageAccointAdapter(FinanceManageAccountDetailActivityModule instance) {
      // A null adapter is rejected here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(instance.provideFinanceManageAccointAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
