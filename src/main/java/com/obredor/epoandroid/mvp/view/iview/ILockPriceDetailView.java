/*
 * Single callback that hands a loaded LockPriceDetailBean to the screen that implements it.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ILockPriceDetailView extends IBaseView{
    void setLockPriceDetailData(LockPriceDetailBean orderBean);
}
