/*
 * Requests one page of the companies usable for splitting order orderId, passing the page number
 * and page size to UserService unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitChoiseCompanyModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class OrderSplitChoiseCompanyModel implements IOrderSplitChoiseCompanyModel {

    /**
     * No range check is made, so the paging values reach the service exactly as given.
     */
    @Override
    public Observable getOrderSplitCompanysUsable(String orderId, int pagePage, int pageSise) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderSplitCompanysUsable(orderId, pagePage, pageSise);
    }
}
