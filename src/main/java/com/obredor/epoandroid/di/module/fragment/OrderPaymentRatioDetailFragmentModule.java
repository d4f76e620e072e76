/*
 * Supplies the wiring for one fragment's presenter: the view given at construction, a new
 * OrderPaymentRatioDetailModel, and a presenter built from the two. Each binding is marked
 * FragmentScope, so a component with that scope hands out one instance of each per component.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.OrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrderPaymentRatioDetailFragmentModule {

    private IOrderPaymentRatioDetailView mIView;

    public OrderPaymentRatioDetailFragmentModule(IOrderPaymentRatioDetailView IView) {
        // The view is stored as given and returned by the view binding. A null here fails only
        // when that binding is first requested, through the null check in its factory.
        mIView = IView;
    }

    @FragmentScope
    @Provides
    IOrderPaymentRatioDetailView iOrderPaymentRatioDetailView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrderPaymentRatioDetailModel iOrderPaymentRatioDetailModel() {
        return new OrderPaymentRatioDetailModel();
    }

    @FragmentScope
    @Provides
    OrderPaymentRatioDetailPresenter provideOrderPaymentRatioDetailPresenter(IOrderPaymentRatioDetailView iView, IOrderPaymentRatioDetailModel iModel) {
        // Dagger fills iView and iModel from the two bindings above, because they are the bindings
        // for these types.
        return new OrderPaymentRatioDetailPresenter(iView, iModel);
    }
}
