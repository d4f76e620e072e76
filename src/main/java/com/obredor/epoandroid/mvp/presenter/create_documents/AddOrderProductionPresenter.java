/*
 * Drives the create-production-outbound-order screen by turning each view request into a model
 * call and routing the reply back to the view. Each public method follows the same pattern: it
 * takes an Observable from the model and builds a MyCommonObserver whose onResult and onError call
 * the matching success or fail method on the view. It then subscribes, with the request on the IO
 * scheduler and delivery on the Android main thread. The methods share no state besides the view
 * and model inherited from BasePresenter, and nothing in this class orders or serializes the
 * calls.
 */
package com.obredor.epoandroid.mvp.presenter.create_documents;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderProductionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderProductionView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 功能描述：新建订单-生产出库
 */
public class AddOrderProductionPresenter extends BasePresenter<IAddOrderProductionView, IAddOrderProductionModel> {

    /**
     * Hands the view and model to BasePresenter, whose inherited mIView and mIModel are what every
     * method below uses.
     */
    public AddOrderProductionPresenter(IAddOrderProductionView iView, IAddOrderProductionModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取默认仓库和部门
     */
    public void getAddForsaleDeport()
    {
        // The Observable only describes the default warehouse-and-department request; the observer
        // built next decides what the view receives.
        Observable<HttpResult<AddForsaleDeportResult>> observable = mIModel.getAddForsaleDeport();
        MyCommonObserver<HttpResult<AddForsaleDeportResult>> httpObserver =
                new MyCommonObserver<HttpResult<AddForsaleDeportResult>>() {
                    @Override
                    public void onResult(HttpResult<AddForsaleDeportResult> result) {
                        // The reply arrives asynchronously, so the null check keeps a late
                        // response from calling into a view that is no longer set.
                        if (mIView != null) {
                            mIView.getAddForsaleDeportSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Failures pass only the error type and HTTP message to the view, not
                            // the throwable itself.
                            mIView.getAddForsaleDeportFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        // subscribeOn puts the request on the IO pool, and observeOn delivers onResult and onError
        // on the main thread so the view can update widgets; without observeOn those callbacks
        // would run on a background thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * 获取产品规格
     */
    public void getSaleByPro(String proId, String proSpec)
    {
        // proId and proSpec are forwarded unchanged; nothing here checks them for null or empty
        // values.
        Observable<HttpResult<SaleByProSpecsResult>> observable = mIModel.getSaleByPro(proId, proSpec);
        MyCommonObserver<HttpResult<SaleByProSpecsResult>> httpObserver =
                new MyCommonObserver<HttpResult<SaleByProSpecsResult>>() {
                    @Override
                    public void onResult(HttpResult<SaleByProSpecsResult> result) {
                        if (mIView != null) {
                            mIView.getSaleByProSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getSaleByProFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * 新增生产出库订单
     */
    public void postAddForsaleDeport(String order_code, String asp_id, String son_user_id,
                                     String stock_user_id, String deport_id, String type,
                                     String bz, String tid, String price, String other_price, String pros)
    {
        // All eleven arguments are Strings forwarded in declaration order, so a swapped argument
        // would still compile and send a value under the wrong field.
        Observable<HttpResult> observable = mIModel.postAddForsaleDeport(order_code, asp_id, son_user_id, stock_user_id,
                deport_id, type, bz, tid, price, other_price, pros);
        MyCommonObserver<HttpResult> httpObserver =
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // This reply carries no typed data, so only the server message from
                            // getMsg reaches the view.
                            mIView.postAddForsaleDeportSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postAddForsaleDeportFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    /**
     * 商品上下架操作
     */
    public void postSaleShangJia(List<String> id_arr)
    {
        // The id list is handed over as given; an empty or null list is not filtered out here.
        Observable<HttpResult> observable = mIModel.postSaleShangJia(id_arr);
        MyCommonObserver<HttpResult> httpObserver =
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }
}
