/*
 * Supplies the depot-selection view to Dagger through the module's iSelectDepotView method, with a
 * null check on the result. Instance and static calls share one delegation chain that ends at the
 * proxy method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectDepotView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDepotActivityModule_ISelectDepotViewFactory
    implements Factory<ISelectDepotView> {
  private final SelectDepotActivityModule module;

  public SelectDepotActivityModule_ISelectDepotViewFactory(SelectDepotActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectDepotView get() {
    return provideInstance(module);
  }

  public static ISelectDepotView provideInstance(SelectDepotActivityModule module) {
    return proxyISelectDepotView(module);
  }

  public static SelectDepotActivityModule_ISelectDepotViewFactory create(
      SelectDepotActivityModule module) {
    return new SelectDepotActivityModule_ISelectDepotViewFactory(module);
  }

  /**
   * Returns the view object the module holds, and throws NullPointerException with this message if
   * that object is null.
   */
  public static ISelectDepotView proxyISelectDepotView(SelectDepotActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectDepotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
