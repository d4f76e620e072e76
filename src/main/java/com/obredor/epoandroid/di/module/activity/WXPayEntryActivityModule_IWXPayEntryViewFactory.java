/*
 * Dagger Factory for the view: get passes through provideInstance and proxyIWXPayEntryView to the
 * module's view method, which returns the object handed to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IWXPayEntryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXPayEntryActivityModule_IWXPayEntryViewFactory implements Factory<IWXPayEntryView> {
  private final WXPayEntryActivityModule module;

  public WXPayEntryActivityModule_IWXPayEntryViewFactory(WXPayEntryActivityModule module) {
    this.module = module;
  }

  /**
   * Each call returns that same stored view, as the module holds only one.
   */
  @Override
  public IWXPayEntryView get() {
    return provideInstance(module);
  }

  public static IWXPayEntryView provideInstance(WXPayEntryActivityModule module) {
    return proxyIWXPayEntryView(module);
  }

  public static WXPayEntryActivityModule_IWXPayEntryViewFactory create(
      WXPayEntryActivityModule module) {
    return new WXPayEntryActivityModule_IWXPayEntryViewFactory(module);
  }

  /**
   * A module built with a null view fails here with a NullPointerException.
   */
  public static IWXPayEntryView proxyIWXPayEntryView(WXPayEntryActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWXPayEntryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
