/*
 * Callbacks for registering a user, which returns an AccessTokenBean, and for updating a password,
 * each with a failure counterpart.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IInputPassWordView extends IBaseView {
    void getRegisterUserSuccess(AccessTokenBean data);
    void getRegisterUserFail(int errCode, String errMsg);
    void updatePassWordSuccess(String strResult);
    void updatePassWordFail(int errCode, String errMsg);
}
