/*
 * Supplies the select-collect view to Dagger by calling the module's iSelectCollectView method and
 * rejecting a null result. The get, provideInstance and proxy methods form one chain, so an
 * instance call and a static call reach the same module method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectCollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCollectActivityModule_ISelectCollectViewFactory implements Factory<ISelectCollectView> {
  private final SelectCollectActivityModule module;

  public SelectCollectActivityModule_ISelectCollectViewFactory(SelectCollectActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectCollectView get() {
    return provideInstance(module);
  }

  /**
   * Keeps no cached value, so each call asks the module again and gets whatever view the module
   * holds at that moment.
   */
  public static ISelectCollectView provideInstance(SelectCollectActivityModule module) {
    return proxyISelectCollectView(module);
  }

  public static SelectCollectActivityModule_ISelectCollectViewFactory create(
      SelectCollectActivityModule module) {
    return new SelectCollectActivityModule_ISelectCollectViewFactory(module);
  }

  public static ISelectCollectView proxyISelectCollectView(SelectCollectActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null, for example when
    // the module was constructed with a null view.
    return Preconditions.checkNotNull(
        instance.iSelectCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
