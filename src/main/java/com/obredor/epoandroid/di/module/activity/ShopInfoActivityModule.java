/*
 * Dagger module for the shop info screen that holds the view passed to its constructor. It offers
 * three bindings: that view, a new ShopInfoModel behind IShopInfoModel, and a ShopInfoPresenter
 * built from the two. The presenter binding takes its view and model as parameters, so Dagger
 * fills them through the other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ShopInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IShopInfoModel;
import com.obredor.epoandroid.mvp.presenter.ShopInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 描述：门店详情页面
 */

@dagger.Module
public class ShopInfoActivityModule {

    private IShopInfoView mIView;

    public ShopInfoActivityModule(IShopInfoView iView) {
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IShopInfoView iShopInfoView() {
        return mIView;
    }

   @Provides
    @ActivityScope
   IShopInfoModel iShopInfoModel(){
        return new ShopInfoModel();
   }

   @Provides
    @ActivityScope
    ShopInfoPresenter provideShopInfoPresenter(IShopInfoView iView,IShopInfoModel iModel){
        return new ShopInfoPresenter(iView,iModel);
   }

}
