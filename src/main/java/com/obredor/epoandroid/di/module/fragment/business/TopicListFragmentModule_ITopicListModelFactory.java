/*
 * Supplies ITopicListModel instances to Dagger by asking TopicListFragmentModule for one. get()
 * hands the stored module to provideInstance, and provideInstance hands it to the proxy, which
 * calls iTopicListModel() on it.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.ITopicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicListFragmentModule_ITopicListModelFactory implements Factory<ITopicListModel> {
  private final TopicListFragmentModule module;

  public TopicListFragmentModule_ITopicListModelFactory(TopicListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITopicListModel get() {
    return provideInstance(module);
  }

  public static ITopicListModel provideInstance(TopicListFragmentModule module) {
    return proxyITopicListModel(module);
  }

  public static TopicListFragmentModule_ITopicListModelFactory create(TopicListFragmentModule module) {
    return new TopicListFragmentModule_ITopicListModelFactory(module);
  }

  public static ITopicListModel proxyITopicListModel(TopicListFragmentModule instance) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so no caller of get() ever receives null from this factory.
    return Preconditions.checkNotNull(instance.iTopicListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
