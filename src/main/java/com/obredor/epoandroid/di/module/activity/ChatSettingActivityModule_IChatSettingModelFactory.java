/*
 * Supplies the chat-settings model by forwarding each get call through provideInstance and
 * proxyIChatSettingModel to the wrapped ChatSettingActivityModule, whose method builds a new
 * ChatSettingModel every time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatSettingActivityModule_IChatSettingModelFactory implements Factory<IChatSettingModel> {
  private final ChatSettingActivityModule module;

  public ChatSettingActivityModule_IChatSettingModelFactory(ChatSettingActivityModule module) { 
    this.module = module;
  }

  @Override 
  public IChatSettingModel get() {
    return provideInstance(module);
  }

  public static IChatSettingModel provideInstance(ChatSettingActivityModule module) {
    return proxyIChatSettingModel(module);
  }

  /**
   * Static entry point equivalent to the constructor, taking the module that will serve each
   * request.
   */
  public static ChatSettingActivityModule_IChatSettingModelFactory create(ChatSettingActivityModule module) {
    return new ChatSettingActivityModule_IChatSettingModelFactory(module);
  }

  public static IChatSettingModel proxyIChatSettingModel(ChatSettingActivityModule instance) {
    // A null model is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.iChatSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
