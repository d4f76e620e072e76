/*
 * Wires the join-group request screen. The constructor's view is returned as-is, each model
 * request builds a new ApplyJoinGroupModel, and the presenter is constructed from the injected
 * view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyJoinGroupActivityModule {
    private IApplyJoinGroupView mIView;

    public ApplyJoinGroupActivityModule(IApplyJoinGroupView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IApplyJoinGroupView iApplyJoinGroupView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IApplyJoinGroupModel iApplyJoinGroupModel() {
        return new ApplyJoinGroupModel();
    }

    @ActivityScope
    @Provides
    ApplyJoinGroupPresenter provideApplyJoinGroupPresenter(IApplyJoinGroupView iView, IApplyJoinGroupModel iModel) {
        return new ApplyJoinGroupPresenter(iView, iModel);
    }

}
