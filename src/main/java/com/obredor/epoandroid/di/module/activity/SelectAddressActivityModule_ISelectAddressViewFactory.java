/*
 * Hands Dagger the ISelectAddressView that a SelectAddressActivityModule was built with, using the
 * same get(), provideInstance and proxy chain as the model factory. Nothing is created here, so
 * each call returns the view already stored in the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAddressActivityModule_ISelectAddressViewFactory implements Factory<ISelectAddressView> {
  private final SelectAddressActivityModule module;

  public SelectAddressActivityModule_ISelectAddressViewFactory(
      SelectAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectAddressView get() {
    return provideInstance(module);
  }

  public static ISelectAddressView provideInstance(SelectAddressActivityModule module) {
    return proxyISelectAddressView(module);
  }

  public static SelectAddressActivityModule_ISelectAddressViewFactory create(
      SelectAddressActivityModule module) {
    return new SelectAddressActivityModule_ISelectAddressViewFactory(module);
  }

  public static ISelectAddressView proxyISelectAddressView(SelectAddressActivityModule instance) {
    // A module constructed with a null view makes this throw NullPointerException with the given
    // message on the first request, before null could reach the presenter.
    return Preconditions.checkNotNull(instance.iSelectAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
