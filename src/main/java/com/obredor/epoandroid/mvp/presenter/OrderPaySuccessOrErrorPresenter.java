/*
 * Connects the payment result screen's view to its model through BasePresenter and adds no
 * behaviour of its own, so every call it handles comes from the base class.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaySuccessOrErrorModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaySuccessOrErrorView;

public class OrderPaySuccessOrErrorPresenter extends BasePresenter<IOrderPaySuccessOrErrorView, IOrderPaySuccessOrErrorModel> {

    public OrderPaySuccessOrErrorPresenter(IOrderPaySuccessOrErrorView iView, IOrderPaySuccessOrErrorModel iModel) {
        super(iView, iModel);
    }


}
