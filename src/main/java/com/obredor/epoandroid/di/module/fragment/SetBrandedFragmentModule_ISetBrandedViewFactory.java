/*
 * Dagger Factory that hands out the view stored in a SetBrandedFragmentModule, reached through
 * get(), provideInstance and proxyISetBrandedView in turn.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ISetBrandedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetBrandedFragmentModule_ISetBrandedViewFactory implements Factory<ISetBrandedView> {
  private final SetBrandedFragmentModule module;

  public SetBrandedFragmentModule_ISetBrandedViewFactory(SetBrandedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetBrandedView get() {
    return provideInstance(module);
  }

  public static ISetBrandedView provideInstance(SetBrandedFragmentModule module) {
    return proxyISetBrandedView(module);
  }

  public static SetBrandedFragmentModule_ISetBrandedViewFactory create(
      SetBrandedFragmentModule module) {
    return new SetBrandedFragmentModule_ISetBrandedViewFactory(module);
  }

  public static ISetBrandedView proxyISetBrandedView(SetBrandedFragmentModule instance) {
    // The module returns the same view object it was constructed with, so every get() yields that
    // instance; if the module was built with null, this check throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.iSetBrandedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
