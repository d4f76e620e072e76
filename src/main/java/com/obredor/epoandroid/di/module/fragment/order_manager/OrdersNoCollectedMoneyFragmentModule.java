/*
 * Dagger module that supplies, under FragmentScope, the IOrdersNoCollectedMoneyView given to its
 * constructor, a new OrdersNoCollectedMoneyModel, and an OrdersNoCollectedMoneyPresenter built
 * from those two. Dagger fills the presenter method's parameters from this module's other two
 * provider methods, so the presenter receives the view held here.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoCollectedMoneyModel;
import com.obredor.epoandroid.mvp.model.order_manager.OrdersNoCollectedMoneyModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoCollectedMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoCollectedMoneyView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrdersNoCollectedMoneyFragmentModule {
    /**
     * Assigned once in the constructor and never replaced, so the view must exist before the
     * module, and thus the component, is built.
     */
    private IOrdersNoCollectedMoneyView mIView;

    public OrdersNoCollectedMoneyFragmentModule(IOrdersNoCollectedMoneyView mIView){
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IOrdersNoCollectedMoneyView iOrdersNoCollectedMoneyView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrdersNoCollectedMoneyModel iOrdersNoCollectedMoneyModel(){
        // A new model per call; reuse within a fragment comes from FragmentScope, not from this
        // method.
        return new OrdersNoCollectedMoneyModel();
    }

    @FragmentScope
    @Provides
    OrdersNoCollectedMoneyPresenter provideOrdersNoCollectedMoneyPresenter(IOrdersNoCollectedMoneyView iView, IOrdersNoCollectedMoneyModel iModel){
        return new OrdersNoCollectedMoneyPresenter(iView, iModel);
    }

}
