/*
 * Supplies IAddOrderPurchaseView to Dagger: each get() returns the view the
 * AddOrderPurchaseActivityModule was constructed with, after a null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderPurchaseActivityModule_IAddOrderPurchaseViewFactory implements Factory<IAddOrderPurchaseView> {
  /**
   * Keeps the module, not the view, so the view is read from the module on each get().
   */
  private final AddOrderPurchaseActivityModule module;

  public AddOrderPurchaseActivityModule_IAddOrderPurchaseViewFactory(AddOrderPurchaseActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderPurchaseView get() {
    return provideInstance(module);
  }

  public static IAddOrderPurchaseView provideInstance(AddOrderPurchaseActivityModule module) {
    return proxyIAddOrderPurchaseView(module);
  }

  public static AddOrderPurchaseActivityModule_IAddOrderPurchaseViewFactory create(
      AddOrderPurchaseActivityModule module) {
    return new AddOrderPurchaseActivityModule_IAddOrderPurchaseViewFactory(module);
  }

  public static IAddOrderPurchaseView proxyIAddOrderPurchaseView(
      AddOrderPurchaseActivityModule instance) {
    // Building the module with a null view, such as new AddOrderPurchaseActivityModule(null),
    // makes this throw NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iAddOrderPurchaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
