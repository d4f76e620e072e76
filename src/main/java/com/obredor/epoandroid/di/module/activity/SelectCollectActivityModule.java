/*
 * Dagger module for SelectCollect that binds the view interface to the instance passed in and the
 * model interface to a newly built SelectCollectModel. It also builds a SelectCollectPresenter
 * from whatever view and model the graph resolves for those two interfaces.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectCollectModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCollectModel;
import com.obredor.epoandroid.mvp.presenter.SelectCollectPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCollectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectCollectActivityModule {
    /**
     * Kept unchanged; a null view is accepted here and only fails later, when the view binding is
     * requested and null-checked.
     */
    private ISelectCollectView mIView;

    public SelectCollectActivityModule(ISelectCollectView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISelectCollectView iSelectCollectView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectCollectModel iSelectCollectModel(){
        // Builds a fresh model on every call; no instance is kept here.
        return new SelectCollectModel();
    }

    @ActivityScope
    @Provides
    SelectCollectPresenter provideSelectCollectPresenter(ISelectCollectView iView, ISelectCollectModel iModel){
       return new SelectCollectPresenter(iView,iModel);
    }

}
