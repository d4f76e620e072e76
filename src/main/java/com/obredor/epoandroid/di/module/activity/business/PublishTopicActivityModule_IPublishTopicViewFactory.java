/*
 * Adapts the view held by the module to the Factory interface. The chain get, provideInstance,
 * proxyIPublishTopicView ends in the module's iPublishTopicView.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.view.iview.business.IPublishTopicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishTopicActivityModule_IPublishTopicViewFactory implements Factory<IPublishTopicView> {
  private final PublishTopicActivityModule module;

  public PublishTopicActivityModule_IPublishTopicViewFactory(PublishTopicActivityModule module) {
    this.module = module;
  }

  @Override
  public IPublishTopicView get() {
    return provideInstance(module);
  }

  /**
   * Always the object given to the module's constructor, since the module method just returns its
   * field.
   */
  public static IPublishTopicView provideInstance(PublishTopicActivityModule module) {
    return proxyIPublishTopicView(module);
  }

  public static PublishTopicActivityModule_IPublishTopicViewFactory create(
      PublishTopicActivityModule module) {
    return new PublishTopicActivityModule_IPublishTopicViewFactory(module);
  }

  public static IPublishTopicView proxyIPublishTopicView(PublishTopicActivityModule instance) {
    // A null view stored in the module is detected here and throws NullPointerException.
    return Preconditions.checkNotNull(instance.iPublishTopicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
