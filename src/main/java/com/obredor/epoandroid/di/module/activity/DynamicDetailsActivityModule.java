/*
 * Dagger module for the dynamic details screen. It returns the view given to its constructor,
 * creates a fresh DynamicDetailsModel, and builds a DynamicDetailsPresenter from those two. Each
 * binding is tagged with ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DynamicDetailsModel;
import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DynamicDetailsActivityModule {
    /**
     * Set once by the constructor and returned as is, so a null here later fails the view
     * factory's non-null check.
     */
    private IDynamicDetailsView mIView;

    public DynamicDetailsActivityModule(IDynamicDetailsView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IDynamicDetailsView iDynamicDetailsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IDynamicDetailsModel iDynamicDetailsModel() {
        return new DynamicDetailsModel();
    }

    @ActivityScope
    @Provides
    DynamicDetailsPresenter provideDynamicDetailsPresenter(IDynamicDetailsView iView, IDynamicDetailsModel iModel) {
        return new DynamicDetailsPresenter(iView, iModel);
    }

}
