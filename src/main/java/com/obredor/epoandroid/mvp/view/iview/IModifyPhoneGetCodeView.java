/*
 * Two success callbacks, one for sending an SMS code and one for checking it, each with a message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IModifyPhoneGetCodeView extends IBaseView {


    /**
     * 获取短信验证码
     *
     * @param message
     */
    void getSMSCodeSuccess(String message);

    /**
     * 检查验证码成功
     *
     * @param message
     */
    void checkSmsCodeSuccess(String message);

}
