/*
 * Hands the graph a LinearLayoutManager by delegating get, provideInstance and the proxy down to
 * the module's provideLayoutManage. Each call makes a new manager and asks the view for its
 * activity at that moment. The view must therefore be able to supply its activity whenever this
 * binding is requested.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountDetailActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
   private final FinanceManageAccountDetailActivityModule module;

   public FinanceManageAccountDetailActivityModule_ProvideLayoutManageFactory(FinanceManageAccountDetailActivityModule module) {
      this.module = module;
   }

   public LinearLayoutManager get() {
      return provideInstance(this.module);
   }

   public static LinearLayoutManager provideInstance(FinanceManageAccountDetailActivityModule module) {
      return proxyProvideLayoutManage(module);
   }

   public static FinanceManageAccountDetailActivityModule_ProvideLayoutManageFactory create(FinanceManageAccountDetailActivityModule module) {
      return new FinanceManageAccountDetailActivityModule_ProvideLayoutManageFactory(module);
   }

   public static LinearLayoutManager proxyProvideLayoutManage(FinanceManageAccountDetailActivityModule instance) {
      // Turns a null result into a NullPointerException with this message.
      return Preconditions.checkNotNull(instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
