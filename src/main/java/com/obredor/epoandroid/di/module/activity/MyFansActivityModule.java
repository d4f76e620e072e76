/*
 * Dagger module that keeps the IMyFansView given to its constructor and provides three things:
 * that view, a new MyFansModel, and a MyFansPresenter built from the two, each marked
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyFansModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyFansModel;
import com.obredor.epoandroid.mvp.presenter.MyFansPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyFansView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyFansActivityModule {
    private IMyFansView mIView;

    public MyFansActivityModule(IMyFansView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyFansView iMyFansView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyFansModel iMyFansModel() {
        // Each call creates a fresh model; any sharing within one activity depends on the
        // ActivityScope binding.
        return new MyFansModel();
    }

    @ActivityScope
    @Provides
    MyFansPresenter provideMyFansPresenter(IMyFansView iView, IMyFansModel iModel) {
        return new MyFansPresenter(iView, iModel);
    }
}
