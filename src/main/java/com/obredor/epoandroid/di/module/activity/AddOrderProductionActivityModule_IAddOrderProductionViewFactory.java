/*
 * Supplies IAddOrderProductionView to Dagger by returning, on each get(), the view that the
 * AddOrderProductionActivityModule was constructed with, after a null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderProductionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderProductionActivityModule_IAddOrderProductionViewFactory implements Factory<IAddOrderProductionView> {
  /**
   * The factory holds the module rather than the view, so the view is read from the module at
   * every get().
   */
  private final AddOrderProductionActivityModule module;

  public AddOrderProductionActivityModule_IAddOrderProductionViewFactory(AddOrderProductionActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderProductionView get() {
    return provideInstance(module);
  }

  public static IAddOrderProductionView provideInstance(AddOrderProductionActivityModule module) {
    return proxyIAddOrderProductionView(module);
  }

  public static AddOrderProductionActivityModule_IAddOrderProductionViewFactory create(
      AddOrderProductionActivityModule module) {
    return new AddOrderProductionActivityModule_IAddOrderProductionViewFactory(module);
  }

  public static IAddOrderProductionView proxyIAddOrderProductionView(
      AddOrderProductionActivityModule instance) {
    // If the module was built with a null view, as in new AddOrderProductionActivityModule(null),
    // this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iAddOrderProductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
