/*
 * Declares how the receipt-confirmation screen's view, model and presenter are supplied within one
 * activity scope. The view is the object given to the constructor, and the model is created with
 * no arguments. The presenter is built from the view and model resolved for that scope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManageConfirmReceiptModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageConfirmReceiptModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageConfirmReceiptPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageConfirmReceiptView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

//告诉Dagger这是一个Dagger的Module
@Module
public class FinanceManageConfirmReceiptActivityModule {
    private IFinanceManageConfirmReceiptView mIView;

    /**
     * The stored view is returned unchanged whenever the view type is requested, and the presenter
     * receives it as well.
     */
    public FinanceManageConfirmReceiptActivityModule(IFinanceManageConfirmReceiptView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFinanceManageConfirmReceiptView iFinanceManageConfirmReceiptView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageConfirmReceiptModel iFinanceManageConfirmReceiptModel() {
        return new FinanceManageConfirmReceiptModel();
    }

    @ActivityScope
    @Provides
    FinanceManageConfirmReceiptPresenter provideFinanceManageConfirmReceiptPresenter(IFinanceManageConfirmReceiptView iView, IFinanceManageConfirmReceiptModel iModel) {
        return new FinanceManageConfirmReceiptPresenter(iView, iModel);
    }


}
