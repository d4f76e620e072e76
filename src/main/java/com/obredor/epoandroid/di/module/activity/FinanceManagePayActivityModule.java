/*
 * Dagger module for the pay screen. It binds the view given to its constructor, creates a new
 * FinanceManagePayModel, and builds FinanceManagePayPresenter from that view and model. All three
 * bindings carry ActivityScope, so within a scoped component the presenter shares one view and one
 * model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManagePayModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePayPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FinanceManagePayActivityModule {
    private IFinanceManagePayView mIView;

    public FinanceManagePayActivityModule(IFinanceManagePayView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IFinanceManagePayView iFinanceManagePayView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManagePayModel iFinanceManagePayModel() {
        return new FinanceManagePayModel();
    }

    @ActivityScope
    @Provides
    FinanceManagePayPresenter provideFinanceManagePayPresenter(IFinanceManagePayView iView, IFinanceManagePayModel iModel) {
        // The presenter gets the view and model that Dagger resolved from the two bindings above.
        return new FinanceManagePayPresenter(iView, iModel);
    }
}
