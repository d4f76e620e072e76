/*
 * Binds the goods detail view, a new GoodsDetailModel and a GoodsDetailPresenter made from those
 * two, each marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GoodsDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsDetailModel;
import com.obredor.epoandroid.mvp.presenter.GoodsDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GoodsDetailActivityModule {
    private IGoodsDetailView mIView;

    /**
     * The view given here is returned as is by iGoodsDetailView(), and if it is null the factory's
     * not-null check throws when the view is requested.
     */
    public GoodsDetailActivityModule(IGoodsDetailView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IGoodsDetailView iGoodsDetailView(){
       return mIView;
    }

    @ActivityScope
    @Provides
    IGoodsDetailModel iGoodsDetailModel(){
        return new GoodsDetailModel();
    }

    @ActivityScope
    @Provides
    GoodsDetailPresenter provideGoodsDetailPresenter(IGoodsDetailView view, IGoodsDetailModel model){
        return new GoodsDetailPresenter(view, model);
    }
}
