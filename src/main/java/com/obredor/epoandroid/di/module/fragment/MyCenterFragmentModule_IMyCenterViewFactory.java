/*
 * Dagger factory for IMyCenterView. Every entry point returns the view stored in
 * MyCenterFragmentModule, so repeated calls give the same reference.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IMyCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCenterFragmentModule_IMyCenterViewFactory implements Factory<IMyCenterView> {
  private final MyCenterFragmentModule module;

  public MyCenterFragmentModule_IMyCenterViewFactory(MyCenterFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyCenterView get() {
    return provideInstance(module);
  }

  public static IMyCenterView provideInstance(MyCenterFragmentModule module) {
    return proxyIMyCenterView(module);
  }

  public static MyCenterFragmentModule_IMyCenterViewFactory create(MyCenterFragmentModule module) {
    return new MyCenterFragmentModule_IMyCenterViewFactory(module);
  }

  public static IMyCenterView proxyIMyCenterView(MyCenterFragmentModule instance) {
    // The module constructor stores its argument without a check. A null view is therefore caught
    // only here, as a NullPointerException when the view is first requested.
    return Preconditions.checkNotNull(instance.iMyCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
