/*
 * Binds the charge-sales pay-money agreement view and model through the shared base presenter. It
 * holds no state and adds no behavior of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyAgreementModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyAgreementView;

public class OrderChargeSalesPayMoneyAgreementPresenter extends BasePresenter<IOrderChargeSalesPayMoneyAgreementView,IOrderChargeSalesPayMoneyAgreementModel> {

    /**
     * Only forwards both collaborators to BasePresenter, which exposes them as mIView and mIModel.
     */
    public OrderChargeSalesPayMoneyAgreementPresenter(IOrderChargeSalesPayMoneyAgreementView iView, IOrderChargeSalesPayMoneyAgreementModel iModel) {
        super(iView, iModel);
    }
}
