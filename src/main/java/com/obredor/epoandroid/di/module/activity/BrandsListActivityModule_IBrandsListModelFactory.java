/*
 * Wraps the module's model method as a Dagger Factory. get() forwards to provideInstance, which
 * forwards to proxyIBrandsListModel, which calls the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBrandsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsListActivityModule_IBrandsListModelFactory implements Factory<IBrandsListModel> {
  private final BrandsListActivityModule module;

  public BrandsListActivityModule_IBrandsListModelFactory(BrandsListActivityModule module) {
    this.module = module;
  }

  @Override
  public IBrandsListModel get() {
    return provideInstance(module);
  }

  public static IBrandsListModel provideInstance(BrandsListActivityModule module) {
    return proxyIBrandsListModel(module);
  }

  public static BrandsListActivityModule_IBrandsListModelFactory create(
      BrandsListActivityModule module) {
    return new BrandsListActivityModule_IBrandsListModelFactory(module);
  }

  public static IBrandsListModel proxyIBrandsListModel(BrandsListActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module yields
    // null. As a result, get() either returns a non-null model or throws.
    return Preconditions.checkNotNull(instance.iBrandsListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
