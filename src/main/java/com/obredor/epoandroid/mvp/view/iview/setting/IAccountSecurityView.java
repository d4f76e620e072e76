/*
 * Declares outcome callbacks for requesting an SMS code and for updating a password.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.util.CountDownTimerUtils;

public interface IAccountSecurityView extends IBaseView {
    void getSMSCodeSuccess(String message);
    void getSMSCodeFail(int status, String msg);
    /**
     * Lets the implementer supply its own CountDownTimerUtils.CountDownTimerRun, so the caller
     * does not create one.
     */
    CountDownTimerUtils.CountDownTimerRun getTimerRun();
    void updatePassWordSuccess(String message);
    void updatePassWordFail(int status, String msg);
}
