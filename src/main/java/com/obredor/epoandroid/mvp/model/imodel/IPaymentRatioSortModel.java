/*
 * Declares reading and writing a payment-ratio sort order. The write takes a free-form
 * String-to-Object map rather than a typed bean list.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IPaymentRatioSortModel extends IBaseModel {
    Observable GetPaymentratioSortList();
    Observable SetPaymentratioSortList(Map<String,Object> map);
}
