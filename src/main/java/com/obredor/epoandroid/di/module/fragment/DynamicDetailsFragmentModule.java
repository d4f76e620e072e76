/*
 * Dagger module for the dynamic details screen. It returns the view passed to its constructor,
 * creates a new DynamicDetailsModel per call, and builds a DynamicDetailsPresenter from the view
 * and model Dagger supplies. Each binding is marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.DynamicDetailsModel;
import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
* Description：Fragment的依赖模块
 */

@dagger.Module
public class DynamicDetailsFragmentModule {
    /**
     * Only the constructor assigns it; a null value shows up as an exception in the view factory's
     * null check.
     */
    private IDynamicDetailsView mIView;

    public DynamicDetailsFragmentModule(IDynamicDetailsView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IDynamicDetailsView iDynamicDetailsView() {
	    return mIView;
    }

    @FragmentScope
    @Provides
    IDynamicDetailsModel iDynamicDetailsModel() {
	    return new DynamicDetailsModel();
    }

    @FragmentScope
    @Provides
    DynamicDetailsPresenter provideDynamicDetailsPresenter(IDynamicDetailsView iView, IDynamicDetailsModel iModel) {
	    return new DynamicDetailsPresenter(iView, iModel);
    }
}
