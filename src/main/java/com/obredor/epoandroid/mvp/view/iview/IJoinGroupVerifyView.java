/*
 * Reports a join-group application as a verify message, or as an error code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IJoinGroupVerifyView extends IBaseView{


    void applyJoinGroupSuccess(String verifyMessage);
    void applyJoinGroupFail(int errorCode, String errorMsg);
}
