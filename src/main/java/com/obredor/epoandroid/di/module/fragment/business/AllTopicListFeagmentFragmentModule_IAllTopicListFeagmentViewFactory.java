/*
 * Returns the all-topic-list view held by the module. get() goes through provideInstance to a
 * proxy that calls the module's view method and refuses null. The factory stores only the module,
 * so every call reads the view the module was built with.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListFeagmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentViewFactory implements Factory<IAllTopicListFeagmentView> {
  private final AllTopicListFeagmentFragmentModule module;

  public AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentViewFactory(
      AllTopicListFeagmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAllTopicListFeagmentView get() {
    return provideInstance(module);
  }

  public static IAllTopicListFeagmentView provideInstance(AllTopicListFeagmentFragmentModule module
      ) {
    return proxyIAllTopicListFeagmentView(module);
  }

  public static AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentViewFactory create(
      AllTopicListFeagmentFragmentModule module) {
    return new AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentViewFactory(module);
  }

  public static IAllTopicListFeagmentView proxyIAllTopicListFeagmentView(
      AllTopicListFeagmentFragmentModule instance) {
    // This is the same object on every call. A module constructed with a null view makes each
    // request throw here instead of handing null onward.
    return Preconditions.checkNotNull(instance.iAllTopicListFeagmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
