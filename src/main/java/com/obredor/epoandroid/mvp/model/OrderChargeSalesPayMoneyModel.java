/*
 * Credit-sale repayment model. It loads an order's outstanding-debt details and confirms a
 * repayment by passing the order id, price and discount as strings.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class OrderChargeSalesPayMoneyModel implements IOrderChargeSalesPayMoneyModel {

    /**
     * 欠款明细
     */
    @Override
    public Observable getOrderSellOnCreditDetail(String order_id) {
        return DevRing.httpManager().getService(UserService.class).getOrderSellOnCreditDetail(order_id);
    }

    /**
     * 确认还款
     */
    @Override
    public Observable postOrderSellOnCredit(String oder_id, String oder_price, String discount_price) {
        // All three values are forwarded as given; the amounts are not parsed or checked here.
        return DevRing.httpManager().getService(UserService.class).postOrderSellOnCredit(oder_id,oder_price,discount_price);
    }
}
