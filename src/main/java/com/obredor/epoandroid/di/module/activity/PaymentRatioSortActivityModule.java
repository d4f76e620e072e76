/*
 * Supplies IPaymentRatioSortView, IPaymentRatioSortModel and PaymentRatioSortPresenter to a Dagger
 * component, each marked ActivityScope. The view comes in through the constructor and the model is
 * created inside the module. The presenter is built from whichever view and model the component
 * resolves for those two types.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PaymentRatioSortModel;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioSortModel;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioSortPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioSortView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PaymentRatioSortActivityModule
{
  /**
   * Returned unchanged by iPaymentRatioSortView. A null passed to the constructor is not caught
   * here, only later by the view factory's null check.
   */
  private IPaymentRatioSortView mIView;
  
  public PaymentRatioSortActivityModule(IPaymentRatioSortView iView)
  {
    this.mIView = iView;
  }
  
  @ActivityScope
  @Provides
  IPaymentRatioSortView iPaymentRatioSortView()
  {
    return this.mIView;
  }
  
  @ActivityScope
  @Provides
  IPaymentRatioSortModel iPaymentRatioSortModel()
  {
    // Each call creates a new model object, so this method never returns null.
    return new PaymentRatioSortModel();
  }
  
  @ActivityScope
  @Provides
  PaymentRatioSortPresenter providePaymentRatioSortPresenter(IPaymentRatioSortView iView, IPaymentRatioSortModel iModel)
  {
    // The view and model come in as parameters from the component, not from mIView directly.
    return new PaymentRatioSortPresenter(iView, iModel);
  }
}
