/*
 * Lets a Dagger component obtain an IChatFileDetailModel by calling the module's
 * iChatFileDetailModel method. get() goes through provideInstance to proxyIChatFileDetailModel,
 * which throws if the result is null. The module method builds a new ChatFileDetailModel on every
 * call, so each get() here returns a separate instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatFileDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFileDetailActivityModule_IChatFileDetailModelFactory implements Factory<IChatFileDetailModel> {
  private final ChatFileDetailActivityModule module;

  public ChatFileDetailActivityModule_IChatFileDetailModelFactory(
      ChatFileDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IChatFileDetailModel get() {
    return provideInstance(module);
  }

  public static IChatFileDetailModel provideInstance(ChatFileDetailActivityModule module) {
    return proxyIChatFileDetailModel(module);
  }

  public static ChatFileDetailActivityModule_IChatFileDetailModelFactory create(
      ChatFileDetailActivityModule module) {
    // Holds only the module; the model is constructed later, once per get().
    return new ChatFileDetailActivityModule_IChatFileDetailModelFactory(module);
  }

  public static IChatFileDetailModel proxyIChatFileDetailModel(
      ChatFileDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChatFileDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
