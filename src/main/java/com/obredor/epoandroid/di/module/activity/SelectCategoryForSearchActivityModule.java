/*
 * Dagger module for SelectCategoryForSearch that binds three types. It binds the view interface to
 * the instance given at construction and the model interface to a newly built
 * SelectCategoryForSearchModel. The presenter is assembled from the view and model the graph
 * resolves, which need not be the ones made in this class if other bindings take over.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectCategoryForSearchModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCategoryForSearchModel;
import com.obredor.epoandroid.mvp.presenter.SelectCategoryForSearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCategoryForSearchView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectCategoryForSearchActivityModule {
    /**
     * Stored unchanged; a null view is accepted here and only rejected later when the view factory
     * checks the provided value.
     */
    private ISelectCategoryForSearchView mIView;

    public SelectCategoryForSearchActivityModule(ISelectCategoryForSearchView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISelectCategoryForSearchView iSelectCategoryForSearchView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectCategoryForSearchModel iSelectCategoryForSearchModel(){
        // A new model object is made on each call; this class keeps no instance.
        return new SelectCategoryForSearchModel();
    }

    @ActivityScope
    @Provides
    SelectCategoryForSearchPresenter provideSelectCategoryForSearchPresenter(ISelectCategoryForSearchView iView, ISelectCategoryForSearchModel iModel){
       // Takes its arguments from the graph rather than calling the two methods above directly, so
       // Dagger decides which view and model instances are passed in.
       return new SelectCategoryForSearchPresenter(iView,iModel);
    }

}
