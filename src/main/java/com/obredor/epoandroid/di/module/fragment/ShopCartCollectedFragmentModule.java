/*
 * Dagger module for the shop-cart collected fragment: it returns the view given to its
 * constructor, creates a new ShopCartCollectedModel, and builds a ShopCartCollectedPresenter from
 * the view and model bindings that Dagger passes in.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ShopCartCollectedModel;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartCollectedModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartCollectedPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartCollectedView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ShopCartCollectedFragmentModule {
    /**
     * Held from construction and returned unchanged; a null view is caught by the view factory's
     * null check when injection runs.
     */
    private IShopCartCollectedView mIView;

    public ShopCartCollectedFragmentModule(IShopCartCollectedView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IShopCartCollectedView iShopCartCollectedView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IShopCartCollectedModel iShopCartCollectedModel() {
        return new ShopCartCollectedModel();
    }

    @FragmentScope
    @Provides
    ShopCartCollectedPresenter provideShopCartCollectedPresenter(IShopCartCollectedView iView, IShopCartCollectedModel iModel) {
        return new ShopCartCollectedPresenter(iView, iModel);
    }
}
