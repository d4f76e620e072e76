/*
 * Adapts the info module's view binding to Dagger's Factory interface, forwarding get through
 * provideInstance and the proxy to iFinanceManageAccountInfoView. The module returns the single
 * view it received when built, so every call yields that same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoViewFactory implements Factory<IFinanceManageAccountInfoView> {
   private final FinanceManageAccountInfoActivityModule module;

   public FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoViewFactory(FinanceManageAccountInfoActivityModule module) {
      this.module = module;
   }

   public IFinanceManageAccountInfoView get() {
      return provideInstance(this.module);
   }

   public static IFinanceManageAccountInfoView provideInstance(FinanceManageAccountInfoActivityModule module) {
      return proxyIFinanceManageAccountInfoView(module);
   }

   public static FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoViewFactory create(FinanceManageAccountInfoActivityModule module) {
      return new FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoViewFactory(module);
   }

   public static IFinanceManageAccountInfoView proxyIFinanceManageAccountInfoView(FinanceManageAccountInfoActivityModule instance) {
      // A module built with a null view makes this throw a NullPointerException with the given
      // message on the first request.
      return Preconditions.checkNotNull(instance.iFinanceManageAccountInfoView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
