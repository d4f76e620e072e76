/*
 * Supplies the shopping-cart screen's view, model and presenter to Dagger. The view is the object
 * passed to the constructor, the model is created fresh, and the presenter is built from the other
 * two.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ShoppingCartModel;
import com.obredor.epoandroid.mvp.model.imodel.IShoppingCartModel;
import com.obredor.epoandroid.mvp.presenter.ShoppingCartPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShoppingCartView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
# 项目用途：  购物车 model view presenter 构造类
*/
@dagger.Module
public class ShoppingCartFragmentModule {

    /**
     * Returned unchanged by iShoppingCartView(); if it is null, the view factory's null check
     * throws.
     */
    private IShoppingCartView mIView;

    public ShoppingCartFragmentModule(IShoppingCartView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @FragmentScope
    IShoppingCartView iShoppingCartView() {
        return mIView;
    }

    /**
     * Creates a new ShoppingCartModel on every call; this method keeps no instance of its own.
     */
    @Provides
    @FragmentScope
    IShoppingCartModel iShoppingCartModel() {
        return new ShoppingCartModel();
    }

    @Provides
    @FragmentScope
    ShoppingCartPresenter provideShoppingCartPresenter(IShoppingCartView iView, IShoppingCartModel iModel) {
        return new ShoppingCartPresenter(iView, iModel);
    }

}
