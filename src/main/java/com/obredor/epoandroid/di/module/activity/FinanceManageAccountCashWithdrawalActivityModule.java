/*
 * Dagger module that holds the view given to its constructor and exposes three bindings marked
 * @ActivityScope: that view, a new FinanceManageAccountCashWithdrawalModel, and a presenter built
 * from the view and model. The presenter method takes the view and model as parameters instead of
 * calling the other two methods itself.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManageAccountCashWithdrawalModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountCashWithdrawalModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountCashWithdrawalPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountCashWithdrawalView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FinanceManageAccountCashWithdrawalActivityModule {
    /**
     * Not final; it is set once in the constructor and read only by
     * iFinanceManageAccountCashWithdrawalView.
     */
    private IFinanceManageAccountCashWithdrawalView mIView;

    public FinanceManageAccountCashWithdrawalActivityModule(IFinanceManageAccountCashWithdrawalView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountCashWithdrawalView iFinanceManageAccountCashWithdrawalView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountCashWithdrawalModel iFinanceManageAccountCashWithdrawalModel(){
        return new FinanceManageAccountCashWithdrawalModel();
    }

    @ActivityScope
    @Provides
    FinanceManageAccountCashWithdrawalPresenter provideFinanceManageAccountCashWithdrawalPresenter(
            IFinanceManageAccountCashWithdrawalView iFinanceManageAccountCashWithdrawalView,
            IFinanceManageAccountCashWithdrawalModel iFinanceManageAccountCashWithdrawalModel){
        // The view is passed first and the model second, in the order the presenter's constructor
        // takes them.
        return new FinanceManageAccountCashWithdrawalPresenter(iFinanceManageAccountCashWithdrawalView
                ,iFinanceManageAccountCashWithdrawalModel);
    }
}
