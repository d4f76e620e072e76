/*
 * Wraps the topic view held by the module in a Dagger Factory; get() runs through provideInstance
 * and the proxy to the module's view method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreateTopicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTopicActivityModule_ICreateTopicViewFactory implements Factory<ICreateTopicView> {
  private final CreateTopicActivityModule module;

  public CreateTopicActivityModule_ICreateTopicViewFactory(CreateTopicActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateTopicView get() {
    return provideInstance(module);
  }

  public static ICreateTopicView provideInstance(CreateTopicActivityModule module) {
    return proxyICreateTopicView(module);
  }

  public static CreateTopicActivityModule_ICreateTopicViewFactory create(CreateTopicActivityModule module) {
    return new CreateTopicActivityModule_ICreateTopicViewFactory(module);
  }

  public static ICreateTopicView proxyICreateTopicView(CreateTopicActivityModule instance) {
    // Returns the same view on each call; if the module was built with null, the request fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(instance.iCreateTopicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
