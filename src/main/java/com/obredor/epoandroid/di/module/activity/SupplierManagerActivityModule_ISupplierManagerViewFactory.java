/*
 * Dagger factory for ISupplierManagerView. It routes get() through provideInstance to
 * proxyISupplierManagerView, which reads the view stored in SupplierManagerActivityModule.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISupplierManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierManagerActivityModule_ISupplierManagerViewFactory implements Factory<ISupplierManagerView> {
  private final SupplierManagerActivityModule module;

  public SupplierManagerActivityModule_ISupplierManagerViewFactory(
      SupplierManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public ISupplierManagerView get() {
    return provideInstance(module);
  }

  public static ISupplierManagerView provideInstance(SupplierManagerActivityModule module) {
    return proxyISupplierManagerView(module);
  }

  public static SupplierManagerActivityModule_ISupplierManagerViewFactory create(
      SupplierManagerActivityModule module) {
    return new SupplierManagerActivityModule_ISupplierManagerViewFactory(module);
  }

  /**
   * Unlike the model factory, repeated calls return the same view object the module was built
   * with. If the module was constructed with a null view, this throws a NullPointerException with
   * the given message.
   */
  public static ISupplierManagerView proxyISupplierManagerView(SupplierManagerActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSupplierManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
