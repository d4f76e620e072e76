/*
 * Adapts the recharge module's model binding to Dagger's Factory interface so the graph can create
 * models on request. get forwards to provideInstance, which forwards to the proxy, which calls
 * iFinanceManageAccountRechargeModel. Nothing is cached along the way, so every get makes a new
 * FinanceManageAccountRechargeModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountRechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeModelFactory implements Factory<IFinanceManageAccountRechargeModel> {
   private final FinanceManageAccountRechargeActivityModule module;

   public FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeModelFactory(FinanceManageAccountRechargeActivityModule module) {
      this.module = module;
   }

   public IFinanceManageAccountRechargeModel get() {
      return provideInstance(this.module);
   }

   public static IFinanceManageAccountRechargeModel provideInstance(FinanceManageAccountRechargeActivityModule module) {
      return proxyIFinanceManageAccountRechargeModel(module);
   }

   /**
    * Static counterpart to the public constructor; both only record the module.
    */
   public static FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeModelFactory create(FinanceManageAccountRechargeActivityModule module) {
      return new FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeModelFactory(module);
   }

   public static IFinanceManageAccountRechargeModel proxyIFinanceManageAccountRechargeModel(FinanceManageAccountRechargeActivityModule instance) {
      // A null return becomes a NullPointerException with this message instead of being passed to
      // the caller.
      return Preconditions.checkNotNull(instance.iFinanceManageAccountRechargeModel(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
