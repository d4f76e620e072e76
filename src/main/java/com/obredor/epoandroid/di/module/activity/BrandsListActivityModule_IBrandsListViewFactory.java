/*
 * Wraps the module's view method as a Dagger Factory, forwarding get() through provideInstance to
 * proxyIBrandsListView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBrandsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsListActivityModule_IBrandsListViewFactory implements Factory<IBrandsListView> {
  private final BrandsListActivityModule module;

  public BrandsListActivityModule_IBrandsListViewFactory(BrandsListActivityModule module) {
    this.module = module;
  }

  @Override
  public IBrandsListView get() {
    return provideInstance(module);
  }

  public static IBrandsListView provideInstance(BrandsListActivityModule module) {
    return proxyIBrandsListView(module);
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static BrandsListActivityModule_IBrandsListViewFactory create(
      BrandsListActivityModule module) {
    return new BrandsListActivityModule_IBrandsListViewFactory(module);
  }

  public static IBrandsListView proxyIBrandsListView(BrandsListActivityModule instance) {
    // The view comes straight from the module's constructor argument. If that argument was null,
    // each get() throws a NullPointerException here instead of returning null.
    return Preconditions.checkNotNull(instance.iBrandsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
