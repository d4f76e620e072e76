/*
 * Dagger factory for the upper-account model. get() goes through provideInstance and the proxy
 * method to the module's model method, and the result is rejected if it is null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageUpperAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountModelFactory implements Factory<IFinanceManageUpperAccountModel> {
  /**
   * This is the module whose method runs on every get(); the factory stores no model of its own.
   */
  private final FinanceManageUpperAccountActivityModule module;

  public FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountModelFactory(FinanceManageUpperAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageUpperAccountModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageUpperAccountModel provideInstance(FinanceManageUpperAccountActivityModule module) {
    return proxyIFinanceManageUpperAccountModel(module);
  }

  /**
   * Wraps one module instance; nothing runs until get() is called.
   */
  public static FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountModelFactory create(FinanceManageUpperAccountActivityModule module) {
    return new FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountModelFactory(module);
  }

  public static IFinanceManageUpperAccountModel proxyIFinanceManageUpperAccountModel(FinanceManageUpperAccountActivityModule instance) {
    // The module builds a new model on each call, so each get() here returns a distinct object; a
    // null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iFinanceManageUpperAccountModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
