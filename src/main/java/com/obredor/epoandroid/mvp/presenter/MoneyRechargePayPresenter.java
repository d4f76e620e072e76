/*
 * Submits a wallet recharge made of an amount, a type and an uploaded file, and relays runtime
 * permission grants to the view. The request runs on the io scheduler and its result is delivered
 * on the main thread to the view, if one is still attached. A failure reports both the error type
 * and the message, so the view can react to the kind of error. A separate method lets the model
 * announce a successful recharge, and no view callback is involved in it.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMoneyRechargePayModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoneyRechargePayView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class MoneyRechargePayPresenter extends BasePresenter<IMoneyRechargePayView, IMoneyRechargePayModel> {

    public MoneyRechargePayPresenter(IMoneyRechargePayView iView, IMoneyRechargePayModel iModel) {
        super(iView, iModel);
    }

    /**
     * Overrides the base presenter's permission hook and passes the granted permission name
     * through to the view, if one is attached.
     */
    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGranted(permission);
        }
    }

    /**
     * The amount and the type are passed as strings and the file is handed to the model as it is.
     * Success hands the server message to the view; failure hands over the error type and the
     * message.
     */
    public void postMoneyRechargePay(String money, String type, File file) {
        mIModel.postMoneyRechargePay(money, type, file).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postMoneyRechargePaySuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.postMoneyRechargePayFail(t.errorType, t.httpMessage);
                        }
                    }

                });
    }

    /**
     * Delegates straight to the model and returns nothing, so it has no effect on the view.
     */
    public void Event_MoneyRechargePaySuccess(){
        mIModel.Event_MoneyRechargePaySuccess();
    }
}
