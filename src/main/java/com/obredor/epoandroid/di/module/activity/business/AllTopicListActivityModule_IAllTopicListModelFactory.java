/*
 * Exposes the module's model binding as a Factory. Both get and provideInstance route through
 * proxyIAllTopicListModel, which asks the module for a model and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTopicListActivityModule_IAllTopicListModelFactory implements Factory<IAllTopicListModel> {
  private final AllTopicListActivityModule module;

  public AllTopicListActivityModule_IAllTopicListModelFactory(AllTopicListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllTopicListModel get() {
    return provideInstance(module);
  }

  /**
   * Each call reaches iAllTopicListModel, which builds a new AllTopicListModel, so this path
   * caches nothing. Reuse has to come from whatever wraps the factory.
   */
  public static IAllTopicListModel provideInstance(AllTopicListActivityModule module) {
    return proxyIAllTopicListModel(module);
  }

  public static AllTopicListActivityModule_IAllTopicListModelFactory create(
      AllTopicListActivityModule module) {
    return new AllTopicListActivityModule_IAllTopicListModelFactory(module);
  }

  public static IAllTopicListModel proxyIAllTopicListModel(AllTopicListActivityModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.iAllTopicListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
