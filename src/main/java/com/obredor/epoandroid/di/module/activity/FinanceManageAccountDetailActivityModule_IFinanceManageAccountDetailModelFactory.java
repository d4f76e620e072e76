/*
 * Wraps the module's model provider in Dagger's Factory interface so the graph can obtain an
 * IFinanceManageAccountDetailModel on demand. Each get call passes through provideInstance and the
 * proxy to the module method. Nothing is cached here, so every call yields a new
 * FinanceManageAccountDetailModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailModelFactory implements Factory<IFinanceManageAccountDetailModel> {
   private final FinanceManageAccountDetailActivityModule module;

   public FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailModelFactory(FinanceManageAccountDetailActivityModule module) {
      this.module = module;
   }

   public IFinanceManageAccountDetailModel get() {
      return provideInstance(this.module);
   }

   public static IFinanceManageAccountDetailModel provideInstance(FinanceManageAccountDetailActivityModule module) {
      return proxyIFinanceManageAccountDetailModel(module);
   }

   /**
    * Static counterpart to the public constructor; both only record the module for later get
    * calls.
    */
   public static FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailModelFactory create(FinanceManageAccountDetailActivityModule module) {
      return new FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailModelFactory(module);
   }

   public static IFinanceManageAccountDetailModel proxyIFinanceManageAccountDetailModel(FinanceManageAccountDetailActivityModule instance) {
      // A null from the module method becomes a NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(instance.iFinanceManageAccountDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
