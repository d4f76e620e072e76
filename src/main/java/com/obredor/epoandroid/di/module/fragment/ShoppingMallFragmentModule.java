/*
 * Supplies the shopping-mall screen's view, model and presenter to Dagger. The stored view is
 * handed back as is, the model is created fresh, and the presenter is assembled from the other
 * two.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ShoppingMallModel;
import com.obredor.epoandroid.mvp.model.imodel.IShoppingMallModel;
import com.obredor.epoandroid.mvp.presenter.ShoppingMallPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShoppingMallView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
# 项目用途：  购物商城 model view presenter 构造类
*/
@dagger.Module
public class ShoppingMallFragmentModule {

    /**
     * Returned unchanged by iShoppingMallView(); if it is null, the view factory's null check
     * throws.
     */
    private IShoppingMallView mIView;

    public ShoppingMallFragmentModule(IShoppingMallView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IShoppingMallView iShoppingMallView() {
        return mIView;
    }

    /**
     * Creates a new ShoppingMallModel each time it is called, holding no reference to earlier
     * ones.
     */
    @FragmentScope
    @Provides
    IShoppingMallModel iShoppingMallModel() {
        return new ShoppingMallModel();
    }

    @FragmentScope
    @Provides
    ShoppingMallPresenter provideShoppingMallPresenter(IShoppingMallView iView, IShoppingMallModel iModel) {
        return new ShoppingMallPresenter(iView, iModel);
    }

}
