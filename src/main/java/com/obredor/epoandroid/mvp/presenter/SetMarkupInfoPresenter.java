/*
 * Loads the data a markup setup screen needs: the user's own goods list, the brand list, and the
 * industries of one brand. Each method wraps a model observable in DevRing's commonRequest and
 * forwards either the data or the error type and message to a matching view callback. Each
 * subscription is tied to the view's fragment lifecycle so it ends at DESTROY. The three calls
 * share no state other than circlePriceId and can be made in any order.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupInfoView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;
import java.util.Map;

public class SetMarkupInfoPresenter extends BasePresenter<ISetMarkupInfoView, ISetMarkupInfoModel> {

    public SetMarkupInfoPresenter(ISetMarkupInfoView iview, ISetMarkupInfoModel imodel) {
        super(iview, imodel);
    }

    private String circlePriceId = "0"; // a new circle price's goods (circle 0), as SetDiscountGoodsPresenter starts

    /**
     * The goods query always uses circlePriceId, which nothing in this class changes from "0";
     * params carries the rest of the query, and loadType is only echoed back on success.
     */
    public void getPersonalShopInfoAll(Map<String, Object> params, final int loadType) {
        // bindUntilEvent(mIView, FragmentEvent.DESTROY) needs mIView to supply fragment lifecycle
        // events; the request is disposed when that fragment is destroyed, and a reply arriving
        // later is dropped.
        DevRing.httpManager().commonRequest(mIModel.getMyGoodsList(circlePriceId, params),
                new MyCommonObserver<HttpResult<SetDiscountGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<SetDiscountGoodsResult> buyingGoodsListsBeanHttpResult) {
                        if (mIView != null) {
                            mIView.getMyForsaleSuccess(buyingGoodsListsBeanHttpResult.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // The failure callback gets no loadType, so from this call alone the
                            // view cannot tell a failed refresh from a failed page load.
                            mIView.getMyForsaleFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    public void getBrandList() {
        DevRing.httpManager().commonRequest(mIModel.getBrandList(),
                new MyCommonObserver<HttpResult<List<MarkupBrandBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<MarkupBrandBean>> myMarkupListBeanHttpResult) {
                        if (mIView != null) {
                            mIView.getBrandListSuccess(myMarkupListBeanHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getBrandListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * brandId goes to the model unchanged; the result is a single MarkupIndustryResult, not a
     * list, and is passed to the view without a null check.
     */
    public void getIndustryList(int brandId) {
        DevRing.httpManager().commonRequest(mIModel.getIndustryList(brandId),
                new MyCommonObserver<HttpResult<MarkupIndustryResult>>() {
                    @Override
                    public void onResult(HttpResult<MarkupIndustryResult> markupIndustryBeanHttpResult) {
                        if (mIView != null) {
                            mIView.getIndustryListSuccess(markupIndustryBeanHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getIndustryListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
