/*
 * Supplies ITopicListView instances to Dagger through TopicListFragmentModule.iTopicListView().
 * The path runs from get() to the static provideInstance to the static proxy, and each step passes
 * the same module along unchanged.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.view.iview.business.ITopicListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicListFragmentModule_ITopicListViewFactory implements Factory<ITopicListView> {
  private final TopicListFragmentModule module;

  public TopicListFragmentModule_ITopicListViewFactory(TopicListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITopicListView get() {
    return provideInstance(module);
  }

  public static ITopicListView provideInstance(TopicListFragmentModule module) {
    return proxyITopicListView(module);
  }

  public static TopicListFragmentModule_ITopicListViewFactory create(TopicListFragmentModule module) {
    return new TopicListFragmentModule_ITopicListViewFactory(module);
  }

  public static ITopicListView proxyITopicListView(TopicListFragmentModule instance) {
    // A null view from the module throws NullPointerException with this message here, so the
    // failure surfaces when the view is requested rather than later.
    return Preconditions.checkNotNull(instance.iTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
