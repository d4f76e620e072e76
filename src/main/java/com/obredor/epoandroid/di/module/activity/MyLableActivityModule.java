/*
 * Dagger module that stores the IMyLableView handed to its constructor and provides that view, a
 * new MyLableModel, and a MyLablePresenter assembled from the two, each under ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyLableModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyLableModel;
import com.obredor.epoandroid.mvp.presenter.MyLablePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyLableView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyLableActivityModule {
    private IMyLableView mIView;

    public MyLableActivityModule(IMyLableView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyLableView iMyLableView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyLableModel iMyLableModel() {
        // Returns a new model on each call; sharing within one activity relies on the
        // ActivityScope binding.
        return new MyLableModel();
    }

    @ActivityScope
    @Provides
    MyLablePresenter provideMyLablePresenter(IMyLableView iView, IMyLableModel iModel) {
        return new MyLablePresenter(iView, iModel);
    }
}
