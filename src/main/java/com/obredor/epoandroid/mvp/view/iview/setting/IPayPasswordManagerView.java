/*
 * Declares the success and failure callbacks for updating a payment password.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPayPasswordManagerView extends IBaseView {
    void updatePayPassWordSuccess(String message);
    void updatePayPassWordFail(int status, String msg);
}
