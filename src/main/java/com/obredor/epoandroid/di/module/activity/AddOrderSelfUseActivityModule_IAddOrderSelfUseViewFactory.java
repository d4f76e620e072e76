/*
 * Factory that supplies the add-order-self-use view held by an AddOrderSelfUseActivityModule.
 * get() goes through provideInstance and proxyIAddOrderSelfUseView to the module's
 * iAddOrderSelfUseView(). A null view is rejected with a NullPointerException instead of being
 * handed on.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSelfUseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderSelfUseActivityModule_IAddOrderSelfUseViewFactory implements Factory<IAddOrderSelfUseView> {
  private final AddOrderSelfUseActivityModule module;

  public AddOrderSelfUseActivityModule_IAddOrderSelfUseViewFactory(AddOrderSelfUseActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderSelfUseView get() {
    // Every call returns the same view object that the module was constructed with.
    return provideInstance(module);
  }

  public static IAddOrderSelfUseView provideInstance(AddOrderSelfUseActivityModule module) {
    return proxyIAddOrderSelfUseView(module);
  }

  public static AddOrderSelfUseActivityModule_IAddOrderSelfUseViewFactory create(
      AddOrderSelfUseActivityModule module) {
    return new AddOrderSelfUseActivityModule_IAddOrderSelfUseViewFactory(module);
  }

  public static IAddOrderSelfUseView proxyIAddOrderSelfUseView(AddOrderSelfUseActivityModule instance) {
    // This throws only when the module's constructor was passed null. In that case the failure
    // shows up when the view is first resolved, not when the module is built.
    return Preconditions.checkNotNull(instance.iAddOrderSelfUseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
