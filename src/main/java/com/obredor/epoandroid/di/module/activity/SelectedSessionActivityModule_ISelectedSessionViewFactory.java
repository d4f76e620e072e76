/*
 * Exposes the iSelectedSessionView provider method of a SelectedSessionActivityModule as a Dagger
 * Factory for ISelectedSessionView. get forwards the stored module through provideInstance to
 * proxyISelectedSessionView, which calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectedSessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedSessionActivityModule_ISelectedSessionViewFactory implements Factory<ISelectedSessionView> {
  private final SelectedSessionActivityModule module;

  public SelectedSessionActivityModule_ISelectedSessionViewFactory(
      SelectedSessionActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectedSessionView get() {
    return provideInstance(module);
  }

  public static ISelectedSessionView provideInstance(SelectedSessionActivityModule module) {
    return proxyISelectedSessionView(module);
  }

  public static SelectedSessionActivityModule_ISelectedSessionViewFactory create(
      SelectedSessionActivityModule module) {
    return new SelectedSessionActivityModule_ISelectedSessionViewFactory(module);
  }

  public static ISelectedSessionView proxyISelectedSessionView(
      SelectedSessionActivityModule instance) {
    // The module returns the view it was constructed with, so every call yields that same object.
    // If the module was built with null, NullPointerException is thrown here with this message.
    return Preconditions.checkNotNull(instance.iSelectedSessionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
