/*
 * Callbacks for phone binding. An SMS code request succeeds or fails, and binding either returns
 * an AccessTokenBean or fails with an HTTP code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IBindingPhoneView extends IBaseView {

    void getSMSCodeSuccess(String message);

    void getSMSCodeFail(int httpResultCode, String httpReslutMessage);

    void postBindingPhoneSuccess(AccessTokenBean accessTokenBean);

    void postBindingPhoneFail(int httpResultCode, String httpReslutMessage);
}
