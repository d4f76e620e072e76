/*
 * Supplies IAddContanctsView by returning the view that the AddContanctsActivityModule stored at
 * construction. get, provideInstance and proxyIAddContanctsView form one call chain. create wraps
 * a module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddContanctsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContanctsActivityModule_IAddContanctsViewFactory implements Factory<IAddContanctsView> {
  private final AddContanctsActivityModule module;

  public AddContanctsActivityModule_IAddContanctsViewFactory(AddContanctsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddContanctsView get() {
    // Every get returns the same stored mIView object, because the module hands back its field.
    return provideInstance(module);
  }

  public static IAddContanctsView provideInstance(AddContanctsActivityModule module) {
    return proxyIAddContanctsView(module);
  }

  public static AddContanctsActivityModule_IAddContanctsViewFactory create(
      AddContanctsActivityModule module) {
    return new AddContanctsActivityModule_IAddContanctsViewFactory(module);
  }

  public static IAddContanctsView proxyIAddContanctsView(AddContanctsActivityModule instance) {
    // If the module was built with a null view, this call throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.iAddContanctsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
