/*
 * Dagger module for the shop-cart goods fragment: it returns the view given at construction,
 * creates a new ShopCartGoodsModel, and builds a ShopCartGoodsPresenter from the view and model
 * that Dagger passes in.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ShopCartGoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartGoodsModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartGoodsView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ShopCartGoodsFragmentModule {
    /**
     * Set only in the constructor; a null view shows up as NullPointerException in the view
     * factory's null check.
     */
    private IShopCartGoodsView mIView;

    public ShopCartGoodsFragmentModule(IShopCartGoodsView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IShopCartGoodsView iShopCartGoodsView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IShopCartGoodsModel iShopCartGoodsModel() {
        return new ShopCartGoodsModel();
    }

    @FragmentScope
    @Provides
    ShopCartGoodsPresenter provideShopCartGoodsPresenter(IShopCartGoodsView iView, IShopCartGoodsModel iModel) {
        return new ShopCartGoodsPresenter(iView, iModel);
    }
}
