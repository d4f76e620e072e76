/*
 * Supplies IAddOrderSalesView to Dagger: on each get() it returns the view the
 * AddOrderSalesActivityModule was constructed with, after a null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSalesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderSalesActivityModule_IAddOrderSalesViewFactory implements Factory<IAddOrderSalesView> {
  /**
   * The module is stored instead of the view, so the view is read from it at every get().
   */
  private final AddOrderSalesActivityModule module;

  public AddOrderSalesActivityModule_IAddOrderSalesViewFactory(AddOrderSalesActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderSalesView get() {
    return provideInstance(module);
  }

  public static IAddOrderSalesView provideInstance(AddOrderSalesActivityModule module) {
    return proxyIAddOrderSalesView(module);
  }

  public static AddOrderSalesActivityModule_IAddOrderSalesViewFactory create(
      AddOrderSalesActivityModule module) {
    return new AddOrderSalesActivityModule_IAddOrderSalesViewFactory(module);
  }

  public static IAddOrderSalesView proxyIAddOrderSalesView(AddOrderSalesActivityModule instance) {
    // A module made as new AddOrderSalesActivityModule(null) makes this throw NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(instance.iAddOrderSalesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
