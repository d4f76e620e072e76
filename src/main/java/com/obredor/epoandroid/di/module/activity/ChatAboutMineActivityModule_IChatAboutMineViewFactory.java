/*
 * Provides the IChatAboutMineView stored in the module to a Dagger component. get() routes through
 * provideInstance to proxyIChatAboutMineView, which returns the module's field and throws if it is
 * null. A null view given to the module surfaces when the view is first requested.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChatAboutMineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatAboutMineActivityModule_IChatAboutMineViewFactory implements Factory<IChatAboutMineView> {
  private final ChatAboutMineActivityModule module;

  public ChatAboutMineActivityModule_IChatAboutMineViewFactory(ChatAboutMineActivityModule module) {
    this.module = module;
  }

  @Override
  public IChatAboutMineView get() {
    return provideInstance(module);
  }

  public static IChatAboutMineView provideInstance(ChatAboutMineActivityModule module) {
    return proxyIChatAboutMineView(module);
  }

  public static ChatAboutMineActivityModule_IChatAboutMineViewFactory create(
      ChatAboutMineActivityModule module) {
    return new ChatAboutMineActivityModule_IChatAboutMineViewFactory(module);
  }

  public static IChatAboutMineView proxyIChatAboutMineView(ChatAboutMineActivityModule instance) {
    // Every call yields the same object, since the module method simply returns its field.
    return Preconditions.checkNotNull(instance.iChatAboutMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
