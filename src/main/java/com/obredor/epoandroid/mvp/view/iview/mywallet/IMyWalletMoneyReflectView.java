/*
 * Declares outcome callbacks for three requests: a submission returning a MoneyReflectIntentBean,
 * a cancel-or-confirm action, and sending a code.
 */
package com.obredor.epoandroid.mvp.view.iview.mywallet;

import com.obredor.epoandroid.mvp.model.entity.bean.MoneyReflectIntentBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyWalletMoneyReflectView extends IBaseView {
    void submitTiXianMoneySuccess(MoneyReflectIntentBean result);
    void submitTiXianMoneyFail(int status, String msg);

    /**
     * The isSure flag comes back on both success and failure, so this one pair serves both the
     * cancel path and the confirm path.
     */
    void cancelOrSureSuccess(String message, boolean isSure);
    void cancelOrSureFail(int status, String msg, boolean isSure);

    void sendCodeSuccess(String message);
    void sendCodeFail(int status, String msg);
}
