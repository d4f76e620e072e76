package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonQrcodeBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IQrCodeView extends IBaseView {

    void getPersonalshopQrcodeSuccess(MemberQrCodeResult memberQrCodeResult);

    void getPersonalshopQrcodeFail(int errorCode, String errorMessage);

    void getGroupChatQrcodeCardSuccess(GroupQrCodeResult groupQrCodeResult);

    void getGroupChatQrcodeCardFail(int errerCode, String errorMessage);

    void onPersonQrcodeSuccess(PersonQrcodeBean personQrcodeBean);

    void onPersonQrcodeFail(int errorCode, String errorMessage);
}
