/*
 * Fetches the newest circle prices, deletes a circle price and fetches the circle-price approval
 * list, reporting each outcome to IMyCirclePriceView. Each method subscribes to a model Observable
 * on the io scheduler and delivers results on the Android main thread. No state is kept between
 * calls, so the methods can be called in any order. Every callback checks mIView for null first,
 * so it does nothing if there is no view.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCirclePriceView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MyCirclePricePresenter extends BasePresenter<IMyCirclePriceView, IMyCirclePriceModel> {

    public MyCirclePricePresenter(IMyCirclePriceView iView, IMyCirclePriceModel iModel) {
        super(iView, iModel);
    }

    /**
     * loadType is not used here; it is captured and handed back unchanged so the view can tell
     * which kind of load this response belongs to.
     */
    public void getNewCirclePrices(Map<String, Object> map, final int loadType) {
        mIModel.getNewCirclePrices(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<NewCirclePriceResult.DataListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<NewCirclePriceResult.DataListBean>> newCirclePrices) {
                        if (mIView != null) {
                            // The whole HttpResult is passed on here, unlike the approval-list
                            // path, which unwraps getData() first.
                            mIView.getNewCirclePricesSuccess(newCirclePrices, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // The failure callback gets the error type and message but not
                            // loadType, so the view must track the pending load kind itself.
                            mIView.getNewCirclePricesFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 删除圈价
     * @param spider_id
     */
    public void delectCirclePrice(final int spider_id) {
        mIModel.delectCirclePrice(spider_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            mIView.delectCirclePriceSuccess(spider_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.delectCirclePriceFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 圈价审核
     * @param map
     */
    public void getCirclePriceApproveList(Map<String, Object> map, final int loadType) {
        // Same thread pattern as getNewCirclePrices, but both success and failure return loadType
        // to the view.
        mIModel.getCirclePriceApproveList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CirclePriceAuditRecordResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePriceAuditRecordResult> httpResult) {
                        if (mIView != null) {
                            // Only the unwrapped CirclePriceAuditRecordResult reaches the view,
                            // not the HttpResult envelope.
                            mIView.getCirclePriceApproveListSuccess(httpResult.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getCirclePriceApproveListFail(t.errorType, t.httpMessage, loadType);
                        }
                    }
                });
    }

}
