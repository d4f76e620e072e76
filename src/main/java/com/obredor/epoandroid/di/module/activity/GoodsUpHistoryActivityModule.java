/*
 * Binds the goods up history view, a new GoodsUpHistoryModel and a GoodsUpHistoryPresenter made
 * from those two, each marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GoodsUpHistoryModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsUpHistoryModel;
import com.obredor.epoandroid.mvp.presenter.GoodsUpHistoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsUpHistoryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GoodsUpHistoryActivityModule {
    private IGoodsUpHistoryView mIView;

    /**
     * iGoodsUpHistoryView() returns this view unchanged, and if it is null the matching factory's
     * not-null check throws when the view is requested.
     */
    public GoodsUpHistoryActivityModule(IGoodsUpHistoryView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IGoodsUpHistoryView iGoodsUpHistoryView(){
       return mIView;
    }

    @ActivityScope
    @Provides
    IGoodsUpHistoryModel iGoodsUpHistoryModel(){
        return new GoodsUpHistoryModel();
    }

    @ActivityScope
    @Provides
    GoodsUpHistoryPresenter provideGoodsUpHistoryPresenter(IGoodsUpHistoryView view, IGoodsUpHistoryModel model){
        return new GoodsUpHistoryPresenter(view, model);
    }
}
