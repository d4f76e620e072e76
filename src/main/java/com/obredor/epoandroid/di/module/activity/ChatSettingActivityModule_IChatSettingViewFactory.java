/*
 * Returns the chat-settings view stored in a ChatSettingActivityModule, passing each get call
 * through provideInstance and proxyIChatSettingView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChatSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatSettingActivityModule_IChatSettingViewFactory implements Factory<IChatSettingView> {
  private final ChatSettingActivityModule module;

  /**
   * The module is dereferenced on every get call, so it must not be null.
   */
  public ChatSettingActivityModule_IChatSettingViewFactory(ChatSettingActivityModule module) { 
    this.module = module;
  }

  @Override 
  public IChatSettingView get() {
    return provideInstance(module);
  }

  public static IChatSettingView provideInstance(ChatSettingActivityModule module) {
    return proxyIChatSettingView(module);
  }

  public static ChatSettingActivityModule_IChatSettingViewFactory create(ChatSettingActivityModule module) {
    return new ChatSettingActivityModule_IChatSettingViewFactory(module);
  }

  public static IChatSettingView proxyIChatSettingView(ChatSettingActivityModule instance) {
    // The module returns the object given to its constructor, so this throws a
    // NullPointerException exactly when that object was null.
    return Preconditions.checkNotNull(instance.iChatSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
