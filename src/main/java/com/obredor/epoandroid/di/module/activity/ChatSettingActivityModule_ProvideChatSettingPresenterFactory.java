/*
 * Produces ChatSettingPresenter objects. get fetches the view and the model from their providers
 * and hands both to the module's provideChatSettingPresenter, which returns a new presenter on
 * each call. The static provideInstance and proxy methods let the same work run without a factory
 * instance, from providers or from already-resolved values.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatSettingModel;
import com.obredor.epoandroid.mvp.presenter.ChatSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatSettingActivityModule_ProvideChatSettingPresenterFactory implements Factory<ChatSettingPresenter> {
  private final ChatSettingActivityModule module;

  private final Provider<IChatSettingView> iViewProvider;

  /**
   * When this provider is the model factory with no caching, each presenter gets its own
   * ChatSettingModel.
   */
  private final Provider<IChatSettingModel> iModelProvider;

  public ChatSettingActivityModule_ProvideChatSettingPresenterFactory(ChatSettingActivityModule module, Provider<IChatSettingView> iViewProvider, Provider<IChatSettingModel> iModelProvider) { 
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override 
  public ChatSettingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ChatSettingPresenter provideInstance(ChatSettingActivityModule module, Provider<IChatSettingView> iViewProvider, Provider<IChatSettingModel> iModelProvider) {
    // The view provider is asked first, then the model provider.
    return proxyProvideChatSettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ChatSettingActivityModule_ProvideChatSettingPresenterFactory create(ChatSettingActivityModule module, Provider<IChatSettingView> iViewProvider, Provider<IChatSettingModel> iModelProvider) {
    return new ChatSettingActivityModule_ProvideChatSettingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChatSettingPresenter proxyProvideChatSettingPresenter(ChatSettingActivityModule instance, IChatSettingView iView, IChatSettingModel iModel) {
    // A null presenter raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChatSettingPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
