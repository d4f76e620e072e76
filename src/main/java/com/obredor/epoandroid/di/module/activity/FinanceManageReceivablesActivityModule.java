/*
 * Wires the receivables screen for Dagger. The view given to the constructor and a new model feed
 * the presenter provider. The module also supplies an empty list of the payment result's entries,
 * a vertical list layout and the list adapter. Each binding is activity-scoped, so one component
 * builds it once and shares it.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManageReceivablesModel;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageReceivablesModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageReceivablesPresenter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageRecyivablesAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageReceivablesView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FinanceManageReceivablesActivityModule {

    private IFinanceManageReceivablesView mIView;

    public FinanceManageReceivablesActivityModule(IFinanceManageReceivablesView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageReceivablesView iFinanceManageReceivablesView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageReceivablesModel iFinanceManageReceivablesModel() {
        return new FinanceManageReceivablesModel();
    }

    @ActivityScope
    @Provides
    FinanceManageReceivablesPresenter provideFinanceManageReceivablesPresenter(IFinanceManageReceivablesView iView, IFinanceManageReceivablesModel iModel) {
        return new FinanceManageReceivablesPresenter(iView, iModel);
    }


    @ActivityScope
    @Provides
    List<FinanceManagePayResult.ResDataBean> provideArrayList() {
        // The element type is the payment result's entry bean, the same type the payment screen's
        // module binds.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // Reads the view's context at provision time, so the view must have one before injection.
        return new LinearLayoutManager(mIView.getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    FinanceManageRecyivablesAdapter provideFinanceManageOrderMoneyAdapter() {
        // The adapter is filled from the view's own list rather than the one provided above.
        return new FinanceManageRecyivablesAdapter(mIView.getOrderMoneyList());
    }

}
