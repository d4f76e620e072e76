/*
 * Passes the view and model to BasePresenter and adds no requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerOrderNoPayModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerOrderNoPayView;

/**************************************************
 * RealtyManagerOrderNoPayPresenter
 * 房屋置业未支付订单页触发类
 *************************************************/

public class RealtyManagerOrderNoPayPresenter extends BasePresenter<IRealtyManagerOrderNoPayView, IRealtyManagerOrderNoPayModel> {

    /**
     * Only hands both arguments to the base class; nothing else is set up.
     */
    public RealtyManagerOrderNoPayPresenter(IRealtyManagerOrderNoPayView scanIView, IRealtyManagerOrderNoPayModel mIModel) {
        super(scanIView, mIModel);
    }

}
