/*
 * Contract for an order detail screen. The caller supplies the order type and status, the project,
 * the shop, contacts, the address and money fields as strings, plus a flag for a ZhanCai order.
 * The screen also loads order attachments, reports a completed operation and opens a single chat
 * from the order. It supplies its Activity as the context.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFileBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderDetailInfoNewView extends IBaseView {

    void setVisibilityBottomValue(String orderType, String orderStatus, String orderInvoiceStatus);

    void setOrderProjectInfo(String code, String time, String shopName);

    void setShopName(String shopName);

    void setOrderOtherInfo(String phone, String unitPrice, String totalPrice, String creatorName);

    void setIsZhanCaiOrder(boolean isZhanCaiOrder);

    void setAddressInfoAndOrderStatus(String shouHuoPerson, String shouHuoPhone, String shopAddress, String orderStatus);

    /**
     * Takes the whole OrderDetailNewBean together with five separate string fields for the money
     * area.
     */
    void setOrderMoneyInfo(OrderDetailNewBean orderDetailNewBean, String BuZu, String khzk, String khse, String czze, String ddfydz);

    void annexDataSuccess(OrderFileBean orderFileBean);
    /**
     * The attachment failure carries no error code or message.
     */
    void annexDataFaile();


    void onOperateSuccess();

    Activity getContext();
    void createSingleChatSuccess(SessionBean result, int lastPage, int pageSize);
    /**
     * On failure the caller gets back sIdTo. On success it gets a SessionBean with lastPage and
     * pageSize instead.
     */
    void createSingleChatFail(int code,String errorMsg,int sIdTo);
}
