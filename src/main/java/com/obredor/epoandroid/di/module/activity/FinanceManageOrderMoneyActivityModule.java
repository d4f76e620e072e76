/*
 * Dagger module for the order-money screen. It binds the view passed to its constructor and
 * creates a new model, a presenter built from that view and model, an empty list, a vertical
 * layout manager and an adapter. Every provider is marked ActivityScope, so within one scoped
 * component each binding is made once and then shared.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManageOrderMoneyModel;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageOrderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageOrderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageOrderMoneyAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageOrderMoneyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FinanceManageOrderMoneyActivityModule {
    /**
     * Set once in the constructor. The view binding, the layout manager and the adapter all read
     * from it.
     */
    private IFinanceManageOrderMoneyView mIView;

    public FinanceManageOrderMoneyActivityModule(IFinanceManageOrderMoneyView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IFinanceManageOrderMoneyView iFinanceManageOrderMoneyView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageOrderMoneyModel iFinanceManageOrderMoneyModel() {
        return new FinanceManageOrderMoneyModel();
    }

    @ActivityScope
    @Provides
    FinanceManageOrderMoneyPresenter provideFinanceManageOrderMoneyPresenter(IFinanceManageOrderMoneyView iView, IFinanceManageOrderMoneyModel iModel) {
        return new FinanceManageOrderMoneyPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    List<OrderMoneyResult.ResData> provideArrayList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // The orientation is vertical and reverseLayout is false, so items stack from top to
        // bottom in list order. The view's context is read when this binding is resolved.
        return new LinearLayoutManager(mIView.getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    FinanceManageOrderMoneyAdapter provideFinanceManageOrderMoneyAdapter() {
        // The adapter is backed by the list the view returns from getOrderMoneyList, not by the
        // list from provideArrayList.
        return new FinanceManageOrderMoneyAdapter(mIView.getOrderMoneyList());
    }
}
