/*
 * Dagger module for the chat file detail screen, with all bindings tagged ActivityScope. It hands
 * out the view supplied to its constructor and a new ChatFileDetailModel. It also builds a
 * ChatFileDetailPresenter from that view and model, so the module must be created with the view
 * before the component can supply anything.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChatFileDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IChatFileDetailModel;
import com.obredor.epoandroid.mvp.presenter.ChatFileDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatFileDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChatFileDetailActivityModule {

    private IChatFileDetailView mIView;

    public ChatFileDetailActivityModule(IChatFileDetailView view){
        mIView = view;
    }

    @ActivityScope
    @Provides
    IChatFileDetailView iChatFileDetailView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IChatFileDetailModel iChatFileDetailModel(){
        // The concrete model class is decided here; consumers depend only on IChatFileDetailModel.
        return new ChatFileDetailModel();
    }

    @ActivityScope
    @Provides
    ChatFileDetailPresenter provideChatFileDetailPresenter(IChatFileDetailView iView, IChatFileDetailModel iModel){
        return new ChatFileDetailPresenter(iView, iModel);
    }
}
