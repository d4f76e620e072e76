/*
 * Hands out the IFreightTemplateView held by FreightTemplateFragmentModule: get() passes through
 * provideInstance to proxyIFreightTemplateView, which reads the module's iFreightTemplateView
 * method. That method returns the view stored by the module's constructor, so every get() yields
 * the same view object for a given module.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IFreightTemplateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreightTemplateFragmentModule_IFreightTemplateViewFactory implements Factory<IFreightTemplateView> {
  private final FreightTemplateFragmentModule module;

  public FreightTemplateFragmentModule_IFreightTemplateViewFactory(FreightTemplateFragmentModule module) {
    this.module = module;
  }

  @Override
  public IFreightTemplateView get() {
    return provideInstance(module);
  }

  public static IFreightTemplateView provideInstance(FreightTemplateFragmentModule module) {
    return proxyIFreightTemplateView(module);
  }

  public static FreightTemplateFragmentModule_IFreightTemplateViewFactory create(FreightTemplateFragmentModule module) {
    return new FreightTemplateFragmentModule_IFreightTemplateViewFactory(module);
  }

  public static IFreightTemplateView proxyIFreightTemplateView(FreightTemplateFragmentModule module) {
    // If the module was constructed with a null view, this check throws a NullPointerException
    // with the message instead of returning null.
    return Preconditions.checkNotNull(module.iFreightTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
