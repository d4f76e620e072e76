/*
 * Binds the goods-collection screen's view, which is passed in at construction, a
 * GoodsCollectionModel created without arguments, and a presenter built from those two bindings.
 * All three are under ActivityScope, so a scoped component makes each once. No Context is taken,
 * as neither the model nor the presenter here is built with one.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GoodsCollectionModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsCollectionModel;
import com.obredor.epoandroid.mvp.presenter.GoodsCollectionPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsCollectionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsCollectionActivityModule {

    private IGoodsCollectionView mIView;

    public GoodsCollectionActivityModule(IGoodsCollectionView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGoodsCollectionView iGoodsCollectionView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGoodsCollectionModel iGoodsCollectionModel() {
        return new GoodsCollectionModel();
    }

    @ActivityScope
    @Provides
    GoodsCollectionPresenter provideGoodsCollectionPresenter(IGoodsCollectionView iView, IGoodsCollectionModel iModel) {
        return new GoodsCollectionPresenter(iView, iModel);
    }

}
