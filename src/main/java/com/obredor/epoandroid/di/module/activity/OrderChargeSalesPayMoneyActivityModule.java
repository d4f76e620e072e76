/*
 * Dagger module for the OrderChargeSalesPayMoney screen. It keeps the view given to its
 * constructor and supplies three activity-scoped bindings: that view, a new
 * OrderChargeSalesPayMoneyModel, and a presenter that Dagger builds from the other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderChargeSalesPayMoneyModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderChargeSalesPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderChargeSalesPayMoneyActivityModule {
    /**
     * Set once in the constructor and returned unchanged by the view binding. A null here is
     * rejected later by the view factory.
     */
    private IOrderChargeSalesPayMoneyView mIView;

    public OrderChargeSalesPayMoneyActivityModule(IOrderChargeSalesPayMoneyView iOrderChargeSalesPayMoneyView) {
        mIView = iOrderChargeSalesPayMoneyView;
    }

    @ActivityScope
    @Provides
    IOrderChargeSalesPayMoneyView iOrderChargeSalesPayMoneyView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderChargeSalesPayMoneyModel iOrderChargeSalesPayMoneyModel() {
        return new OrderChargeSalesPayMoneyModel();
    }

    @ActivityScope
    @Provides
    OrderChargeSalesPayMoneyPresenter provideOrderChargeSalesPayMoneyPresenter(IOrderChargeSalesPayMoneyView iOrderChargeSalesPayMoneyView, IOrderChargeSalesPayMoneyModel iOrderChargeSalesPayMoneyModel) {
        return new OrderChargeSalesPayMoneyPresenter(iOrderChargeSalesPayMoneyView, iOrderChargeSalesPayMoneyModel);
    }
}
