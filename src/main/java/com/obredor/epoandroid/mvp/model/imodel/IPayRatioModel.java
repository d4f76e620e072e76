/*
 * Declares typed Observable calls over payment ratios: a paged list filtered by name, delete and
 * set-default by payment_id, and reading and writing a sort order. Every return type wraps its
 * payload in HttpResult, so unlike IPaymentRatioModel no casts are needed.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IPayRatioModel extends IBaseModel {
    Observable<HttpResult<PaymentRatioResult>> getPaymentRatioList(int page, int page_size, String name);

    /**
     * The raw HttpResult types only the envelope, so callers can read what HttpResult itself
     * exposes but any body needs a cast.
     */
    Observable<HttpResult> paymentRatioDelete(String payment_id);

    Observable<HttpResult> setDefaultPayRatio(String payment_id);

    Observable<HttpResult<List<PaymentratioSortBean>>> GetPaymentratioSortList();

    /**
     * Takes the whole PaymentratioSortBean list and emits the same list shape that
     * GetPaymentratioSortList returns.
     */
    Observable<HttpResult<List<PaymentratioSortBean>>> SetPaymentratioSortList(List<PaymentratioSortBean> paymentratio_ids);
}
