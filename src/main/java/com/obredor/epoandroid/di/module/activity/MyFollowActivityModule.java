/*
 * Dagger module that keeps the IMyFollowView passed to its constructor and provides that view, a
 * new MyFollowModel, and a MyFollowPresenter wired from both, all under ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyFollowModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyFollowModel;
import com.obredor.epoandroid.mvp.presenter.MyFollowPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyFollowView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyFollowActivityModule {
    private IMyFollowView mIView;

    public MyFollowActivityModule(IMyFollowView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyFollowView iMyFollowView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyFollowModel iMyFollowModel() {
        // A new model is built on each call; any reuse within an activity comes from the
        // ActivityScope binding.
        return new MyFollowModel();
    }

    @ActivityScope
    @Provides
    MyFollowPresenter provideMyFollowPresenter(IMyFollowView iView, IMyFollowModel iModel) {
        return new MyFollowPresenter(iView, iModel);
    }
}
