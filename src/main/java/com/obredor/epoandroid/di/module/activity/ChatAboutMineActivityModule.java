/*
 * Dagger module for the chat screen named ChatAboutMine, with each binding tagged ActivityScope.
 * It returns the view handed to its constructor and a new ChatAboutMineModel. It also builds a
 * ChatAboutMinePresenter from that view and model, so the module must be created with the view
 * before a component can supply anything.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChatAboutMineModel;
import com.obredor.epoandroid.mvp.model.imodel.IChatAboutMineModel;
import com.obredor.epoandroid.mvp.presenter.ChatAboutMinePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatAboutMineView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChatAboutMineActivityModule {
    private IChatAboutMineView mIView;

    public ChatAboutMineActivityModule(IChatAboutMineView view) {
        mIView = view;
    }


    @ActivityScope
    @Provides
    IChatAboutMineView iChatAboutMineView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChatAboutMineModel iChatAboutMineModel() {
        // The only place that picks the concrete model; dependents see only IChatAboutMineModel.
        return new ChatAboutMineModel();
    }

    @ActivityScope
    @Provides
    ChatAboutMinePresenter provideChatAboutMinePresenter(IChatAboutMineView iView, IChatAboutMineModel iModel) {
        return new ChatAboutMinePresenter(iView, iModel);
    }
}
