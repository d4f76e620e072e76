/*
 * Supplies the depot name update screen's view, model and presenter. These are the view given to
 * the constructor, a new DepotNameUpdateModel per call, and a DepotNameUpdatePresenter built from
 * the view and model it receives.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DepotNameUpdateModel;
import com.obredor.epoandroid.mvp.model.imodel.IDepotNameUpdateModel;
import com.obredor.epoandroid.mvp.presenter.DepotNameUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotNameUpdateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DepotNameUpdateActivityModule {
    /**
     * Set once by the constructor and returned unchanged on every view request; no null check
     * happens here.
     */
    private IDepotNameUpdateView mIView;

    public DepotNameUpdateActivityModule(IDepotNameUpdateView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IDepotNameUpdateView iDepotNameUpdateView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IDepotNameUpdateModel iDepotNameUpdateModel(){
        return new DepotNameUpdateModel();
    }


    @ActivityScope
    @Provides
    DepotNameUpdatePresenter provideDepotNameUpdatePresenter(IDepotNameUpdateView iView, IDepotNameUpdateModel iModel){
        return new DepotNameUpdatePresenter(iView,iModel);
    }
}
