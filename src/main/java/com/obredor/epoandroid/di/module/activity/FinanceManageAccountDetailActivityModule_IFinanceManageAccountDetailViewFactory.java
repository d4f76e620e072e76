/*
 * Exposes the module's view binding through Dagger's Factory interface, with get, provideInstance
 * and the proxy forming a chain that ends in iFinanceManageAccountDetailView. Unlike the model
 * factory, repeated calls return the same object, because the module only hands back the view it
 * was built with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailViewFactory implements Factory<IFinanceManageAccountDetailView> {
   private final FinanceManageAccountDetailActivityModule module;

   public FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailViewFactory(FinanceManageAccountDetailActivityModule module) {
      this.module = module;
   }

   public IFinanceManageAccountDetailView get() {
      return provideInstance(this.module);
   }

   public static IFinanceManageAccountDetailView provideInstance(FinanceManageAccountDetailActivityModule module) {
      return proxyIFinanceManageAccountDetailView(module);
   }

   public static FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailViewFactory create(FinanceManageAccountDetailActivityModule module) {
      return new FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailViewFactory(module);
   }

   public static IFinanceManageAccountDetailView proxyIFinanceManageAccountDetailView(FinanceManageAccountDetailActivityModule instance) {
      // If the module was constructed with a null view, this throws a NullPointerException with
      // the given message at the first request.
      return Preconditions.checkNotNull(instance.iFinanceManageAccountDetailView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
