/*
 * Supplies ISupplierAddOrUpdateModel to Dagger by calling iSupplierAddOrUpdateModel() on the
 * stored SupplierAddOrUpdateActivityModule, which returns a new SupplierAddOrUpdateModel. get()
 * goes through provideInstance and proxyISupplierAddOrUpdateModel, so every route reaches the
 * module the same way. No caching happens here, and a single scoped instance has to come from
 * wherever this factory is wrapped.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISupplierAddOrUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateModelFactory
    implements Factory<ISupplierAddOrUpdateModel> {
  private final SupplierAddOrUpdateActivityModule module;

  public SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateModelFactory(
      SupplierAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public ISupplierAddOrUpdateModel get() {
    return provideInstance(module);
  }

  public static ISupplierAddOrUpdateModel provideInstance(SupplierAddOrUpdateActivityModule module) {
    return proxyISupplierAddOrUpdateModel(module);
  }

  public static SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateModelFactory create(
      SupplierAddOrUpdateActivityModule module) {
    return new SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateModelFactory(module);
  }

  public static ISupplierAddOrUpdateModel proxyISupplierAddOrUpdateModel(
      SupplierAddOrUpdateActivityModule instance) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iSupplierAddOrUpdateModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
