/*
 * Wires one circle-list screen. It returns the view given to the constructor, makes a new
 * MyCircleListModel, and combines the view and model the graph supplies into a new
 * MyCircleListPresenter, with each binding marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyCircleListModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleListModel;
import com.obredor.epoandroid.mvp.presenter.MyCircleListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCircleListActivityModule {

    /**
     * Assigned only in the constructor and returned unchanged by the view binding.
     */
    private IMyCircleListView mIView;

    public MyCircleListActivityModule(IMyCircleListView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMyCircleListView iMyCircleListView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IMyCircleListModel iMyCircleListModel() {
        return new MyCircleListModel();
    }

    @Provides
    @ActivityScope
    MyCircleListPresenter provideMyCircleListPresenter(IMyCircleListView iView
            , IMyCircleListModel iModel) {
        return new MyCircleListPresenter(iView, iModel);
    }

}
