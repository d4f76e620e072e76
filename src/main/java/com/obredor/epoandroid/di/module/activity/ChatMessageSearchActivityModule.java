/*
 * Tells Dagger how to supply the chat-message-search view, model and presenter for one activity
 * scope. The view is the object passed to the constructor, the model is a new
 * ChatMessageSearchModel, and the presenter is built from those two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChatMessageSearchModel;
import com.obredor.epoandroid.mvp.model.imodel.IChatMessageSearchModel;
import com.obredor.epoandroid.mvp.presenter.ChatMessageSearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatMessageSearchView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChatMessageSearchActivityModule {
    private IChatMessageSearchView mIView;

    public ChatMessageSearchActivityModule(IChatMessageSearchView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IChatMessageSearchView iChatMessageSearchView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IChatMessageSearchModel iChatMessageSearchModel() {
        return new ChatMessageSearchModel();
    }

    @Provides
    @ActivityScope
    ChatMessageSearchPresenter provideChatMessageSearchPresenter(IChatMessageSearchView iView, IChatMessageSearchModel iModel) {
        return new ChatMessageSearchPresenter(iView, iModel);
    }

}
