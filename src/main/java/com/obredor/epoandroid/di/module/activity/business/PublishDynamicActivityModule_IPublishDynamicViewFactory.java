/*
 * Wraps the view held by the module in a Factory. get, provideInstance and
 * proxyIPublishDynamicView each call the next, ending at the module's iPublishDynamicView.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.view.iview.business.IPublishDynamicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishDynamicActivityModule_IPublishDynamicViewFactory implements Factory<IPublishDynamicView> {
  private final PublishDynamicActivityModule module;

  public PublishDynamicActivityModule_IPublishDynamicViewFactory(
      PublishDynamicActivityModule module) {
    this.module = module;
  }

  @Override
  public IPublishDynamicView get() {
    return provideInstance(module);
  }

  /**
   * Gives back the same view instance each time, since the module method only returns its field.
   */
  public static IPublishDynamicView provideInstance(PublishDynamicActivityModule module) {
    return proxyIPublishDynamicView(module);
  }

  public static PublishDynamicActivityModule_IPublishDynamicViewFactory create(
      PublishDynamicActivityModule module) {
    return new PublishDynamicActivityModule_IPublishDynamicViewFactory(module);
  }

  public static IPublishDynamicView proxyIPublishDynamicView(PublishDynamicActivityModule instance) {
    // A module constructed with a null view fails at this check with NullPointerException rather
    // than at construction.
    return Preconditions.checkNotNull(instance.iPublishDynamicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
