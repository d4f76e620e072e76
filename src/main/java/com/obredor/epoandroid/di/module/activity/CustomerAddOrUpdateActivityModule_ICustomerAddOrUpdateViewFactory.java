/*
 * Supplies the customer add-or-update view held by the module: get passes through the static
 * provideInstance to a static proxy that calls iCustomerAddOrUpdateView. Because the module
 * returns the view it was built with, every call yields that same object. A view that was null at
 * construction fails here rather than later in the presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateViewFactory implements Factory<ICustomerAddOrUpdateView> {
  private final CustomerAddOrUpdateActivityModule module;

  public CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateViewFactory(CustomerAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public ICustomerAddOrUpdateView get() {
    return provideInstance(module);
  }

  public static ICustomerAddOrUpdateView provideInstance(CustomerAddOrUpdateActivityModule module) {
    return proxyICustomerAddOrUpdateView(module);
  }

  public static CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateViewFactory create(
      CustomerAddOrUpdateActivityModule module) {
    return new CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateViewFactory(module);
  }

  public static ICustomerAddOrUpdateView proxyICustomerAddOrUpdateView(
      CustomerAddOrUpdateActivityModule instance) {
    // Throws NullPointerException with this message when the module's stored view is null.
    return Preconditions.checkNotNull(instance.iCustomerAddOrUpdateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
