/*
 * Tells Dagger how to build the goods-selection screen's view, model and presenter under
 * ActivityScope. The view is the object passed to the constructor, the model is a new
 * SelectGoodsModel, and the presenter combines the view and model that Dagger supplies from this
 * module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectGoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SelectGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoodsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectGoodsActivityModule {

    /**
     * Set only by the constructor; it is returned as the view binding.
     */
    private ISelectGoodsView mIView;

    public SelectGoodsActivityModule(ISelectGoodsView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISelectGoodsView iSelectGoodsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectGoodsModel iSelectGoodsModel() {
        return new SelectGoodsModel();
    }

    @ActivityScope
    @Provides
    SelectGoodsPresenter provideSelectGoodsPresenter(ISelectGoodsView iView, ISelectGoodsModel iModel) {
        return new SelectGoodsPresenter(iView, iModel);
    }

}
