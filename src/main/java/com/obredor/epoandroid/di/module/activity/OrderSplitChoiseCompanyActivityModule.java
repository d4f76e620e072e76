/*
 * Wires the order-split company-choice screen for Dagger. The view given to the constructor is
 * returned as is, a new OrderSplitChoiseCompanyModel is made, and the two are joined in an
 * OrderSplitChoiseCompanyPresenter. Every binding is ActivityScope, so a component with that scope
 * keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSplitChoiseCompanyModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitChoiseCompanyModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitChoiseCompanyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitChoiseCompanyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSplitChoiseCompanyActivityModule {
    /**
     * The module's only state, filled by the constructor and handed out by the view binding. A
     * null value is rejected by the view factory's not-null check.
     */
    private IOrderSplitChoiseCompanyView mIView;

    public OrderSplitChoiseCompanyActivityModule(IOrderSplitChoiseCompanyView view) {
        mIView = view;
    }

    /**
     * @return View接口
     */
    @ActivityScope
    @Provides
    IOrderSplitChoiseCompanyView iOrderSplitChoiseCompanyView() {
        return mIView;
    }


    /**
     * @return Model层对象
     */
    @ActivityScope
    @Provides
    IOrderSplitChoiseCompanyModel iOrderSplitChoiseCompanyModel() {
        // A fresh model is built on each call, and reuse within a component comes from
        // ActivityScope.
        return new OrderSplitChoiseCompanyModel();
    }

    /**
     * @param iView  View接口
     * @param iModel Model层对象
     * @return Presenter实例
     */
    @ActivityScope
    @Provides
    OrderSplitChoiseCompanyPresenter provideOrderSplitChoiseCompanyPresenter(IOrderSplitChoiseCompanyView iView, IOrderSplitChoiseCompanyModel iModel) {
        // The view and model arguments come from the two bindings above in this module.
        return new OrderSplitChoiseCompanyPresenter(iView, iModel);
    }
}
