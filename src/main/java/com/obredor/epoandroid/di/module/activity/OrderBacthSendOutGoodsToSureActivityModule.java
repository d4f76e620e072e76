/*
 * Dagger module that supplies the view, model and presenter for the OrderBacthSendOutGoodsToSure
 * screen. The view comes from the constructor and the model is built new. The presenter receives
 * both through parameters that Dagger fills from the other two bindings. All three bindings carry
 * @ActivityScope, so the component keeps one of each per component instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderBacthSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderBacthSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderBacthSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderBacthSendOutGoodsToSureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderBacthSendOutGoodsToSureActivityModule {
    /**
     * Never reassigned after construction, so every request for the view returns the object the
     * module was created with.
     */
    private IOrderBacthSendOutGoodsToSureView mIView;

    public OrderBacthSendOutGoodsToSureActivityModule(IOrderBacthSendOutGoodsToSureView iOrderBacthSendOutGoodsToSureView) {
        mIView = iOrderBacthSendOutGoodsToSureView;
    }

    @ActivityScope
    @Provides
    IOrderBacthSendOutGoodsToSureView iOrderBacthSendOutGoodsToSureView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderBacthSendOutGoodsToSureModel iOrderBacthSendOutGoodsToSureModel() {
        return new OrderBacthSendOutGoodsToSureModel();
    }

    @ActivityScope
    @Provides
    OrderBacthSendOutGoodsToSurePresenter provideOrderBacthSendOutGoodsToSurePresenter(IOrderBacthSendOutGoodsToSureView iOrderBacthSendOutGoodsToSureView, IOrderBacthSendOutGoodsToSureModel iOrderBacthSendOutGoodsToSureModel) {
        return new OrderBacthSendOutGoodsToSurePresenter(iOrderBacthSendOutGoodsToSureView, iOrderBacthSendOutGoodsToSureModel);
    }
}
