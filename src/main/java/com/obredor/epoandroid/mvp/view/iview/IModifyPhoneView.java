/*
 * Success callbacks for a phone change: the SMS code was sent, the code was checked, and the
 * change itself succeeded.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IModifyPhoneView extends IBaseView {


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


    /**
     * Unlike the other two callbacks, the final success passes no message.
     */
    void mobilePhoneSuccess();

}
