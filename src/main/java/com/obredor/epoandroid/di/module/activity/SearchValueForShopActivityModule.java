/*
 * Dagger module for a search screen whose types are named SearchValueForShop. It holds the view
 * passed to its constructor and provides that view and a new SearchValueForShopModel. It also
 * provides a SearchValueForShopPresenter built from the two. Each binding is annotated
 * @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SearchValueForShopModel;
import com.obredor.epoandroid.mvp.model.imodel.ISearchValueForShopModel;
import com.obredor.epoandroid.mvp.presenter.SearchValueForShopPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchValueForShopView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchValueForShopActivityModule {

    private ISearchValueForShopView mIView;

    public SearchValueForShopActivityModule(ISearchValueForShopView iView){
        mIView = iView;
    }
    @ActivityScope
    @Provides
    ISearchValueForShopView iSearchValueForShopView(){
        // Hands back the constructor's argument as is. A null here is only detected by the
        // factory's check.
        return mIView;
    }
    @ActivityScope
    @Provides
    ISearchValueForShopModel iSearchValueForShopModel(){
        return new SearchValueForShopModel();
    }
    @ActivityScope
    @Provides
    SearchValueForShopPresenter provideSearchValueForShopPresenter(ISearchValueForShopView iView,ISearchValueForShopModel iModel){
        return new SearchValueForShopPresenter(iView,iModel);
    }
}
