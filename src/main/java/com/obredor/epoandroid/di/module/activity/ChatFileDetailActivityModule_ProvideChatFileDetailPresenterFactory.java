/*
 * Builds a ChatFileDetailPresenter for a Dagger graph from a ChatFileDetailActivityModule plus two
 * providers, one for the view and one for the model. Each get call resolves both providers at that
 * moment and passes the results to the module's provideChatFileDetailPresenter method. No result
 * is kept here, so every get call invokes the module method again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChatFileDetailModel;
import com.obredor.epoandroid.mvp.presenter.ChatFileDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatFileDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFileDetailActivityModule_ProvideChatFileDetailPresenterFactory
        implements Factory<ChatFileDetailPresenter> {
    private final ChatFileDetailActivityModule module;
    /**
     * Held as a Provider rather than a value, so the view is looked up only when a presenter is
     * requested, not when the factory is built.
     */
    private final Provider<IChatFileDetailView> iViewProvider;
    private final Provider<IChatFileDetailModel> iModelProvider;

    public ChatFileDetailActivityModule_ProvideChatFileDetailPresenterFactory(
            ChatFileDetailActivityModule module,
            Provider<IChatFileDetailView> iViewProvider,
            Provider<IChatFileDetailModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ChatFileDetailPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static ChatFileDetailPresenter provideInstance(ChatFileDetailActivityModule module,
                                                          Provider<IChatFileDetailView> iViewProvider, Provider<IChatFileDetailModel> iModelProvider) {
        // Java evaluates arguments left to right, so the view provider is queried before the model
        // provider.
        return proxyProvideChatFileDetailPresenter(
                module, iViewProvider.get(), iModelProvider.get());
    }

    public static ChatFileDetailActivityModule_ProvideChatFileDetailPresenterFactory create(
            ChatFileDetailActivityModule module,
            Provider<IChatFileDetailView> iViewProvider,
            Provider<IChatFileDetailModel> iModelProvider) {
        return new ChatFileDetailActivityModule_ProvideChatFileDetailPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static ChatFileDetailPresenter proxyProvideChatFileDetailPresenter(
            ChatFileDetailActivityModule instance,
            IChatFileDetailView iView,
            IChatFileDetailModel iModel) {
        // A null presenter from the module becomes a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNull(
                instance.provideChatFileDetailPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
