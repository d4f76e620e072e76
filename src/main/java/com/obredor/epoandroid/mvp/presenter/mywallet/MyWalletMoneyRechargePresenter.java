/*
 * Connects a recharge view and model through BasePresenter without issuing any requests. The
 * constructor hands both to the superclass, and the class adds no methods or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyRechargeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyRechargeView;

public class MyWalletMoneyRechargePresenter extends BasePresenter<IMyWalletMoneyRechargeView, IMyWalletMoneyRechargeModel> {


    public MyWalletMoneyRechargePresenter(IMyWalletMoneyRechargeView iView, IMyWalletMoneyRechargeModel iModel) {
        super(iView, iModel);
    }
}
