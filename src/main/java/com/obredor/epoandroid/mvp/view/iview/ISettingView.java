package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISettingView extends IBaseView {

    void getAllowedcallmeSuccess(boolean isOpen);

    void getAllowedcallmeFail(int code, String msg);

    void postAllowedcallmeSuccess(boolean isOPen);

    void postAllowedcallmeFail(int code, String msg);

    void onSelecetedOkLoginOut();
}
