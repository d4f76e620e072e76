/*
 * Builds the pay-detail screen's presenter for Dagger. The view passed to the constructor and a
 * freshly created model are supplied as activity-scoped bindings, and the presenter provider
 * receives both as its parameters. Within one activity-scoped component, each binding is created
 * once and then reused.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManagePayDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayDetailModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePayDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FinanceManagePayDetailActivityModule {

    /**
     * Kept so the view binding returns the same instance the activity passed in.
     */
    private IFinanceManagePayDetailView mIView;

    public FinanceManagePayDetailActivityModule(IFinanceManagePayDetailView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManagePayDetailView iFinanceManagePayDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManagePayDetailModel iFinanceManagePayDetailModel() {
        return new FinanceManagePayDetailModel();
    }

    @ActivityScope
    @Provides
    FinanceManagePayDetailPresenter provideFinanceManagePayDetailPresenter(IFinanceManagePayDetailView iView, IFinanceManagePayDetailModel iModel) {
        return new FinanceManagePayDetailPresenter(iView, iModel);
    }

}
