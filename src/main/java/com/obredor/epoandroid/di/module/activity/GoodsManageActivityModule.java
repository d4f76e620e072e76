/*
 * Binds the goods manage view, a new GoodsManageModel and a GoodsManagePresenter made from those
 * two, each marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GoodsManageModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsManageModel;
import com.obredor.epoandroid.mvp.presenter.GoodsManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GoodsManageActivityModule {
    private IGoodsManageView mIView;

    /**
     * The view passed here is what iGoodsManageView() returns unchanged, and if it is null the
     * factory's not-null check throws on request.
     */
    public GoodsManageActivityModule(IGoodsManageView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IGoodsManageView iGoodsManageView(){
       return mIView;
    }

    @ActivityScope
    @Provides
    IGoodsManageModel iGoodsManageModel(){
        return new GoodsManageModel();
    }

    @ActivityScope
    @Provides
    GoodsManagePresenter provideGoodsManagePresenter(IGoodsManageView view, IGoodsManageModel model){
        return new GoodsManagePresenter(view, model);
    }
}
