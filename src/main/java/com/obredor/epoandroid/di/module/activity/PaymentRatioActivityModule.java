/*
 * Binds the payment ratio screen's view, model and presenter for the dependency graph. The
 * constructor stores the view, the model method creates a new PaymentRatioModel, and the presenter
 * is built from the view and model the graph supplies.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PaymentRatioModel;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentRatioActivityModule {
    private IPaymentRatioView mIView;

    public PaymentRatioActivityModule(IPaymentRatioView iView) {
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IPaymentRatioView iPaymentRatioView() {
        // Returns the constructor's argument unchanged, so every request for the view gets that
        // same object, null included.
        return mIView;
    }

    @Provides
    @ActivityScope
    IPaymentRatioModel iPaymentRatioModel() {
        return new PaymentRatioModel();
    }

    @Provides
    @ActivityScope
    PaymentRatioPresenter providePaymentRatioPresenter(IPaymentRatioView iView, IPaymentRatioModel iModel) {
        return new PaymentRatioPresenter(iView, iModel);
    }

}
