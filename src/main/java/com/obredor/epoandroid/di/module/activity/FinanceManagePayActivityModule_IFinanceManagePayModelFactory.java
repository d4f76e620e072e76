/*
 * Dagger factory for the pay screen's model; it calls the module's iFinanceManagePayModel. That
 * module method creates a new FinanceManagePayModel on each call, and this factory stores only the
 * module, so each get() here returns a separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManagePayActivityModule_IFinanceManagePayModelFactory implements Factory<IFinanceManagePayModel> {
  private final FinanceManagePayActivityModule module;

  public FinanceManagePayActivityModule_IFinanceManagePayModelFactory(
      FinanceManagePayActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManagePayModel get() {
    return provideInstance(module);
  }

  public static IFinanceManagePayModel provideInstance(FinanceManagePayActivityModule module) {
    return proxyIFinanceManagePayModel(module);
  }

  public static FinanceManagePayActivityModule_IFinanceManagePayModelFactory create(
      FinanceManagePayActivityModule module) {
    return new FinanceManagePayActivityModule_IFinanceManagePayModelFactory(module);
  }

  public static IFinanceManagePayModel proxyIFinanceManagePayModel(
      FinanceManagePayActivityModule instance) {
    // If the module's model method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.iFinanceManagePayModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
