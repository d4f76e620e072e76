/*
 * Binds the recharge-agreement view and model through the base presenter, adding no requests or
 * state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IRechargeAgreementModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IRechargeAgreementView;

/**
 * 充值协议
 */
public class RechargeAgreementPresenter extends BasePresenter<IRechargeAgreementView, IRechargeAgreementModel> {
    public RechargeAgreementPresenter(IRechargeAgreementView iView, IRechargeAgreementModel iModel) {
        super(iView, iModel);
    }
}
