/*
 * Adapts the info module's model binding to Dagger's Factory interface. Calls pass from get
 * through provideInstance and the proxy to iFinanceManageAccountInfoModel. Neither this class nor
 * that method keeps an instance, so each call produces a new FinanceManageAccountInfoModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoModelFactory implements Factory<IFinanceManageAccountInfoModel> {
   private final FinanceManageAccountInfoActivityModule module;

   public FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoModelFactory(FinanceManageAccountInfoActivityModule module) {
      this.module = module;
   }

   public IFinanceManageAccountInfoModel get() {
      return provideInstance(this.module);
   }

   public static IFinanceManageAccountInfoModel provideInstance(FinanceManageAccountInfoActivityModule module) {
      return proxyIFinanceManageAccountInfoModel(module);
   }

   /**
    * Static alternative to the constructor; both only store the module for later get calls.
    */
   public static FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoModelFactory create(FinanceManageAccountInfoActivityModule module) {
      return new FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoModelFactory(module);
   }

   public static IFinanceManageAccountInfoModel proxyIFinanceManageAccountInfoModel(FinanceManageAccountInfoActivityModule instance) {
      // Guards the non-nullable binding: a null return raises a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(instance.iFinanceManageAccountInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
