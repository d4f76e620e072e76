/*
 * Presenter for the sales-outbound order screen that only binds its view and model through
 * BasePresenter and adds no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter.create_documents;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSalesModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSalesView;

/**
 * 功能描述：新建订单-销售出库
 */
public class AddOrderSalesPresenter extends BasePresenter<IAddOrderSalesView, IAddOrderSalesModel> {
    public AddOrderSalesPresenter(IAddOrderSalesView iView, IAddOrderSalesModel iModel) {
        super(iView, iModel);
    }
}
