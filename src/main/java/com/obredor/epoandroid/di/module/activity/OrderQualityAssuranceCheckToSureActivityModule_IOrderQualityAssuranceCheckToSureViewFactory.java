/*
 * Supplies the view object to Dagger by calling the module's iOrderQualityAssuranceCheckToSureView
 * method and refusing a null result. Control runs from get to provideInstance to the proxy method.
 * The static create and provideInstance let a caller take the same path with or without holding a
 * factory object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderQualityAssuranceCheckToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureViewFactory implements Factory<IOrderQualityAssuranceCheckToSureView> {
  /**
   * The module instance whose provider method is called again on every get. It is fixed at
   * construction and never replaced.
   */
  private final OrderQualityAssuranceCheckToSureActivityModule module;

  public OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureViewFactory(OrderQualityAssuranceCheckToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderQualityAssuranceCheckToSureView get() {
    // Nothing is cached here. Any single-instance behaviour has to come from the scope on the
    // binding, not from this factory.
    return provideInstance(module);
  }

  public static IOrderQualityAssuranceCheckToSureView provideInstance(
      OrderQualityAssuranceCheckToSureActivityModule module) {
    return proxyIOrderQualityAssuranceCheckToSureView(module);
  }

  public static OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureViewFactory create(
      OrderQualityAssuranceCheckToSureActivityModule module) {
    return new OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureViewFactory(module);
  }

  public static IOrderQualityAssuranceCheckToSureView proxyIOrderQualityAssuranceCheckToSureView(
      OrderQualityAssuranceCheckToSureActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller of get never receives null.
    return Preconditions.checkNotNull(instance.iOrderQualityAssuranceCheckToSureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
