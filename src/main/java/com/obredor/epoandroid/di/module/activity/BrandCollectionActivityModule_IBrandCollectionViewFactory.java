/*
 * Factory for IBrandCollectionView over BrandCollectionActivityModule. get() delegates to
 * provideInstance, and the static proxy reads iBrandCollectionView() from the stored module and
 * rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBrandCollectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCollectionActivityModule_IBrandCollectionViewFactory implements Factory<IBrandCollectionView> {
  private final BrandCollectionActivityModule module;

  public BrandCollectionActivityModule_IBrandCollectionViewFactory(
      BrandCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public IBrandCollectionView get() {
    // Returns the view object the module was constructed with, the same one on every call.
    return provideInstance(module);
  }

  public static IBrandCollectionView provideInstance(BrandCollectionActivityModule module) {
    return proxyIBrandCollectionView(module);
  }

  public static BrandCollectionActivityModule_IBrandCollectionViewFactory create(
      BrandCollectionActivityModule module) {
    return new BrandCollectionActivityModule_IBrandCollectionViewFactory(module);
  }

  public static IBrandCollectionView proxyIBrandCollectionView(BrandCollectionActivityModule module) {
    // If that stored view is null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.iBrandCollectionView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
