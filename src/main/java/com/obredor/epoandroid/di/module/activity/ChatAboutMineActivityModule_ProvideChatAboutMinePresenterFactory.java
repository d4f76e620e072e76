/*
 * Builds a ChatAboutMinePresenter for a Dagger component from a module, a view provider and a
 * model provider. get() passes the stored references to the static provideInstance, which resolves
 * one view and one model. It then calls proxyProvideChatAboutMinePresenter, which has the module's
 * provideChatAboutMinePresenter build the presenter and refuses a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatAboutMineModel;
import com.obredor.epoandroid.mvp.presenter.ChatAboutMinePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatAboutMineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatAboutMineActivityModule_ProvideChatAboutMinePresenterFactory implements Factory<ChatAboutMinePresenter> {
  private final ChatAboutMineActivityModule module;

  private final Provider<IChatAboutMineView> iViewProvider;

  private final Provider<IChatAboutMineModel> iModelProvider;

  public ChatAboutMineActivityModule_ProvideChatAboutMinePresenterFactory(
      ChatAboutMineActivityModule module, Provider<IChatAboutMineView> iViewProvider,
      Provider<IChatAboutMineModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ChatAboutMinePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ChatAboutMinePresenter provideInstance(ChatAboutMineActivityModule module,
      Provider<IChatAboutMineView> iViewProvider, Provider<IChatAboutMineModel> iModelProvider) {
    // Both providers are asked on each call, the view first and then the model, following argument
    // order.
    return proxyProvideChatAboutMinePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ChatAboutMineActivityModule_ProvideChatAboutMinePresenterFactory create(
      ChatAboutMineActivityModule module, Provider<IChatAboutMineView> iViewProvider,
      Provider<IChatAboutMineModel> iModelProvider) {
    // Wraps the three references without calling the providers, so construction waits for get().
    return new ChatAboutMineActivityModule_ProvideChatAboutMinePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChatAboutMinePresenter proxyProvideChatAboutMinePresenter(
      ChatAboutMineActivityModule instance, IChatAboutMineView iView, IChatAboutMineModel iModel) {
    // Throws with this message when the module method returns null instead of a presenter.
    return Preconditions.checkNotNull(instance.provideChatAboutMinePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
