/*
 * Declares a list-success callback, a refresh-close callback taking an int status, and accessors
 * for a View and an Activity.
 */
package com.obredor.epoandroid.mvp.view.iview.order_manager;

import android.app.Activity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceItemBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IOrderManagerView extends IBaseView {
    void getLockPriceListSuccess(List<LockPriceItemBean> listData);
    void closeRefreshView(int status);



    /**
     * Unlike the callbacks, these two getters return Android objects that the implementer must
     * supply whenever asked.
     */
    View getView();
    Activity getContext();

}
