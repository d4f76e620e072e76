/*
 * Dagger module that keeps the IAllNewFriendRequestListView given to its constructor. It offers
 * that view, a new AllNewFriendRequestListModel and an AllNewFriendRequestListPresenter built from
 * the two to the graph, all marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AllNewFriendRequestListModel;
import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendRequestListModel;
import com.obredor.epoandroid.mvp.presenter.AllNewFriendRequestListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendRequestListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AllNewFriendRequestListActivityModule {

    private IAllNewFriendRequestListView mIView;

    public AllNewFriendRequestListActivityModule(IAllNewFriendRequestListView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IAllNewFriendRequestListView iAllNewFriendRequestListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAllNewFriendRequestListModel iAllNewFriendRequestListModel() {
        return new AllNewFriendRequestListModel();
    }

    @ActivityScope
    @Provides
    AllNewFriendRequestListPresenter provideAllNewFriendRequestListPresenter(IAllNewFriendRequestListView mIView, IAllNewFriendRequestListModel mIModel) {
        return new AllNewFriendRequestListPresenter(mIView, mIModel);
    }

}
