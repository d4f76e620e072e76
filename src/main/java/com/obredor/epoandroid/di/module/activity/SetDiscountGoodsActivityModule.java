/*
 * Supplies the set-discount-goods MVP bindings: the view given to the constructor, a new
 * SetDiscountGoodsModel, and a SetDiscountGoodsPresenter built from that view and model. Every
 * method carries ActivityScope, so a component with that scope keeps one instance per binding.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SetDiscountGoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetDiscountGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SetDiscountGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetDiscountGoodsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetDiscountGoodsActivityModule {
    private ISetDiscountGoodsView mIView;

    /**
     * The view must be supplied here, because iSetDiscountGoodsView returns it as is.
     */
    public SetDiscountGoodsActivityModule(ISetDiscountGoodsView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISetDiscountGoodsView iSetDiscountGoodsView() {
        return mIView;
    }


    @ActivityScope
    @Provides
    ISetDiscountGoodsModel iSetDiscountGoodsModel() {
        return new SetDiscountGoodsModel();
    }


    @ActivityScope
    @Provides
    SetDiscountGoodsPresenter provideSetDiscountGoodsPresenter(ISetDiscountGoodsView iView, ISetDiscountGoodsModel iModel) {

        return new SetDiscountGoodsPresenter(iView, iModel);
    }
}
