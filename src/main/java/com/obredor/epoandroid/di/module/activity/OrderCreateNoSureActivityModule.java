/*
 * Dagger module for one activity that binds its view, a new OrderCreateNoSureModel and a presenter
 * built from the two, each under ActivityScope. The view arrives through the constructor and is
 * returned unchanged by the view binding. The presenter binding receives whichever view and model
 * the graph resolves for those types.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderCreateNoSureModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCreateNoSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderCreateNoSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCreateNoSureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderCreateNoSureActivityModule {

    /**
     * Kept for the module's lifetime with no null check here. The view factory's checkNotNull
     * rejects a null when the view is first requested.
     */
    private IOrderCreateNoSureView iView;

    public OrderCreateNoSureActivityModule(IOrderCreateNoSureView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    IOrderCreateNoSureView iOrderCreateNoSureView() {
        return this.iView;
    }

    @ActivityScope
    @Provides
    IOrderCreateNoSureModel iOrderCreateNoSureModel() {
        return new OrderCreateNoSureModel();
    }

    @ActivityScope
    @Provides
    OrderCreateNoSurePresenter provideOrderCreateNoSurePresenter(IOrderCreateNoSureView iView, IOrderCreateNoSureModel iModel) {
        return new OrderCreateNoSurePresenter(iView, iModel);
    }

}
