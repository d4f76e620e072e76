/*
 * Binds the join-group application management screen's view, model and presenter under
 * ActivityScope. The view comes from the constructor, the model is constructed as a new
 * JoinGroupApplyManageModel, and provideJoinGroupApplyManagePresenter builds a new presenter from
 * the view and model the graph passes in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.JoinGroupApplyManageModel;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupApplyManageModel;
import com.obredor.epoandroid.mvp.presenter.JoinGroupApplyManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupApplyManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class JoinGroupApplyManageActivityModule {
    /**
     * Returned unchanged by iJoinGroupApplyManageView; it is the only state this module holds.
     */
    private IJoinGroupApplyManageView mIView;

    public JoinGroupApplyManageActivityModule(IJoinGroupApplyManageView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IJoinGroupApplyManageView iJoinGroupApplyManageView() {
        return mIView;
    }


    @ActivityScope
    @Provides
    IJoinGroupApplyManageModel iJoinGroupApplyManageModel() {
        return new JoinGroupApplyManageModel();
    }


    @ActivityScope
    @Provides
    JoinGroupApplyManagePresenter provideJoinGroupApplyManagePresenter(IJoinGroupApplyManageView iView, IJoinGroupApplyManageModel iModel) {
        return new JoinGroupApplyManagePresenter(iView, iModel);
    }


}
