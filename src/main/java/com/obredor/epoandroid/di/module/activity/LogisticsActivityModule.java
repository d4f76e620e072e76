/*
 * Dagger module for the logistics screen. It holds the view handed in by the caller and provides
 * that view, a new LogisticsModel and a LogisticsPresenter built from both, each marked
 * ActivityScope so that one component reuses a single instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.LogisticsModel;
import com.obredor.epoandroid.mvp.model.imodel.ILogisticsModel;
import com.obredor.epoandroid.mvp.presenter.LogisticsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILogisticsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LogisticsActivityModule {

    /**
     * Set once by the constructor and returned unchanged by iLogisticsView().
     */
    private ILogisticsView mIView;

    public LogisticsActivityModule(ILogisticsView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    ILogisticsView iLogisticsView(){
        return mIView;
    }

    @Provides
    @ActivityScope
    ILogisticsModel iLogisticsModel(){
        return new LogisticsModel();
    }

    @Provides
    @ActivityScope
    LogisticsPresenter provideLogisticsPresenter(ILogisticsView iView, ILogisticsModel iModel){
        return new LogisticsPresenter(iView, iModel);
    }
}
