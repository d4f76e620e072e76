/*
 * Supplies the AddFriend bindings under ActivityScope. The constructor's view is returned as
 * IAddFriendView, a new AddFriendModel is returned as IAddFriendModel, and both feed a new
 * AddFriendPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.AddFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module管理器
 */
@dagger.Module
public class AddFriendActivityModule {

    /**
     * Set once by the constructor and returned by iAddFriendView without a null check.
     */
    private IAddFriendView mIView;

    public AddFriendActivityModule(IAddFriendView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IAddFriendView iAddFriendView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddFriendModel iAddFriendModel() {
        // Each call of this method makes a separate model.
        return new AddFriendModel();
    }

    @ActivityScope
    @Provides
    AddFriendPresenter provideAddFriendPresenter(IAddFriendView IView, IAddFriendModel iModel) {
        // Uses the view and model passed in as parameters, not the mIView field directly.
        return new AddFriendPresenter(IView, iModel);
    }

}
