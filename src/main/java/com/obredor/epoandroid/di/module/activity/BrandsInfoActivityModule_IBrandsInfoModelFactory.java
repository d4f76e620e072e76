/*
 * Adapts the module's model-providing method to Dagger's Factory interface. get() goes through
 * provideInstance to proxyIBrandsInfoModel, which calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBrandsInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsInfoActivityModule_IBrandsInfoModelFactory implements Factory<IBrandsInfoModel> {
  private final BrandsInfoActivityModule module;

  public BrandsInfoActivityModule_IBrandsInfoModelFactory(BrandsInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IBrandsInfoModel get() {
    return provideInstance(module);
  }

  public static IBrandsInfoModel provideInstance(BrandsInfoActivityModule module) {
    return proxyIBrandsInfoModel(module);
  }

  public static BrandsInfoActivityModule_IBrandsInfoModelFactory create(
      BrandsInfoActivityModule module) {
    return new BrandsInfoActivityModule_IBrandsInfoModelFactory(module);
  }

  public static IBrandsInfoModel proxyIBrandsInfoModel(BrandsInfoActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null model.
    return Preconditions.checkNotNull(instance.iBrandsInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
