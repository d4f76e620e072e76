/*
 * Dagger module for one search-contact screen. It keeps the view given to its constructor, builds
 * a new SearchContactModel, and joins the view and model into a SearchContactPresenter. All three
 * provider methods carry @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SearchContactModel;
import com.obredor.epoandroid.mvp.model.imodel.ISearchContactModel;
import com.obredor.epoandroid.mvp.presenter.SearchContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchContactView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchContactActivityModule {

    private ISearchContactView mIView;

    public SearchContactActivityModule(ISearchContactView iView){
        mIView = iView;
    }
    @ActivityScope
    @Provides
    ISearchContactView iSearchContactView(){
        // Returns whatever the constructor received. A null view is therefore caught only later,
        // by the factory's null check.
        return mIView;
    }
    @ActivityScope
    @Provides
    ISearchContactModel iSearchContactModel(){
        return new SearchContactModel();
    }
    @ActivityScope
    @Provides
    SearchContactPresenter provideSearchContactPresenter(ISearchContactView iView,ISearchContactModel iModel){
        return new SearchContactPresenter(iView,iModel);
    }
}
