/*
 * Setters that a presenter calls to fill in the payment ratio editor. The day setters (Anzhuang,
 * Zhibao, Fahuo, Daohuo) take an rb_Version string along with the day. The ratio setters take
 * their number as a String, and there are separate setters for Zhibao months and the rule name.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.view.View;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 编辑比例接口——》角标制定规则、查看某个规则
 */
public interface IAddPaymentRatioView extends IBaseView {

    /**
     * Returns the root View so a presenter can work on the editor's layout.
     */
    View getRootView();

    void setViewPaymentRatioDefault(boolean isFalg);

    void setView_DayData_Anzhuang(String rb_Version, String day);

    void setView_DayData_Zhibao(String rb_Version, String day);

    void setView_DayData_Fahuo(String rb_Version, String day);


    void setView_DayData_Daohuo(String rb_Version, String day);


    void setView_BiliData_Yufu(String num);

    void setView_BiliData_Fahuo(String num);

    void setView_BiliData_Daohuo(String num);

    void setView_BiliData_Jiesuan(String num);

    void setView_BiliData_Anzhuang(String num);

    void setView_BiliData_Zhibao(String num);

    void setView_MothData_Zhibao(String num);

    void setView_PaymentRatio_Name(String name);
}
