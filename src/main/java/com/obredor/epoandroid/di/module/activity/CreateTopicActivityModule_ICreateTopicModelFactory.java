/*
 * Wraps the topic model binding in a Dagger Factory; get() runs through provideInstance and the
 * proxy to the module method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateTopicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTopicActivityModule_ICreateTopicModelFactory implements Factory<ICreateTopicModel> {
  private final CreateTopicActivityModule module;

  public CreateTopicActivityModule_ICreateTopicModelFactory(CreateTopicActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateTopicModel get() {
    return provideInstance(module);
  }

  public static ICreateTopicModel provideInstance(CreateTopicActivityModule module) {
    return proxyICreateTopicModel(module);
  }

  public static CreateTopicActivityModule_ICreateTopicModelFactory create(CreateTopicActivityModule module) {
    return new CreateTopicActivityModule_ICreateTopicModelFactory(module);
  }

  public static ICreateTopicModel proxyICreateTopicModel(CreateTopicActivityModule instance) {
    // Each call gets a new CreateTopicModel from the module; a null return would fail here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.iCreateTopicModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
