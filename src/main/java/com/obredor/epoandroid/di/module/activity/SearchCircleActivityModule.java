/*
 * Dagger module for the circle search screen: it keeps the view passed to its constructor and
 * provides it, a newly built SearchCircleModel, and a SearchCirclePresenter made from the view and
 * model, all under ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SearchCircleModel;
import com.obredor.epoandroid.mvp.model.imodel.ISearchCircleModel;
import com.obredor.epoandroid.mvp.presenter.SearchCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchCircleView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchCircleActivityModule {
    /**
     * Set once by the constructor; a null here surfaces as a NullPointerException from the view
     * factory's check.
     */
    private ISearchCircleView mIView;

    public SearchCircleActivityModule(ISearchCircleView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISearchCircleView iSearchCircleView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISearchCircleModel iSearchCircleModel() {
        return new SearchCircleModel();
    }

    @ActivityScope
    @Provides
    SearchCirclePresenter provideSearchCirclePresenter(ISearchCircleView iView, ISearchCircleModel iModel) {
        return new SearchCirclePresenter(iView, iModel);
    }
}
