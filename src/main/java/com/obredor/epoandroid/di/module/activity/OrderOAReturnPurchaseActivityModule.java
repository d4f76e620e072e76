/*
 * Declares the bindings for the OA return-purchase screen: the view passed into the constructor, a
 * newly built model, and a presenter assembled from those two. Each binding is marked
 * @ActivityScope, so a component carrying that scope keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderOAReturnPurchaseModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderOAReturnPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.OrderOAReturnPurchasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderOAReturnPurchaseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderOAReturnPurchaseActivityModule {

    /**
     * Held as given and not checked for null here; the check happens when the view factory reads
     * it.
     */
    private IOrderOAReturnPurchaseView mIView;

    public OrderOAReturnPurchaseActivityModule(IOrderOAReturnPurchaseView iView) {
        this.mIView = iView;
    }


    @ActivityScope
    @Provides
    IOrderOAReturnPurchaseView iOrderOAReturnPurchaseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderOAReturnPurchaseModel iOrderOAReturnPurchaseModel() {
        return new OrderOAReturnPurchaseModel();
    }

    /**
     * Dagger supplies both arguments from the two bindings above.
     */
    @ActivityScope
    @Provides
    OrderOAReturnPurchasePresenter provideOrderOAReturnPurchasePresenter(IOrderOAReturnPurchaseView iView,IOrderOAReturnPurchaseModel iModel) {
        return new OrderOAReturnPurchasePresenter(iView,iModel);
    }

}
