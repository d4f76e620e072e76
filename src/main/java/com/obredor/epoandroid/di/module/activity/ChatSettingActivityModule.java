/*
 * Binds the chat-settings screen's view, model and presenter for an activity scope. The view comes
 * from the constructor, the model is a fresh ChatSettingModel, and the presenter receives both.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChatSettingModel;
import com.obredor.epoandroid.mvp.model.imodel.IChatSettingModel;
import com.obredor.epoandroid.mvp.presenter.ChatSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatSettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChatSettingActivityModule {
    /**
     * Kept only to be returned by iChatSettingView; it is not reassigned after construction.
     */
    private IChatSettingView mIView;

    public ChatSettingActivityModule(IChatSettingView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IChatSettingView iChatSettingView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IChatSettingModel iChatSettingModel() {
        return new ChatSettingModel();
    }

    @Provides
    @ActivityScope
    ChatSettingPresenter provideChatSettingPresenter(IChatSettingView iView, IChatSettingModel iModel) {
        return new ChatSettingPresenter(iView, iModel);
    }

}
