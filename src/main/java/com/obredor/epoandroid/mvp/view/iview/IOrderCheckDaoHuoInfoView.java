/*
 * Receives an order number, a time and a long belongSigh value, and updates four text fields. It
 * also supplies its Activity as the context.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderCheckDaoHuoInfoView extends IBaseView {


    void setOrderNumber_Time(String orderNumber, String time, long belongSigh);

    void updateTexts(String text1, String text2, String text3, String text4);

    Activity getContext();
}
