/*
 * Fetches and saves the list of PaymentratioSortBean entries for the view. Each method gets an
 * Observable from the model, runs it on the RxJava IO scheduler and observes it on the Android
 * main thread. A MyCommonObserver then passes either the response data or the error fields to the
 * matching view callback.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioSortModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioSortView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class PaymentRatioSortPresenter extends BasePresenter<IPaymentRatioSortView, IPaymentRatioSortModel> {

    public PaymentRatioSortPresenter(IPaymentRatioSortView iView, IPaymentRatioSortModel iModel) {
        super(iView, iModel);
    }
    /*
    分成比例
     */
    public void GetPaymentRatioSortList(int what) {
        // The request runs on an IO thread and its callbacks run on the main thread, so the view
        // methods can update UI. The model never sees `what`; it is only echoed back in the
        // failure callback so the caller can tell which request failed.
        mIModel.GetPaymentratioSortList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyCommonObserver<HttpResult<List<PaymentratioSortBean>>>() {
                @Override
                public void onResult(HttpResult<List<PaymentratioSortBean>> result) {
                    // The view is checked before every callback, so when mIView is null the
                    // response is dropped without any error.
                    if (mIView != null) {
                        mIView.GetPaymentRatioSortSuccess(result.getData());
                    }
                }

                @Override
                public void onError(HttpThrowable throwable) {
                    if (mIView != null) {
                        // On failure the view gets the error type and HTTP message from
                        // HttpThrowable, plus the caller's `what` tag.
                        mIView.GetPaymentRatioSortFail(throwable.errorType, throwable.httpMessage, what);
                    }
                }
            });
    }

    /**
     * Sends bodymap to the model as the request and gives the returned list to the view. Failures
     * carry `what` back just as in GetPaymentRatioSortList.
     */
    public void SetPaymentRatioSortList(Map<String, Object> bodymap, int what) {
        mIModel.SetPaymentratioSortList(bodymap)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new MyCommonObserver<HttpResult<List<PaymentratioSortBean>>>() {
                   @Override
                   public void onResult(HttpResult<List<PaymentratioSortBean>> result) {
                       if (mIView != null) {
                           mIView.SetPaymentRatioSortSuccess(result.getData());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if (mIView != null) {
                           mIView.SetPaymentRatioSortFail(throwable.errorType, throwable.httpMessage, what);
                       }
                   }
               });

    }

}
