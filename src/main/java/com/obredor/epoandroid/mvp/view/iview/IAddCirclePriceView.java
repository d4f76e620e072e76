/*
 * Callbacks that report circle price operations back to the view: the default payment ratio, goods
 * lookup, creation, detail fetch, deletion, name check and adding members to a friend tag. Every
 * operation except the default payment ratio has a success form with its result and a failure form
 * with the HTTP result code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 管理员修改或添加社群价
 */
public interface IAddCirclePriceView extends IBaseView {

    void setDefaultPaymentRatioData(PaymentRatioBean bean);

    /**
     * The requestCode passed to the call comes back here, so the view can tell which goods request
     * finished.
     */
    void getCirclePriceGoodsSuccess(CirclePriceGoodsResult result, int requestCode);

    void getCirclePriceGoodsFail(int httpResultCode, String httpReslutMessage);

    /**
     * Creation success and failure both return requestCode, so the same screen can tell different
     * create calls apart.
     */
    void createCirclePriceSuccess(String circlePriceName, int requestCode);

    void createCirclePriceFail(int httpResultCode, String httpReslutMessage, int requestCode);

    void getNewCirclePriceDetailSuccess(NewCirclePriceDetail circlePriceClassify);

    void getNewCirclePriceDetailFail(int httpResultCode, String httpReslutMessage);

    void delectCirclePriceSuccess(Object result);

    void delectCirclePriceFail(int httpResultCode, String httpReslutMessage);

    void checkCirclePriceNameSuccess(String circlePriceName);

    void checkCirclePriceNameFail(int httpResultCode, String httpReslutMessage);

    void addMemberToFriendTagSuccess(AddCirclePriceBean addGroupPriceBean);

    void addMemberToFriendTagFail(int httpResultCode, String httpReslutMessage);
}
