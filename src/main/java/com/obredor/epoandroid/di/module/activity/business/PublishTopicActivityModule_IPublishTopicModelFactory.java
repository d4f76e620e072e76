/*
 * Adapts the module's model binding to the Factory interface. get calls provideInstance, which
 * calls proxyIPublishTopicModel, and that asks the module for a model and checks it for null.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IPublishTopicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishTopicActivityModule_IPublishTopicModelFactory implements Factory<IPublishTopicModel> {
  private final PublishTopicActivityModule module;

  public PublishTopicActivityModule_IPublishTopicModelFactory(PublishTopicActivityModule module) {
    this.module = module;
  }

  @Override
  public IPublishTopicModel get() {
    return provideInstance(module);
  }

  /**
   * Reaches iPublishTopicModel on each call, which creates a new PublishTopicModel, so the factory
   * alone never reuses a model.
   */
  public static IPublishTopicModel provideInstance(PublishTopicActivityModule module) {
    return proxyIPublishTopicModel(module);
  }

  public static PublishTopicActivityModule_IPublishTopicModelFactory create(
      PublishTopicActivityModule module) {
    return new PublishTopicActivityModule_IPublishTopicModelFactory(module);
  }

  public static IPublishTopicModel proxyIPublishTopicModel(PublishTopicActivityModule instance) {
    // A null model from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.iPublishTopicModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
