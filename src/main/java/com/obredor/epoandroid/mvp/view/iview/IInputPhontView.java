/*
 * Reports whether a phone number is already registered, as a result bean plus a code string, or as
 * an error code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CheckPhoneIsRegisterBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IInputPhontView extends IBaseView {


    /**
     * 查询手机号码是否已经注册接口
     */
    void checkPhoneIsRegisterSuccess(CheckPhoneIsRegisterBean result, String code);
    void checkPhoneIsRegisterFail(int errorCode ,String errormsg);

}
