/*
 * Dagger module for the friend-request screen. It keeps the view given to its constructor and
 * supplies that view, a new model, and a presenter built from both. Each binding is
 * @ActivityScope, so a component of that scope creates each object once.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FriendRequestModel;
import com.obredor.epoandroid.mvp.model.imodel.IFriendRequestModel;
import com.obredor.epoandroid.mvp.presenter.FriendRequestPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFriendRequestView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Function: FriendRequest Activity 的主模块
 */

@dagger.Module
public class FriendRequestActivityModule {

    /**
     * Returned unchanged by the view binding; a null here fails the non-null check in that
     * binding's factory.
     */
    private IFriendRequestView mIView;

    public FriendRequestActivityModule(IFriendRequestView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IFriendRequestView iFriendRequestView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFriendRequestModel iFriendRequestModel() {
        return new FriendRequestModel();
    }

    @ActivityScope
    @Provides
    FriendRequestPresenter provideFriendRequestPresenter(IFriendRequestView iView, IFriendRequestModel iModel) {
        // The presenter receives the view and model that the component resolves from the two
        // bindings above.
        return new FriendRequestPresenter(iView, iModel);
    }
}
