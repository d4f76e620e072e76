/*
 * Exposes the module's business-card view method through Dagger's Factory interface, with get()
 * passing through provideInstance to proxyIBusinessCardInfoView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBusinessCardInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCardInfoActivityModule_IBusinessCardInfoViewFactory implements Factory<IBusinessCardInfoView> {
  private final BusinessCardInfoActivityModule module;

  public BusinessCardInfoActivityModule_IBusinessCardInfoViewFactory(
      BusinessCardInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IBusinessCardInfoView get() {
    return provideInstance(module);
  }

  public static IBusinessCardInfoView provideInstance(BusinessCardInfoActivityModule module) {
    return proxyIBusinessCardInfoView(module);
  }

  /**
   * Builds the same factory as the public constructor.
   */
  public static BusinessCardInfoActivityModule_IBusinessCardInfoViewFactory create(
      BusinessCardInfoActivityModule module) {
    return new BusinessCardInfoActivityModule_IBusinessCardInfoViewFactory(module);
  }

  public static IBusinessCardInfoView proxyIBusinessCardInfoView(
      BusinessCardInfoActivityModule instance) {
    // The view is the one the module was constructed with. A module built with a null view makes
    // every get() throw a NullPointerException here rather than return null.
    return Preconditions.checkNotNull(instance.iBusinessCardInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
