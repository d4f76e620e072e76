/*
 * Gives Dagger the shop cart list screen's view, model and presenter. The view is the one passed
 * to the constructor, and a new ShopCartListModel is made on each call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ShopCartListModel;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartListModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCartListActivityModule {

    private IShopCartListView mIView;

    public ShopCartListActivityModule(IShopCartListView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IShopCartListView iShopCartListView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IShopCartListModel iShopCartListModel(){
        return new ShopCartListModel();
    }

    /**
     * Dagger fills both arguments from the two methods above, and the scope annotation lets a
     * matching component keep one presenter.
     */
    @ActivityScope
    @Provides
    ShopCartListPresenter provideShopCartListPresenter(IShopCartListView iView, IShopCartListModel iModel){
        return new ShopCartListPresenter(iView, iModel);
    }
}
