/*
 * Supplies the depot management screen's view, model and presenter. The constructor's view is
 * returned as is, a DepotManageModel is built per call, and the presenter is built from the view
 * and model passed in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DepotManageModel;
import com.obredor.epoandroid.mvp.model.imodel.IDepotManageModel;
import com.obredor.epoandroid.mvp.presenter.DepotManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DepotManageActivityModule {
    private IDepotManageView mIView;

    public DepotManageActivityModule(IDepotManageView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IDepotManageView iDepotManageView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IDepotManageModel iDepotManageModel(){
        return new DepotManageModel();
    }


    @ActivityScope
    @Provides
    DepotManagePresenter provideDepotManagePresenter(IDepotManageView iView, IDepotManageModel iModel){
        // Uses the view and model it is given rather than reading mIView directly.
        return new DepotManagePresenter(iView,iModel);
    }
}
