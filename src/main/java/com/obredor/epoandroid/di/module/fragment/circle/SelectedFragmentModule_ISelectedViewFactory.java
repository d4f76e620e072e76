/*
 * Supplies Dagger with the ISelectedView from a SelectedFragmentModule. A call to get passes
 * through provideInstance to proxyISelectedView, which calls the module's iSelectedView method. A
 * null result is turned into a NullPointerException rather than passed on.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedFragmentModule_ISelectedViewFactory implements Factory<ISelectedView> {
  /**
   * The module that supplies every result. It is fixed at construction, and the factory holds no
   * view of its own.
   */
  private final SelectedFragmentModule module;

  public SelectedFragmentModule_ISelectedViewFactory(SelectedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectedView get() {
    return provideInstance(module);
  }

  public static ISelectedView provideInstance(SelectedFragmentModule module) {
    return proxyISelectedView(module);
  }

  public static SelectedFragmentModule_ISelectedViewFactory create(SelectedFragmentModule module) {
    return new SelectedFragmentModule_ISelectedViewFactory(module);
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  public static ISelectedView proxyISelectedView(SelectedFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iSelectedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
