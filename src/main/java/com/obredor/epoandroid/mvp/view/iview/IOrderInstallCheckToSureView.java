/*
 * Receives an order number and supplies its Activity to the caller as the context.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderInstallCheckToSureView extends IBaseView{

    Activity getContext();
    void setOrderInfo(String orderNumber);

}
