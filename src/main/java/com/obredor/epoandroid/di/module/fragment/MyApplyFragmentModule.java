/*
 * Dagger module tied to IMyApplyView, with FragmentScope on every binding. It returns the view it
 * was built with, creates a new MyApplyModel per call, and constructs a MyApplyPresenter from the
 * view and model Dagger passes in.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.MyApplyModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyApplyModel;
import com.obredor.epoandroid.mvp.presenter.MyApplyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyApplyView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyApplyFragmentModule {

    private IMyApplyView mIView;

    public MyApplyFragmentModule(IMyApplyView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IMyApplyView iMyApplyView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMyApplyModel iMyApplyModel() {
        return new MyApplyModel();
    }

    @FragmentScope
    @Provides
    MyApplyPresenter provideMyApplyPresenter(IMyApplyView iView, IMyApplyModel iModel) {
        return new MyApplyPresenter(iView, iModel);
    }

}
