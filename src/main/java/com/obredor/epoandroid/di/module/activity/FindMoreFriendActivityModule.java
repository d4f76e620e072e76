/*
 * Dagger module for the friend-finding screen. It keeps the view given to its constructor and
 * supplies that view, a new model, and a presenter built from both. Each binding has
 * @ActivityScope, so a component of that scope creates each object once.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FindMoreFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.IFindMoreFriendModel;
import com.obredor.epoandroid.mvp.presenter.FindMoreFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFindMoreFriendView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Function: FindMoreFriend Activity 的主模块
 */

@dagger.Module
public class FindMoreFriendActivityModule {

    /**
     * Returned unchanged by the view binding; if it is null, the non-null check in that binding's
     * factory fails.
     */
    private IFindMoreFriendView mIView;

    public FindMoreFriendActivityModule(IFindMoreFriendView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IFindMoreFriendView iFindMoreFriendView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFindMoreFriendModel iFindMoreFriendModel() {
        return new FindMoreFriendModel();
    }

    @ActivityScope
    @Provides
    FindMoreFriendPresenter provideFindMoreFriendPresenter(IFindMoreFriendView iView, IFindMoreFriendModel iModel) {
        // The presenter gets the view and model that the component resolves from the two bindings
        // above.
        return new FindMoreFriendPresenter(iView, iModel);
    }

}
