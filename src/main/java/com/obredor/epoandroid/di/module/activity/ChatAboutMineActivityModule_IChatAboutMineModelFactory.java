/*
 * Provides an IChatAboutMineModel to a Dagger component by calling the module's
 * iChatAboutMineModel method. get() routes through provideInstance to proxyIChatAboutMineModel,
 * which throws if the result is null. Because the module method constructs a fresh
 * ChatAboutMineModel per call, each get() returns a new object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatAboutMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatAboutMineActivityModule_IChatAboutMineModelFactory implements Factory<IChatAboutMineModel> {
  private final ChatAboutMineActivityModule module;

  public ChatAboutMineActivityModule_IChatAboutMineModelFactory(ChatAboutMineActivityModule module) {
    this.module = module;
  }

  @Override
  public IChatAboutMineModel get() {
    return provideInstance(module);
  }

  public static IChatAboutMineModel provideInstance(ChatAboutMineActivityModule module) {
    return proxyIChatAboutMineModel(module);
  }

  public static ChatAboutMineActivityModule_IChatAboutMineModelFactory create(
      ChatAboutMineActivityModule module) {
    // Keeps the module reference; no model is made until get() is called.
    return new ChatAboutMineActivityModule_IChatAboutMineModelFactory(module);
  }

  public static IChatAboutMineModel proxyIChatAboutMineModel(ChatAboutMineActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChatAboutMineModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
