/*
 * Binds the data statistics screen around the view given to the constructor. It provides that
 * view, a new DataStatisticsModel, and a DataStatisticsPresenter built from both. The
 * ActivityScope on each binding means a scoped component creates each once.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DataStatisticsModel;
import com.obredor.epoandroid.mvp.model.imodel.IDataStatisticsModel;
import com.obredor.epoandroid.mvp.presenter.DataStatisticsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDataStatisticsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DataStatisticsActivityModule {

    /**
     * Written only by the constructor; the view binding returns it as given, including null.
     */
    private IDataStatisticsView mIView;

    public DataStatisticsActivityModule(IDataStatisticsView mIView) {

        this.mIView = mIView;

    }

    @ActivityScope
    @Provides
    IDataStatisticsView iDataStatisticsView() {

        return mIView;

    }

    @ActivityScope
    @Provides
    IDataStatisticsModel iDataStatisticsModel() {

        return new DataStatisticsModel();

    }

    @ActivityScope
    @Provides
    DataStatisticsPresenter provideDataStatisticsPresenter(
            IDataStatisticsView iView,
            IDataStatisticsModel iModel) {

        return new DataStatisticsPresenter(iView, iModel);

    }

}
