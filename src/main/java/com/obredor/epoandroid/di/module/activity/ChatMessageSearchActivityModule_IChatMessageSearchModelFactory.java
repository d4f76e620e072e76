/*
 * Supplies the chat-message-search model by asking a ChatMessageSearchActivityModule for it on
 * every get call, through provideInstance and proxyIChatMessageSearchModel. create builds the
 * factory from a module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatMessageSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatMessageSearchActivityModule_IChatMessageSearchModelFactory implements Factory<IChatMessageSearchModel> {
  /**
   * The module whose iChatMessageSearchModel method does the real work; it is fixed at
   * construction.
   */
  private final ChatMessageSearchActivityModule module;

  public ChatMessageSearchActivityModule_IChatMessageSearchModelFactory(ChatMessageSearchActivityModule module) { 
    this.module = module;
  }

  @Override 
  public IChatMessageSearchModel get() {
    return provideInstance(module);
  }

  public static IChatMessageSearchModel provideInstance(ChatMessageSearchActivityModule module) {
    return proxyIChatMessageSearchModel(module);
  }

  public static ChatMessageSearchActivityModule_IChatMessageSearchModelFactory create(ChatMessageSearchActivityModule module) {
    return new ChatMessageSearchActivityModule_IChatMessageSearchModelFactory(module);
  }

  public static IChatMessageSearchModel proxyIChatMessageSearchModel(ChatMessageSearchActivityModule instance) {
    // A null result throws a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.iChatMessageSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
