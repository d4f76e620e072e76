/*
 * Supplies ISavingsPurchaseModel from SavingsPurchaseActivityModule; get() delegates to
 * provideInstance, which delegates to proxyISavingsPurchaseModel, where the module method is
 * called and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISavingsPurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingsPurchaseActivityModule_ISavingsPurchaseModelFactory implements Factory<ISavingsPurchaseModel> {
  /**
   * Module queried on each get(); its iSavingsPurchaseModel() builds a new SavingsPurchaseModel
   * every time, and this class keeps none.
   */
  private final SavingsPurchaseActivityModule module;

  public SavingsPurchaseActivityModule_ISavingsPurchaseModelFactory(
      SavingsPurchaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ISavingsPurchaseModel get() {
    return provideInstance(module);
  }

  public static ISavingsPurchaseModel provideInstance(SavingsPurchaseActivityModule module) {
    return proxyISavingsPurchaseModel(module);
  }

  public static SavingsPurchaseActivityModule_ISavingsPurchaseModelFactory create(
      SavingsPurchaseActivityModule module) {
    return new SavingsPurchaseActivityModule_ISavingsPurchaseModelFactory(module);
  }

  public static ISavingsPurchaseModel proxyISavingsPurchaseModel(
      SavingsPurchaseActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iSavingsPurchaseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
