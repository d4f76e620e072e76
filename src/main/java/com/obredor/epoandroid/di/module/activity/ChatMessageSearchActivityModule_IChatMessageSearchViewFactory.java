/*
 * Hands out the chat-message-search view held by a ChatMessageSearchActivityModule, delegating
 * from get to provideInstance to proxyIChatMessageSearchView. create is the static constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChatMessageSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module returns the object it was constructed with, so every get call yields that same view,
 * provided the module was given a non-null one.
 */
public final class ChatMessageSearchActivityModule_IChatMessageSearchViewFactory implements Factory<IChatMessageSearchView> {
  private final ChatMessageSearchActivityModule module;

  public ChatMessageSearchActivityModule_IChatMessageSearchViewFactory(ChatMessageSearchActivityModule module) { 
    this.module = module;
  }

  @Override 
  public IChatMessageSearchView get() {
    return provideInstance(module);
  }

  public static IChatMessageSearchView provideInstance(ChatMessageSearchActivityModule module) {
    return proxyIChatMessageSearchView(module);
  }

  public static ChatMessageSearchActivityModule_IChatMessageSearchViewFactory create(ChatMessageSearchActivityModule module) {
    return new ChatMessageSearchActivityModule_IChatMessageSearchViewFactory(module);
  }

  public static IChatMessageSearchView proxyIChatMessageSearchView(ChatMessageSearchActivityModule instance) {
    // A null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.iChatMessageSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
