/*
 * Presenter for the self-use order screen; it only passes its view and model to BasePresenter and
 * defines no requests or UI helpers of its own.
 */
package com.obredor.epoandroid.mvp.presenter.create_documents;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSelfUseModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSelfUseView;

/**
 * 功能描述：新建订单-自用订单
 */
public class AddOrderSelfUsePresenter extends BasePresenter<IAddOrderSelfUseView, IAddOrderSelfUseModel> {
    public AddOrderSelfUsePresenter(IAddOrderSelfUseView iView, IAddOrderSelfUseModel iModel) {
        super(iView, iModel);
    }

}
