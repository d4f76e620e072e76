/*
 * Dagger factory for ISupplierManagerModel. get() and provideInstance both lead to
 * proxyISupplierManagerModel, which calls the module's iSupplierManagerModel and checks that the
 * result is not null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISupplierManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierManagerActivityModule_ISupplierManagerModelFactory implements Factory<ISupplierManagerModel> {
  private final SupplierManagerActivityModule module;

  public SupplierManagerActivityModule_ISupplierManagerModelFactory(
      SupplierManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public ISupplierManagerModel get() {
    return provideInstance(module);
  }

  public static ISupplierManagerModel provideInstance(SupplierManagerActivityModule module) {
    return proxyISupplierManagerModel(module);
  }

  public static SupplierManagerActivityModule_ISupplierManagerModelFactory create(
      SupplierManagerActivityModule module) {
    return new SupplierManagerActivityModule_ISupplierManagerModelFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null. No instance
   * is kept in this class, so each call runs the module method again and gets a newly constructed
   * SupplierManagerModel.
   */
  public static ISupplierManagerModel proxyISupplierManagerModel(
      SupplierManagerActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSupplierManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
