/*
 * Dagger module for the add-payment-ratio screen. It returns the view fixed at construction,
 * builds a new AddPaymentRatioModel each time it is asked, and builds the presenter from the view
 * and model that Dagger resolves. The presenter does not come from calling the sibling methods
 * directly.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddPaymentRatioModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.AddPaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPaymentRatioView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddPaymentRatioActivityModule {

    /**
     * Assigned only in the constructor. Later reads return this same reference.
     */
    private IAddPaymentRatioView mIView;

    public AddPaymentRatioActivityModule(IAddPaymentRatioView view) {
        this.mIView = view;
    }

    /**
     * activity module要提供Presenter可以使用到的所有参数
     */
    @ActivityScope
    @Provides
    IAddPaymentRatioView iAddPaymentRatioView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddPaymentRatioModel iAddPaymentRatioModel() {
        // A fresh model per call. Any reuse comes from the component's scoping, not from this
        // method.
        return new AddPaymentRatioModel();
    }

    @ActivityScope
    @Provides
    AddPaymentRatioPresenter provideAddPaymentRatioPresenter(IAddPaymentRatioView view, IAddPaymentRatioModel model) {
        return new AddPaymentRatioPresenter(view, model);
    }
}
