/*
 * Dagger module for the trade-record screen; it is built around one IFinanceManageTradeRecordView
 * and derives the screen's other objects from it. The presenter binding joins the view and a newly
 * made FinanceManageTradeRecordModel, while the layout manager and the adapter call back into the
 * stored view for its activity and its account list. Every binding carries @ActivityScope, so
 * within one component each object is made once and then shared.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManageTradeRecordModel;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageTradeRecordModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageTradeRecordPresenter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageTradeRecordAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageTradeRecordView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FinanceManageTradeRecordActivityModule {
    /**
     * Set once in the constructor and read by three bindings; a null here breaks the view
     * binding's null check and makes the layout manager and adapter bindings throw.
     */
    private IFinanceManageTradeRecordView mIView;

    public FinanceManageTradeRecordActivityModule(IFinanceManageTradeRecordView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IFinanceManageTradeRecordView iFinanceManageTradeRecordView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageTradeRecordModel iFinanceManageTradeRecordModel() {
        return new FinanceManageTradeRecordModel();
    }

    @ActivityScope
    @Provides
    FinanceManageTradeRecordPresenter provideFinanceManageTradeRecordPresenter(IFinanceManageTradeRecordView iView
            , IFinanceManageTradeRecordModel iModel) {
        return new FinanceManageTradeRecordPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    List<TradeRecodeResult.ResDataBean> provideArrayList() {
        // Always a fresh empty ArrayList; the adapter below takes its data from
        // mIView.getAccountList(), not from this list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // mIView.getActivity() is called when the manager is first requested, so the view must
        // already have its activity by then; the list lays out vertically and in normal order.
        return new LinearLayoutManager(mIView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    FinanceManageTradeRecordAdapter provideFinanceManageAccointAdapter() {
        // Reads getAccountList() once when the adapter is made; the adapter keeps whatever list
        // object the view returned at that moment.
        return new FinanceManageTradeRecordAdapter(mIView.getAccountList());
    }

}
