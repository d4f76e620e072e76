/*
 * Dagger module that binds the view, model and presenter for OrderCollectMoney. It keeps the view
 * given to its constructor and builds a fresh OrderCollectMoneyModel. The presenter binding
 * combines the two. All three bindings use @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderCollectMoneyModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCollectMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderCollectMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCollectMoneyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderCollectMoneyActivityModule {
    /**
     * Assigned once in the constructor and returned unchanged by the view binding.
     */
    private IOrderCollectMoneyView mIView;

    public OrderCollectMoneyActivityModule(IOrderCollectMoneyView IView) {
        // A null view is not rejected here; the view factory's checkNotNull throws later.
        mIView = IView;
    }

    @Provides
    @ActivityScope
    IOrderCollectMoneyView iOrderCollectMoneyView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IOrderCollectMoneyModel iOrderCollectMoneyModel() {
        return new OrderCollectMoneyModel();
    }

    @Provides
    @ActivityScope
    OrderCollectMoneyPresenter provideOrderCollectMoneyPresenter(IOrderCollectMoneyView iView, IOrderCollectMoneyModel iModel) {
        return new OrderCollectMoneyPresenter(iView, iModel);
    }
}
