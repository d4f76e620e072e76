/*
 * Gives out the all-topic-list model by routing get() through provideInstance to a proxy method,
 * which calls the module and checks the result for null. Only the module reference is stored, so
 * the factory adds no state or caching of its own on top of the module's model method.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListFeagmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentModelFactory implements Factory<IAllTopicListFeagmentModel> {
  private final AllTopicListFeagmentFragmentModule module;

  public AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentModelFactory(
      AllTopicListFeagmentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAllTopicListFeagmentModel get() {
    return provideInstance(module);
  }

  public static IAllTopicListFeagmentModel provideInstance(AllTopicListFeagmentFragmentModule module
      ) {
    return proxyIAllTopicListFeagmentModel(module);
  }

  public static AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentModelFactory create(
      AllTopicListFeagmentFragmentModule module) {
    return new AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentModelFactory(module);
  }

  public static IAllTopicListFeagmentModel proxyIAllTopicListFeagmentModel(
      AllTopicListFeagmentFragmentModule instance) {
    // The module method creates a new model each time it runs, so repeated get() calls give
    // different objects. A null would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAllTopicListFeagmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
