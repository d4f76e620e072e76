/*
 * Supplies the IAreaView held by an AreaFragmentModule: get() passes the stored module to
 * provideInstance, which goes through proxyIAreaView to call the module's iAreaView().
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IAreaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaFragmentModule_IAreaViewFactory implements Factory<IAreaView> {
  private final AreaFragmentModule module;

  public AreaFragmentModule_IAreaViewFactory(AreaFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAreaView get() {
    return provideInstance(module);
  }

  public static IAreaView provideInstance(AreaFragmentModule module) {
    return proxyIAreaView(module);
  }

  public static AreaFragmentModule_IAreaViewFactory create(AreaFragmentModule module) {
    return new AreaFragmentModule_IAreaViewFactory(module);
  }

  /**
   * If iAreaView() returns null, this throws a NullPointerException with this message, so a
   * missing view fails here at injection time rather than later.
   */
  public static IAreaView proxyIAreaView(AreaFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iAreaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
