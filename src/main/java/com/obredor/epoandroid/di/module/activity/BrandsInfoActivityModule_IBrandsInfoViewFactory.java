/*
 * Adapts the module's view-returning method to Dagger's Factory interface, with get() delegating
 * through provideInstance to proxyIBrandsInfoView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBrandsInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsInfoActivityModule_IBrandsInfoViewFactory implements Factory<IBrandsInfoView> {
  private final BrandsInfoActivityModule module;

  public BrandsInfoActivityModule_IBrandsInfoViewFactory(BrandsInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IBrandsInfoView get() {
    return provideInstance(module);
  }

  public static IBrandsInfoView provideInstance(BrandsInfoActivityModule module) {
    return proxyIBrandsInfoView(module);
  }

  public static BrandsInfoActivityModule_IBrandsInfoViewFactory create(
      BrandsInfoActivityModule module) {
    return new BrandsInfoActivityModule_IBrandsInfoViewFactory(module);
  }

  public static IBrandsInfoView proxyIBrandsInfoView(BrandsInfoActivityModule instance) {
    // The module returns whatever view it was constructed with. A module built with a null view
    // therefore fails here with a NullPointerException on every get(), rather than handing null
    // on.
    return Preconditions.checkNotNull(instance.iBrandsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
