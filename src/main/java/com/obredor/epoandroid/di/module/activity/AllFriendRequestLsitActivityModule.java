/*
 * Dagger module that keeps the IAllFriendRequestLsitView passed to its constructor. It offers that
 * view, a new AllFriendRequestLsitModel and an AllFriendRequestLsitPresenter built from those two
 * to the graph, each marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AllFriendRequestLsitModel;
import com.obredor.epoandroid.mvp.model.imodel.IAllFriendRequestLsitModel;
import com.obredor.epoandroid.mvp.presenter.AllFriendRequestLsitPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllFriendRequestLsitView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AllFriendRequestLsitActivityModule {

    private IAllFriendRequestLsitView mIView;

    public AllFriendRequestLsitActivityModule(IAllFriendRequestLsitView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IAllFriendRequestLsitView iAllFriendRequestLsitView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAllFriendRequestLsitModel iAllFriendRequestLsitModel() {
        return new AllFriendRequestLsitModel();
    }

    @ActivityScope
    @Provides
    AllFriendRequestLsitPresenter provideAllFriendRequestLsitPresenter(IAllFriendRequestLsitView mIView, IAllFriendRequestLsitModel mIModel) {
        return new AllFriendRequestLsitPresenter(mIView, mIModel);
    }

}
