/*
 * Supplies the account-info screen's Dagger bindings: the view passed to the constructor, a newly
 * created model, and a presenter built from the two. The presenter method takes the view and model
 * as parameters, so the graph resolves those bindings first and hands them in; the method does not
 * read mIView itself.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManageAccountInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountInfoModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FinanceManageAccountInfoActivityModule {
    /**
     * Fixed at construction and returned unchanged by the view binding.
     */
    private IFinanceManageAccountInfoView mIView;

    public FinanceManageAccountInfoActivityModule(IFinanceManageAccountInfoView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountInfoView iFinanceManageAccountInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountInfoModel iFinanceManageAccountInfoModel() {
        return new FinanceManageAccountInfoModel();
    }

    @ActivityScope
    @Provides
    FinanceManageAccountInfoPresenter provideFinanceManageAccountInfoPresenter(IFinanceManageAccountInfoView iView, IFinanceManageAccountInfoModel iModel) {
        return new FinanceManageAccountInfoPresenter(iView,iModel);
    }
}
