package com.obredor.epoandroid.mvp.view.iview;

import com.jalletia.devring.util.CountDownTimerUtils;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IRegisterView extends IBaseView {

    CountDownTimerUtils.CountDownTimerRun getTimerRun();

    void getSMSCodeSuccess(String msg);

    void getSMSCodeFail(int errorCode, String error);

    void getRegisterUserSuccess(AccessTokenBean mAccessTokenBean);

    void getRegisterUserFail(int errorCode, String error);
}
