/*
 * Declares goods info by product and activity id, adding a sku to the cart, and two share lookups.
 * Every result is a raw Observable, and the cart quantity is a String.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISavingsPurchaseModel extends IBaseModel {
    Observable getSavingsPurchaseGoodsInfo(String forsale_produts_id,String activityId);

    Observable addGoodsToCart(String skuid, String cart_total);

    Observable getAppShearValue(String forsale_products_id);

    Observable getAppShearToWxFriendCircleValue(String forsale_products_id);
}
