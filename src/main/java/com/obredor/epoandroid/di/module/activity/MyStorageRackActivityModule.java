/*
 * Dagger module that keeps the IMyStorageRackView given at construction. It provides that view, a
 * newly built MyStorageRackModel, and a MyStorageRackPresenter made from both, with each binding
 * marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyStorageRackModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyStorageRackModel;
import com.obredor.epoandroid.mvp.presenter.MyStorageRackPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyStorageRackView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyStorageRackActivityModule {
    /**
     * The view reference returned by iMyStorageRackView; it is set only in the constructor.
     */
    private IMyStorageRackView mIView;

    public MyStorageRackActivityModule(IMyStorageRackView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyStorageRackView iMyStorageRackView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyStorageRackModel iMyStorageRackModel() {
        // A fresh model on each call; reuse within an activity relies on the ActivityScope
        // binding.
        return new MyStorageRackModel();
    }

    @ActivityScope
    @Provides
    MyStorageRackPresenter provideMyStorageRackPresenter(IMyStorageRackView iView, IMyStorageRackModel iModel) {
        return new MyStorageRackPresenter(iView, iModel);
    }
}
