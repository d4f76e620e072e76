/*
 * Declares the bindings for the new pay-money screen: the view passed to the constructor, a new
 * OrderPayMoneyNewModel built without arguments, and a presenter made from the two. All three
 * bindings carry @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderPayMoneyNewModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyNewView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderPayMoneyNewActivityModule {

    /**
     * Returned unchanged by iOrderPayMoneyNewView(); no null check happens here.
     */
    private IOrderPayMoneyNewView mIView;

    public OrderPayMoneyNewActivityModule(IOrderPayMoneyNewView iView) {
        this.mIView = iView;
    }


    @ActivityScope
    @Provides
    IOrderPayMoneyNewView iOrderPayMoneyNewView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderPayMoneyNewModel iOrderPayMoneyNewModel() {
        return new OrderPayMoneyNewModel();
    }

    /**
     * Both parameters come from the two bindings above.
     */
    @ActivityScope
    @Provides
    OrderPayMoneyNewPresenter provideOrderPayMoneyNewPresenter(IOrderPayMoneyNewView iView, IOrderPayMoneyNewModel iModel) {
        return new OrderPayMoneyNewPresenter(iView,iModel);
    }

}
