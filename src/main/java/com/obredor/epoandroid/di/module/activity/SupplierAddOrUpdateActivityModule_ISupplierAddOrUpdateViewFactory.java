/*
 * Supplies the view bound as ICustomerAddOrUpdateView by calling iSupplierAddOrUpdateView() on the
 * stored SupplierAddOrUpdateActivityModule, which returns the view given to that module's
 * constructor. get() goes through provideInstance and proxyISupplierAddOrUpdateView to reach the
 * module. Because the view is fixed when the module is built, every call returns the same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateViewFactory
    implements Factory<ICustomerAddOrUpdateView> {
  private final SupplierAddOrUpdateActivityModule module;

  public SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateViewFactory(
      SupplierAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public ICustomerAddOrUpdateView get() {
    return provideInstance(module);
  }

  public static ICustomerAddOrUpdateView provideInstance(
      SupplierAddOrUpdateActivityModule module) {
    return proxyISupplierAddOrUpdateView(module);
  }

  public static SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateViewFactory create(
      SupplierAddOrUpdateActivityModule module) {
    return new SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateViewFactory(module);
  }

  public static ICustomerAddOrUpdateView proxyISupplierAddOrUpdateView(
      SupplierAddOrUpdateActivityModule instance) {
    // If the module holds a null view, this throws NullPointerException with this message on every
    // call.
    return Preconditions.checkNotNull(
        instance.iSupplierAddOrUpdateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
