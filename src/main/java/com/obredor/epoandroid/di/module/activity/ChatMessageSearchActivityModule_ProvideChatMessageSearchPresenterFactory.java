/*
 * Creates ChatMessageSearchPresenter instances for a Dagger graph. get resolves the view and model
 * providers and passes both to the module's provideChatMessageSearchPresenter, which constructs a
 * new presenter from them. That module method uses new on every call, so each get here yields a
 * fresh presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatMessageSearchModel;
import com.obredor.epoandroid.mvp.presenter.ChatMessageSearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatMessageSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageSearchActivityModule_ProvideChatMessageSearchPresenterFactory implements Factory<ChatMessageSearchPresenter> {
  private final ChatMessageSearchActivityModule module;

  /**
   * Queried on every get call rather than once at construction.
   */
  private final Provider<IChatMessageSearchView> iViewProvider;

  private final Provider<IChatMessageSearchModel> iModelProvider;

  public ChatMessageSearchActivityModule_ProvideChatMessageSearchPresenterFactory(ChatMessageSearchActivityModule module, Provider<IChatMessageSearchView> iViewProvider, Provider<IChatMessageSearchModel> iModelProvider) { 
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override 
  public ChatMessageSearchPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ChatMessageSearchPresenter provideInstance(ChatMessageSearchActivityModule module, Provider<IChatMessageSearchView> iViewProvider, Provider<IChatMessageSearchModel> iModelProvider) {
    // The view is obtained before the model because Java evaluates arguments left to right. If
    // either provider throws, the presenter is never built.
    return proxyProvideChatMessageSearchPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ChatMessageSearchActivityModule_ProvideChatMessageSearchPresenterFactory create(ChatMessageSearchActivityModule module, Provider<IChatMessageSearchView> iViewProvider, Provider<IChatMessageSearchModel> iModelProvider) {
    return new ChatMessageSearchActivityModule_ProvideChatMessageSearchPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChatMessageSearchPresenter proxyProvideChatMessageSearchPresenter(ChatMessageSearchActivityModule instance, IChatMessageSearchView iView, IChatMessageSearchModel iModel) {
    // A null presenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatMessageSearchPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
