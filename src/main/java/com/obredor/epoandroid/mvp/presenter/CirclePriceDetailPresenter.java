/*
 * Loads a price application's detail and its goods, and submits an approval decision. Unlike the
 * other presenters, it subscribes directly: the request runs on the I/O scheduler and callbacks
 * are delivered on the Android main thread. These subscriptions are not tied to a lifecycle event,
 * so only the mIView null check guards the callbacks.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceDetailView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CirclePriceDetailPresenter extends BasePresenter<ICirclePriceDetailView, ICirclePriceDetailModel> {
    public CirclePriceDetailPresenter(ICirclePriceDetailView iView, ICirclePriceDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * type goes to the model together with the id and is not echoed back to the view.
     */
    public void getNewCirclePriceDetail(String priceApplyId, int type) {
        mIModel.getNewCirclePriceDetail(priceApplyId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<NewCirclePriceDetail>>() {
                    @Override
                    public void onResult(HttpResult<NewCirclePriceDetail> result) {
                        if (mIView != null) {
                            mIView.getNewCirclePriceDetailSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getNewCirclePriceDetailFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * params must hold an Integer under result. It is read and unboxed before the request, so a
     * missing or non-Integer value throws here. On success that value is handed back with the
     * server message, so the view knows which decision went through.
     */
    public void approveCirclePrice(Map<String, Object> params) {
        int isAgree = (Integer) params.get("result");
        mIModel.approveCirclePrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.approveCirclePriceSuccess(result.getMsg(), isAgree);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.approveCirclePriceFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Success echoes type to the view, while the failure callback gets only the error type and
     * message.
     */
    public void getCirclePriceGoods(Map<String, Object> params, int type) {
        mIModel.getCirclePriceGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CirclePriceGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePriceGoodsResult> result) {
                        if (mIView != null) {
                            mIView.getCirclePriceGoodsSuccess(result.getData(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getCirclePriceGoodsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
