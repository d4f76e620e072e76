/*
 * Supplies an IPreViewCardView to the injection graph by asking a PreViewCardActivityModule for
 * it. get() passes through provideInstance to proxyIPreViewCardView, which calls the module and
 * rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPreViewCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreViewCardActivityModule_IPreViewCardViewFactory implements Factory<IPreViewCardView> {
  private final PreViewCardActivityModule module;

  public PreViewCardActivityModule_IPreViewCardViewFactory(PreViewCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IPreViewCardView get() {
    return provideInstance(module);
  }

  public static IPreViewCardView provideInstance(PreViewCardActivityModule module) {
    return proxyIPreViewCardView(module);
  }

  public static PreViewCardActivityModule_IPreViewCardViewFactory create(
      PreViewCardActivityModule module) {
    return new PreViewCardActivityModule_IPreViewCardViewFactory(module);
  }

  public static IPreViewCardView proxyIPreViewCardView(PreViewCardActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so no caller of get() ever receives null.
    return Preconditions.checkNotNull(instance.iPreViewCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
