/*
 * Declares the same list, delete and sort calls as IPayRatioModel but with no set-default call.
 * Every result is a raw Observable, so the caller must cast what it emits.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IPaymentRatioModel extends IBaseModel {
    Observable getPaymentRatioList(int page,int page_size,String name);
    Observable paymentRatioDelete(String payment_id);

    Observable GetPaymentratioSortList();
    Observable SetPaymentratioSortList(List<PaymentratioSortBean> paymentratio_ids);
}
