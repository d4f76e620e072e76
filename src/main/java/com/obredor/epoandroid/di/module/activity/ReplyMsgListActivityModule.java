/*
 * Dagger module that wires the reply message list screen: it holds the view handed to its
 * constructor and provides that view, a new ReplyMsgListModel and a ReplyMsgListPresenter built
 * from the two, all under ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ReplyMsgListModel;
import com.obredor.epoandroid.mvp.model.imodel.IReplyMsgListModel;
import com.obredor.epoandroid.mvp.presenter.ReplyMsgListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyMsgListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReplyMsgListActivityModule {
    /**
     * Set once by the constructor; if it is null, the factory for iReplyMsgListView throws on
     * lookup.
     */
    private IReplyMsgListView mIView;

    public ReplyMsgListActivityModule(IReplyMsgListView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IReplyMsgListView iReplyMsgListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IReplyMsgListModel iReplyMsgListModel() {
        return new ReplyMsgListModel();
    }

    @ActivityScope
    @Provides
    ReplyMsgListPresenter provideReplyMsgListPresenter(IReplyMsgListView iView, IReplyMsgListModel iModel) {
        return new ReplyMsgListPresenter(iView, iModel);
    }
}
