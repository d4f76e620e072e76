package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IQrCodeLoginView extends IBaseView {

    void qrcodeAuthLoginSuccess(String msg);

    void qrcodeAuthLoginFail(int code, String emsg);
}
