/*
 * Supplies the Dagger bindings for the OrderLockPriceApply screen: the view passed to the
 * constructor, a newly built model, and a presenter that combines them. The presenter method
 * receives the view and model through Dagger's own bindings, so the view must be supplied when
 * this module is created.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderLockPriceApplyModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceApplyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderLockPriceApplyActivityModule {
    /**
     * Assigned only in the constructor and read by the view binding; it is never replaced
     * afterwards.
     */
    private IOrderLockPriceApplyView mIView;

    public OrderLockPriceApplyActivityModule(IOrderLockPriceApplyView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderLockPriceApplyView iOrderLockPriceApplyView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderLockPriceApplyModel iOrderLockPriceApplyModel() {
        // Each call builds a separate model; this method itself does no caching.
        return new OrderLockPriceApplyModel();
    }

    @ActivityScope
    @Provides
    OrderLockPriceApplyPresenter provideOrderLockPriceApplyPresenter(IOrderLockPriceApplyView iView, IOrderLockPriceApplyModel iModel) {
        return new OrderLockPriceApplyPresenter(iView, iModel);
    }
}
