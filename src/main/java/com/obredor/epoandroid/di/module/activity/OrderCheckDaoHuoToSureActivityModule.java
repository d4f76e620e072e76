/*
 * Dagger module that binds the view, model and presenter for OrderCheckDaoHuoToSure. The view
 * comes from the constructor, the model binding builds a new OrderCheckDaoHuoToSureModel, and the
 * presenter binding combines the two. Each binding carries @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderCheckDaoHuoToSureModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoToSureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderCheckDaoHuoToSureActivityModule {
    /**
     * Set once by the constructor; the view binding returns this field.
     */
    private IOrderCheckDaoHuoToSureView mIView;

    public OrderCheckDaoHuoToSureActivityModule(IOrderCheckDaoHuoToSureView IView) {
        // No null check here; a null view is caught later by the view factory's checkNotNull.
        mIView = IView;
    }

    @Provides
    @ActivityScope
    IOrderCheckDaoHuoToSureView iOrderCheckDaoHuoToSureView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IOrderCheckDaoHuoToSureModel iOrderCheckDaoHuoToSureModel() {
        return new OrderCheckDaoHuoToSureModel();
    }

    @Provides
    @ActivityScope
    OrderCheckDaoHuoToSurePresenter provideOrderCheckDaoHuoToSurePresenter(IOrderCheckDaoHuoToSureView iView, IOrderCheckDaoHuoToSureModel iModel) {
        return new OrderCheckDaoHuoToSurePresenter(iView, iModel);
    }
}
