/*
 * Exposes OrderQualityAssuranceCheckToSureActivityModule.iOrderQualityAssuranceCheckToSureModel()
 * through Dagger's Factory interface. The instance stores a module, and its get() forwards to the
 * static provideInstance, which forwards to proxyIOrderQualityAssuranceCheckToSureModel. Only that
 * last step touches the module and checks for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderQualityAssuranceCheckToSureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureModelFactory implements Factory<IOrderQualityAssuranceCheckToSureModel> {
  /**
   * This is the module whose model method is called on every get(), and the factory holds no other
   * state.
   */
  private final OrderQualityAssuranceCheckToSureActivityModule module;

  public OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureModelFactory(
      OrderQualityAssuranceCheckToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderQualityAssuranceCheckToSureModel get() {
    // There is no caching: each call returns whatever the module returns at that moment, which is
    // a freshly constructed model.
    return provideInstance(module);
  }

  public static IOrderQualityAssuranceCheckToSureModel provideInstance(
      OrderQualityAssuranceCheckToSureActivityModule module) {
    return proxyIOrderQualityAssuranceCheckToSureModel(module);
  }

  public static OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureModelFactory create(
      OrderQualityAssuranceCheckToSureActivityModule module) {
    return new OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureModelFactory(module);
  }

  public static IOrderQualityAssuranceCheckToSureModel proxyIOrderQualityAssuranceCheckToSureModel(
      OrderQualityAssuranceCheckToSureActivityModule module) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iOrderQualityAssuranceCheckToSureModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
