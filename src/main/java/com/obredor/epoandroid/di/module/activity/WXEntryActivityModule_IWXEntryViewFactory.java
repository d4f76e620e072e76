/*
 * Dagger Factory for the view: get passes through provideInstance and proxyIWXEntryView to the
 * module's view method, which returns the object given to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IWXEntryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntryActivityModule_IWXEntryViewFactory implements Factory<IWXEntryView> {
  private final WXEntryActivityModule module;

  public WXEntryActivityModule_IWXEntryViewFactory(WXEntryActivityModule module) {
    this.module = module;
  }

  /**
   * Every call yields that same stored view object, since the module keeps only one.
   */
  @Override
  public IWXEntryView get() {
    return provideInstance(module);
  }

  public static IWXEntryView provideInstance(WXEntryActivityModule module) {
    return proxyIWXEntryView(module);
  }

  public static WXEntryActivityModule_IWXEntryViewFactory create(WXEntryActivityModule module) {
    return new WXEntryActivityModule_IWXEntryViewFactory(module);
  }

  /**
   * A module built with a null view fails here with a NullPointerException.
   */
  public static IWXEntryView proxyIWXEntryView(WXEntryActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWXEntryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
