/*
 * Dagger module for one activity that binds its view, a new OrderDetailInfoModel and an
 * OrderDetailInfoPresenter built from them, all under ActivityScope. The constructor stores the
 * view, which the view binding hands back unchanged. The presenter binding receives the view and
 * model the graph resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderDetailInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoModel;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderDetailInfoActivityModule {

    /**
     * Held as given with no null check. A null here is caught later by the view factory's
     * checkNotNull when the view is first requested.
     */
    private IOrderDetailInfoView iView;

    public OrderDetailInfoActivityModule(IOrderDetailInfoView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    IOrderDetailInfoView iOrderDetailInfoView() {
        return this.iView;
    }

    @ActivityScope
    @Provides
    IOrderDetailInfoModel iOrderDetailInfoModel() {
        return new OrderDetailInfoModel();
    }

    @ActivityScope
    @Provides
    OrderDetailInfoPresenter provideOrderDetailInfoPresenter(IOrderDetailInfoView iView, IOrderDetailInfoModel iModel) {
        return new OrderDetailInfoPresenter(iView, iModel);
    }

}
