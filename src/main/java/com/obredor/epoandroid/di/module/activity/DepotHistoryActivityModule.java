/*
 * Supplies the depot history screen's parts: the view given to the constructor, a newly built
 * DepotHistoryModel, and a DepotHistoryPresenter made from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DepotHistoryModel;
import com.obredor.epoandroid.mvp.model.imodel.IDepotHistoryModel;
import com.obredor.epoandroid.mvp.presenter.DepotHistoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotHistoryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DepotHistoryActivityModule {
    /**
     * Only set by the constructor; every view request returns this same reference.
     */
    private IDepotHistoryView mIView;

    public DepotHistoryActivityModule(IDepotHistoryView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IDepotHistoryView iDepotHistoryView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IDepotHistoryModel iDepotHistoryModel(){
        // Builds a new model object on each call.
        return new DepotHistoryModel();
    }


    @ActivityScope
    @Provides
    DepotHistoryPresenter provideDepotHistoryPresenter(IDepotHistoryView iView,IDepotHistoryModel iModel){
        return new DepotHistoryPresenter(iView,iModel);
    }
}
