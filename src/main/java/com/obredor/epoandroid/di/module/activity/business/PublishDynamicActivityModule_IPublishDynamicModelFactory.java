/*
 * Wraps the module's model binding in a Factory. get delegates to provideInstance, which delegates
 * to proxyIPublishDynamicModel, where the module is called and its result checked for null.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IPublishDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishDynamicActivityModule_IPublishDynamicModelFactory implements Factory<IPublishDynamicModel> {
  private final PublishDynamicActivityModule module;

  public PublishDynamicActivityModule_IPublishDynamicModelFactory(
      PublishDynamicActivityModule module) {
    this.module = module;
  }

  @Override
  public IPublishDynamicModel get() {
    return provideInstance(module);
  }

  /**
   * Every call ends in iPublishDynamicModel, which returns a new PublishDynamicModel. Two get
   * calls therefore give two distinct models unless something above the factory caches one.
   */
  public static IPublishDynamicModel provideInstance(PublishDynamicActivityModule module) {
    return proxyIPublishDynamicModel(module);
  }

  public static PublishDynamicActivityModule_IPublishDynamicModelFactory create(
      PublishDynamicActivityModule module) {
    return new PublishDynamicActivityModule_IPublishDynamicModelFactory(module);
  }

  public static IPublishDynamicModel proxyIPublishDynamicModel(PublishDynamicActivityModule instance) {
    // Turns a null model into a NullPointerException with this message, so no null reaches the
    // presenter.
    return Preconditions.checkNotNull(instance.iPublishDynamicModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
