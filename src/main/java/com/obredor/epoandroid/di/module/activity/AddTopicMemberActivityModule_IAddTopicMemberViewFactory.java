/*
 * Hands out the IAddTopicMemberView that AddTopicMemberActivityModule was constructed with: get
 * goes through provideInstance to proxyIAddTopicMemberView, which reads the module's
 * iAddTopicMemberView. The module returns its stored field, so every call yields the object passed
 * to its constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddTopicMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTopicMemberActivityModule_IAddTopicMemberViewFactory implements Factory<IAddTopicMemberView> {
  private final AddTopicMemberActivityModule module;

  public AddTopicMemberActivityModule_IAddTopicMemberViewFactory(AddTopicMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddTopicMemberView get() {
    return provideInstance(module);
  }

  public static IAddTopicMemberView provideInstance(AddTopicMemberActivityModule module) {
    return proxyIAddTopicMemberView(module);
  }

  public static AddTopicMemberActivityModule_IAddTopicMemberViewFactory create(
      AddTopicMemberActivityModule module) {
    return new AddTopicMemberActivityModule_IAddTopicMemberViewFactory(module);
  }

  /**
   * A null view stored in the module is caught here and turned into a NullPointerException.
   */
  public static IAddTopicMemberView proxyIAddTopicMemberView(AddTopicMemberActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddTopicMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
