/*
 * Dagger factory for ITemplateManagerModel. get() and provideInstance both delegate to
 * proxyITemplateManagerModel, which calls the module's iTemplateManagerModel and rejects a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ITemplateManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateManagerActivityModule_ITemplateManagerModelFactory implements Factory<ITemplateManagerModel> {
  private final TemplateManagerActivityModule module;

  public TemplateManagerActivityModule_ITemplateManagerModelFactory(
      TemplateManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public ITemplateManagerModel get() {
    return provideInstance(module);
  }

  public static ITemplateManagerModel provideInstance(TemplateManagerActivityModule module) {
    return proxyITemplateManagerModel(module);
  }

  public static TemplateManagerActivityModule_ITemplateManagerModelFactory create(
      TemplateManagerActivityModule module) {
    return new TemplateManagerActivityModule_ITemplateManagerModelFactory(module);
  }

  /**
   * Each call runs the module method again, which constructs a new TemplateManagerModel, because
   * nothing is kept here. A null return throws a NullPointerException with the given message.
   */
  public static ITemplateManagerModel proxyITemplateManagerModel(TemplateManagerActivityModule instance) {
    return Preconditions.checkNotNull(instance.iTemplateManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
