/*
 * Dagger module for one goods-search screen. It stores the view passed in and provides that view,
 * a newly built SearchGoodsModel, and a SearchGoodsPresenter made from the two. All three bindings
 * are marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SearchGoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.ISearchGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SearchGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchGoodsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchGoodsActivityModule {

    private ISearchGoodsView mIView;

    public SearchGoodsActivityModule(ISearchGoodsView iView){
        mIView = iView;
    }
    @ActivityScope
    @Provides
    ISearchGoodsView iSearchGoodsView(){
        return mIView;
    }
    @ActivityScope
    @Provides
    ISearchGoodsModel iSearchGoodsModel(){
        return new SearchGoodsModel();
    }
    @ActivityScope
    @Provides
    SearchGoodsPresenter provideSearchGoodsPresenter(ISearchGoodsView iView,ISearchGoodsModel iModel){
        // Builds a fresh presenter from the view and model that Dagger passes in. The module keeps
        // no reference to the result.
        return new SearchGoodsPresenter(iView,iModel);
    }
}
