/*
 * Exposes the module's stored view as a Factory. The calls get, provideInstance and
 * proxyIAllTopicListView form one chain that ends in the module's iAllTopicListView.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTopicListActivityModule_IAllTopicListViewFactory implements Factory<IAllTopicListView> {
  private final AllTopicListActivityModule module;

  public AllTopicListActivityModule_IAllTopicListViewFactory(AllTopicListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllTopicListView get() {
    return provideInstance(module);
  }

  /**
   * Returns the object given to the module's constructor on every call, because that method only
   * reads the field.
   */
  public static IAllTopicListView provideInstance(AllTopicListActivityModule module) {
    return proxyIAllTopicListView(module);
  }

  public static AllTopicListActivityModule_IAllTopicListViewFactory create(
      AllTopicListActivityModule module) {
    return new AllTopicListActivityModule_IAllTopicListViewFactory(module);
  }

  public static IAllTopicListView proxyIAllTopicListView(AllTopicListActivityModule instance) {
    // If the module was built with a null view, this throws NullPointerException, the first point
    // where the null is noticed.
    return Preconditions.checkNotNull(instance.iAllTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
