/*
 * Callbacks for a circle price detail screen: the detail load, a goods load flagged by isHeader,
 * and an approval whose success echoes a type. Each has a code-and-message failure. getActivity
 * returns the concrete CirclePriceDetailActivity, which ties implementers to that class.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICirclePriceDetailView extends IBaseView {
    void getNewCirclePriceDetailSuccess(NewCirclePriceDetail data);

    void getNewCirclePriceDetailFail(int code, String msg);

    void getCirclePriceGoodsSuccess(CirclePriceGoodsResult data, int isHeader);

    void getCirclePriceGoodsFail(int code, String message);

    void approveCirclePriceSuccess(Object datas, int type);

    void approveCirclePriceFail(int code, String message);

    CirclePriceDetailActivity getActivity();
}
