/*
 * Exposes the module's IAddTopicMemberModel binding: get runs through provideInstance to
 * proxyIAddTopicMemberModel, which calls iAddTopicMemberModel on the stored module. That module
 * method constructs a new AddTopicMemberModel, so each get on this factory yields a distinct
 * instance. Nothing here caches, so sharing one model as @ActivityScope implies has to come from a
 * wrapper around this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddTopicMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTopicMemberActivityModule_IAddTopicMemberModelFactory implements Factory<IAddTopicMemberModel> {
  private final AddTopicMemberActivityModule module;

  public AddTopicMemberActivityModule_IAddTopicMemberModelFactory(AddTopicMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddTopicMemberModel get() {
    return provideInstance(module);
  }

  public static IAddTopicMemberModel provideInstance(AddTopicMemberActivityModule module) {
    return proxyIAddTopicMemberModel(module);
  }

  public static AddTopicMemberActivityModule_IAddTopicMemberModelFactory create(
      AddTopicMemberActivityModule module) {
    return new AddTopicMemberActivityModule_IAddTopicMemberModelFactory(module);
  }

  /**
   * Never returns null; a null from the module method becomes a NullPointerException with the
   * given message.
   */
  public static IAddTopicMemberModel proxyIAddTopicMemberModel(AddTopicMemberActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddTopicMemberModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
