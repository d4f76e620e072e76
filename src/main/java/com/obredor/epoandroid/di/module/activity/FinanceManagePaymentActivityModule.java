/*
 * Wires the payment screen for Dagger. The view passed to the constructor and a new model feed the
 * presenter provider. The module also supplies an empty result list, a vertical list layout and
 * the list adapter. Within one activity-scoped component, each binding is built once and shared.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManagePaymentModel;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePaymentModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePaymentPresenter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManagePaymentAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePaymentView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FinanceManagePaymentActivityModule {

    private IFinanceManagePaymentView mIView;

    public FinanceManagePaymentActivityModule(IFinanceManagePaymentView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManagePaymentView iFinanceManagePaymentView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManagePaymentModel iFinanceManagePaymentModel() {
        return new FinanceManagePaymentModel();
    }

    @ActivityScope
    @Provides
    FinanceManagePaymentPresenter provideFinanceManagePaymentPresenter(IFinanceManagePaymentView iView, IFinanceManagePaymentModel iModel) {
        return new FinanceManagePaymentPresenter(iView, iModel);
    }


    @ActivityScope
    @Provides
    List<FinanceManagePayResult.ResDataBean> provideArrayList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // Asks the view for its context when this binding is first requested, so the view must
        // already have a context when injection runs. Passing false keeps the items in
        // top-to-bottom order.
        return new LinearLayoutManager(mIView.getContext(), LinearLayoutManager.VERTICAL, false);
    }
    @ActivityScope
    @Provides
    FinanceManagePaymentAdapter provideFinanceManageOrderMoneyAdapter() {
        // The adapter's data is whatever list the view returns, not the list from
        // provideArrayList.
        return new FinanceManagePaymentAdapter(mIView.getOrderMoneyList());
    }
}
