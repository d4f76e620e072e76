/*
 * Model contract to add a payment ratio from an Object-valued map, delete one by group_id, and a
 * void event method.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IAddPaymentRatioModel extends IBaseModel {
    Observable AddPaymentRatio(Map<String,Object> options);

    Observable paymentRatioDelete(String group_id);

    void Event_Add_Update_Delete_Payment_Ratio();
}
