/*
 * Supplies the customer manager view stored in the module. get passes through the static
 * provideInstance to a proxy that calls iCustomerManagerView. Because the module returns its
 * constructor argument, every call yields the same view, and a null one fails here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICustomerManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerManagerActivityModule_ICustomerManagerViewFactory implements Factory<ICustomerManagerView> {
  private final CustomerManagerActivityModule module;

  public CustomerManagerActivityModule_ICustomerManagerViewFactory(CustomerManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public ICustomerManagerView get() {
    return provideInstance(module);
  }

  public static ICustomerManagerView provideInstance(CustomerManagerActivityModule module) {
    return proxyICustomerManagerView(module);
  }

  public static CustomerManagerActivityModule_ICustomerManagerViewFactory create(
      CustomerManagerActivityModule module) {
    return new CustomerManagerActivityModule_ICustomerManagerViewFactory(module);
  }

  public static ICustomerManagerView proxyICustomerManagerView(
      CustomerManagerActivityModule instance) {
    // A null view throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.iCustomerManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
