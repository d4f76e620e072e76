/*
 * Exposes the module's business-card model method through Dagger's Factory interface. get(),
 * provideInstance and proxyIBusinessCardInfoModel form a chain that ends in one call to the
 * module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessCardInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCardInfoActivityModule_IBusinessCardInfoModelFactory implements Factory<IBusinessCardInfoModel> {
  private final BusinessCardInfoActivityModule module;

  public BusinessCardInfoActivityModule_IBusinessCardInfoModelFactory(
      BusinessCardInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IBusinessCardInfoModel get() {
    return provideInstance(module);
  }

  public static IBusinessCardInfoModel provideInstance(BusinessCardInfoActivityModule module) {
    return proxyIBusinessCardInfoModel(module);
  }

  /**
   * Gives the same result as the public constructor.
   */
  public static BusinessCardInfoActivityModule_IBusinessCardInfoModelFactory create(
      BusinessCardInfoActivityModule module) {
    return new BusinessCardInfoActivityModule_IBusinessCardInfoModelFactory(module);
  }

  public static IBusinessCardInfoModel proxyIBusinessCardInfoModel(
      BusinessCardInfoActivityModule instance) {
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // with this message, so get() either yields a model or throws.
    return Preconditions.checkNotNull(instance.iBusinessCardInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
