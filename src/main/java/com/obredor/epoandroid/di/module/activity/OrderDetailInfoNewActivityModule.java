/*
 * Dagger module for one activity that binds its view, a new OrderDetailInfoNewModel and an
 * OrderDetailInfoNewPresenter made from them, each under ActivityScope. The view is passed to the
 * constructor and returned unchanged by the view binding. The presenter binding takes whichever
 * view and model the graph resolves, so it is not tied directly to the stored field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderDetailInfoNewModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoNewView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderDetailInfoNewActivityModule {
    /**
     * Stored without a null check for the module's lifetime. The view factory's checkNotNull
     * rejects a null when the view is first requested.
     */
    private IOrderDetailInfoNewView mIView;

    public OrderDetailInfoNewActivityModule(IOrderDetailInfoNewView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IOrderDetailInfoNewView iOrderDetailInfoNewView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderDetailInfoNewModel iOrderDetailInfoNewModel() {
        return new OrderDetailInfoNewModel();
    }

    @ActivityScope
    @Provides
    OrderDetailInfoNewPresenter provideOrderDetailInfoNewPresenter(IOrderDetailInfoNewView iView,
                                                                   IOrderDetailInfoNewModel iModel) {
        return new OrderDetailInfoNewPresenter(iView, iModel);
    }
}
