/*
 * Fetches the pay rate for one company on one order from UserService, passing companyId then
 * orderId and returning the Observable unchanged.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class OrderSplitOperateEditModel implements IOrderSplitOperateEditModel {
    @Override
    public Observable getOrderSplitCompanyPayrate(String companyId, String orderId) {
        return DevRing.httpManager()
                .getService(UserService.class)
                .getOrderSplitCompanyPayrate(companyId, orderId);
    }
}
