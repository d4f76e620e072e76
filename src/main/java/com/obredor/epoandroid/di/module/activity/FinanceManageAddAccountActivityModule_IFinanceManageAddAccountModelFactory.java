/*
 * Supplies the add-account model by calling the module's model method and rejecting a null result.
 * get, provideInstance and the proxy method form one chain. Because the module creates a new
 * FinanceManageAddAccountModel on each call, every pass through this chain reaches the module
 * anew.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAddAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAddAccountActivityModule_IFinanceManageAddAccountModelFactory implements Factory<IFinanceManageAddAccountModel> {
  private final FinanceManageAddAccountActivityModule module;

  public FinanceManageAddAccountActivityModule_IFinanceManageAddAccountModelFactory(
      FinanceManageAddAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageAddAccountModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageAddAccountModel provideInstance(
      FinanceManageAddAccountActivityModule module) {
    return proxyIFinanceManageAddAccountModel(module);
  }

  public static FinanceManageAddAccountActivityModule_IFinanceManageAddAccountModelFactory create(
      FinanceManageAddAccountActivityModule module) {
    return new FinanceManageAddAccountActivityModule_IFinanceManageAddAccountModelFactory(module);
  }

  public static IFinanceManageAddAccountModel proxyIFinanceManageAddAccountModel(
      FinanceManageAddAccountActivityModule instance) {
    // A null from the module raises a NullPointerException with this message, before any caller
    // receives the model.
    return Preconditions.checkNotNull(instance.iFinanceManageAddAccountModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
