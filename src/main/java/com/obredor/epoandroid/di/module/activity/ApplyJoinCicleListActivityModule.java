/*
 * Supplies the view, model and presenter for the apply-to-join list screen. The view is the one
 * passed to the constructor, the model is created fresh on each request, and the presenter is
 * built from those two injected values.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ApplyJoinCicleListModel;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinCicleListModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinCicleListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinCicleListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyJoinCicleListActivityModule {
    /**
     * Returned unchanged by the view provide method, so it must be non-null or the view factory's
     * check fails.
     */
    private IApplyJoinCicleListView mIView;

    public ApplyJoinCicleListActivityModule(IApplyJoinCicleListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IApplyJoinCicleListView iApplyJoinCicleListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IApplyJoinCicleListModel iApplyJoinCicleListModel() {
        return new ApplyJoinCicleListModel();
    }

    @ActivityScope
    @Provides
    ApplyJoinCicleListPresenter provideApplyJoinCicleListPresenter(IApplyJoinCicleListView iView, IApplyJoinCicleListModel iModel) {
        return new ApplyJoinCicleListPresenter(iView, iModel);
    }

}
