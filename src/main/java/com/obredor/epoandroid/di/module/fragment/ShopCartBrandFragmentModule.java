/*
 * Dagger module for the shop-cart brand fragment: it hands out the view passed to its constructor,
 * creates a new ShopCartBrandModel, and builds a ShopCartBrandPresenter from the view and model
 * bindings that Dagger passes in.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ShopCartBrandModel;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartBrandModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartBrandPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartBrandView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ShopCartBrandFragmentModule {
    /**
     * Set once by the constructor and returned unchanged by iShopCartBrandView(); a null here
     * fails at injection in the view factory's null check.
     */
    private IShopCartBrandView mIView;

    public ShopCartBrandFragmentModule(IShopCartBrandView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IShopCartBrandView iShopCartBrandView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IShopCartBrandModel iShopCartBrandModel() {
        return new ShopCartBrandModel();
    }

    @FragmentScope
    @Provides
    ShopCartBrandPresenter provideShopCartBrandPresenter(IShopCartBrandView iView, IShopCartBrandModel iModel) {
        return new ShopCartBrandPresenter(iView, iModel);
    }
}
