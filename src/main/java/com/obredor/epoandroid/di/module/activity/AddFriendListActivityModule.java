/*
 * Supplies the add-friend-list screen's view, model and presenter to Dagger, all marked
 * ActivityScope. The view is the object passed to the constructor, the model is a new
 * AddFriendListModel, and the presenter is built from whichever view and model Dagger resolves for
 * the two parameters of provideAddFriendListPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddFriendListModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendListModel;
import com.obredor.epoandroid.mvp.presenter.AddFriendListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddFriendListActivityModule {

    private IAddFriendListView mIView;

    public AddFriendListActivityModule(IAddFriendListView IAddFriendListView) {
        mIView = IAddFriendListView;
    }

    @ActivityScope
    @Provides
    IAddFriendListView iAddFriendListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddFriendListModel iAddFriendListModel() {
        return new AddFriendListModel();
    }

    @ActivityScope
    @Provides
    AddFriendListPresenter provideAddFriendListPresenter(IAddFriendListView iView, IAddFriendListModel iModel) {
        return new AddFriendListPresenter(iView, iModel);
    }
}
