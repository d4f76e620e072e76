package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SearchModel;
import com.obredor.epoandroid.mvp.model.imodel.ISearchModel;
import com.obredor.epoandroid.mvp.presenter.SearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchActivityModule {

    private ISearchView mIView;

    public SearchActivityModule(ISearchView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISearchView iSearchView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISearchModel iSearchModel() {
        return new SearchModel();
    }

    @ActivityScope
    @Provides
    SearchPresenter provideSearchPresenter(ISearchView iView, ISearchModel iModel) {
        return new SearchPresenter(iView, iModel);
    }
}
