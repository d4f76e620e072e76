/*
 * Reports a recharge payment request as an order number, or as an error code and message. It also
 * receives a permission result as a string.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMoneyRechargePayView extends IBaseView {

    /**
     *  充值请求成功
     * @param oderNo
     */
    void postMoneyRechargePaySuccess(String oderNo);

    /**
     * 充值请求失败
     * @param errorCode
     * @param errorMsg
     */
    void postMoneyRechargePayFail(int errorCode, String errorMsg);


    void onGranted(String isGranted);

}
