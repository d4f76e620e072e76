/*
 * Sends the circle price screen's network requests through DevRing's HTTP manager and hands each
 * outcome back to the view. Every public method takes a request observable from the model and
 * wraps it in a MyCommonObserver. It then binds the request with RxLifecycleUtil to the view's
 * FragmentEvent.DESTROY, so the subscription ends when the fragment is destroyed. Success and
 * failure each go to a paired view callback, guarded by a null check on mIView. Failures forward
 * the HttpThrowable's errorType and httpMessage.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePirceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;
import java.util.Map;

public class CirclePricePresenter extends BasePresenter<ICirclePriceView, ICirclePriceModel> {
    public CirclePricePresenter(ICirclePriceView iView, ICirclePriceModel iModel) {
        super(iView, iModel);
    }

    /**
     * Unwraps the payload with getData(), so the view receives only the CirclePirceResult and not
     * the HttpResult envelope.
     */
    public void getCircleList(Map<String, Object> map) {
        DevRing.httpManager().commonRequest(mIModel.getCircleList(map),
                new MyCommonObserver<HttpResult<CirclePirceResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePirceResult> result) {
                        // The subscription ends only at DESTROY, so a response can still arrive
                        // after the view has gone; this check keeps the callback from touching a
                        // null view.
                        if (mIView != null) {
                            mIView.getCircleListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getCircleListFail(throwable.errorType, throwable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }
    /**
     * loadType is captured by the observer and handed back to the view unchanged, so the caller
     * can match the response to the load it started. Unlike the other methods, this one passes the
     * whole HttpResult to the view, not just getData().
     */
    public void getNewCirclePrices(Map<String, Object> map, int loadType) {
        DevRing.httpManager().commonRequest(mIModel.getNewCircleList(map),
                new MyCommonObserver<HttpResult<List<NewCirclePriceResult.DataListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<NewCirclePriceResult.DataListBean>> result) {
                        if (mIView != null) {
                            mIView.getNewCirclePricesSuccess(result, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getNewCirclePricesFail(throwable.errorType, throwable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }

    /**
     * Takes no parameters; the model builds the whole request on its own.
     */
    public void getCooperationState() {
        DevRing.httpManager().commonRequest(mIModel.getCooperationState(),
                new MyCommonObserver<HttpResult<CooperationStateBean>>() {
                    @Override
                    public void onResult(HttpResult<CooperationStateBean> result) {
                        if (mIView != null) {
                            mIView.getCooperationStateSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getCooperationStateFail(throwable.errorType, throwable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }

    /**
     * The response body is never read. On success the observer reports rDemId, captured from the
     * argument, so the view can tell which entry the server deleted.
     */
    public void delectCirclePrice(int rDemId) {
        DevRing.httpManager().commonRequest(mIModel.delectCirclePrice(rDemId),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.delectCirclePriceSuccess(rDemId);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.delectCirclePriceFail(throwable.errorType, throwable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }
}
