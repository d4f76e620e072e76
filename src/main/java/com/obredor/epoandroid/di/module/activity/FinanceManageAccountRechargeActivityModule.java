/*
 * Supplies the recharge screen's Dagger bindings: the view passed to the constructor, a new model
 * on each call, and a presenter built from a view and a model that the graph resolves and passes
 * in. As in the other screen modules, the view is the only state the module keeps.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManageAccountRechargeModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountRechargeModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountRechargePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountRechargeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FinanceManageAccountRechargeActivityModule {
    /**
     * Set once by the constructor; the presenter receives it through the graph rather than from
     * this field directly.
     */
    private IFinanceManageAccountRechargeView mIView;

    public FinanceManageAccountRechargeActivityModule(IFinanceManageAccountRechargeView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountRechargeView iFinanceManageAccountRechargeView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountRechargeModel iFinanceManageAccountRechargeModel(){
        return new FinanceManageAccountRechargeModel();
    }

    @ActivityScope
    @Provides
    FinanceManageAccountRechargePresenter provideFinanceManageAccountRechargePresenter(IFinanceManageAccountRechargeView iView,IFinanceManageAccountRechargeModel iModel){
        // Builds a new presenter on every call; any reuse of a single presenter comes from the
        // activity scope in the graph, not from this method.
        return new FinanceManageAccountRechargePresenter(iView,iModel);
    }
}
