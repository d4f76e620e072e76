/*
 * Callbacks for a circle price list screen covering the list load, deletion, the newer price list
 * and cooperation state, each as a success or a code-and-message failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePirceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICirclePriceView extends IBaseView {
    void getCircleListSuccess(CirclePirceResult circlePirceResult);

    void getCircleListFail(int code, String msg);

    void delectCirclePriceSuccess(Object data);

    void delectCirclePriceFail(int code, String message);

    /**
     * Receives the whole HttpResult wrapper rather than only the DataListBean list, and isHeader
     * tells the implementer which kind of request produced it.
     */
    void getNewCirclePricesSuccess(HttpResult<List<NewCirclePriceResult.DataListBean>> data, int isHeader);

    void getNewCirclePricesFail(int code, String message);

    void getCooperationStateSuccess(CooperationStateBean data);

    void getCooperationStateFail(int code, String message);
}
