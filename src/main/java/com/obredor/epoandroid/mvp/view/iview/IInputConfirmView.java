/*
 * SMS code callbacks: requesting a code and checking it, each reporting a string result or an
 * error code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IInputConfirmView extends IBaseView {
    void getSMSCodeSuccess(String strResult);
    void getSMSCodeFail(int errCode, String errMsg);
    void checkSmsCodeSuccess(String strResult);
    void checkSmsCodeFail(int errCode, String errMsg);
}
