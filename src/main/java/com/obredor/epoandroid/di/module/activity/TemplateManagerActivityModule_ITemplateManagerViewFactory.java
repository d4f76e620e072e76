/*
 * Dagger factory for ITemplateManagerView. get() passes through provideInstance to
 * proxyITemplateManagerView, which reads the view held by TemplateManagerActivityModule.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ITemplateManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateManagerActivityModule_ITemplateManagerViewFactory implements Factory<ITemplateManagerView> {
  private final TemplateManagerActivityModule module;

  public TemplateManagerActivityModule_ITemplateManagerViewFactory(
      TemplateManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public ITemplateManagerView get() {
    return provideInstance(module);
  }

  public static ITemplateManagerView provideInstance(TemplateManagerActivityModule module) {
    return proxyITemplateManagerView(module);
  }

  public static TemplateManagerActivityModule_ITemplateManagerViewFactory create(
      TemplateManagerActivityModule module) {
    return new TemplateManagerActivityModule_ITemplateManagerViewFactory(module);
  }

  /**
   * Returns the same view object on every call, namely the one the module was built with. If that
   * view is null, this throws a NullPointerException with the given message.
   */
  public static ITemplateManagerView proxyITemplateManagerView(
      TemplateManagerActivityModule instance) {
    return Preconditions.checkNotNull(instance.iTemplateManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
