/*
 * Supplies the order-split-operate-edit-goods screen's view, a new
 * OrderSplitOperateEditGoodsModel, and a presenter that combines them. The view is the constructor
 * argument. The presenter method receives its view and model as parameters, so the container fills
 * them from the two provider methods above rather than from the field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSplitOperateEditGoodsModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditGoodsModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditGoodsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSplitOperateEditGoodsActivityModule {

  private IOrderSplitOperateEditGoodsView mIView;

  public OrderSplitOperateEditGoodsActivityModule(IOrderSplitOperateEditGoodsView mIView) {
    this.mIView = mIView;
  }

  @ActivityScope
  @Provides
  IOrderSplitOperateEditGoodsView iOrderSplitOperateEditGoodsView() {
    // Returns the constructor's view as is, null included; the matching factory rejects a null.
    return mIView;
  }

  @ActivityScope
  @Provides
  IOrderSplitOperateEditGoodsModel iOrderSplitOperateEditGoodsModel() {
    return new OrderSplitOperateEditGoodsModel();
  }

  @ActivityScope
  @Provides
  OrderSplitOperateEditGoodsPresenter provideOrderSplitOperateEditGoodsPresenter(
      IOrderSplitOperateEditGoodsView mIView, IOrderSplitOperateEditGoodsModel mIModel) {
    // Each call pairs the given view and model in a new presenter.
    return new OrderSplitOperateEditGoodsPresenter(mIView, mIModel);
  }
}
