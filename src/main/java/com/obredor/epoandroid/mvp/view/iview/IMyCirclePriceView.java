/*
 * Callbacks for a circle-price screen with three requests: a paged list of new circle prices, the
 * deletion of a circle price, and a paged list of approval records.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyCirclePriceView extends IBaseView{

    /**
     * Receives the whole HttpResult wrapper, not just its list, together with the page number.
     */
    void getNewCirclePricesSuccess(HttpResult<List<NewCirclePriceResult.DataListBean>> result, int page);
    /**
     * Unlike the failure for the approval-record list, this failure carries no page number.
     */
    void getNewCirclePricesFail(int errorCode, String errorMsg);

    void delectCirclePriceSuccess(Object result);
    void delectCirclePriceFail(int errorCode, String errorMsg);

    void getCirclePriceApproveListSuccess(CirclePriceAuditRecordResult result, int page);
    void getCirclePriceApproveListFail(int errorCode, String errorMsg, int page);

}
