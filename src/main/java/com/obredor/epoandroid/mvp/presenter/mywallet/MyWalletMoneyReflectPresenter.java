/*
 * Drives a withdrawal flow in three network steps: sending a verification code to a phone,
 * submitting an amount with that code, and confirming or cancelling a pending withdrawal by id.
 * Each step calls the model, runs on the io scheduler, observes on the Android main thread, and
 * reports to a success or failure view callback only while a view is attached. The presenter keeps
 * no state between the steps, so any order among them is up to the caller.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MoneyReflectIntentBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyReflectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyReflectView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWalletMoneyReflectPresenter extends BasePresenter<IMyWalletMoneyReflectView, IMyWalletMoneyReflectModel> {


    public MyWalletMoneyReflectPresenter(IMyWalletMoneyReflectView iView, IMyWalletMoneyReflectModel iModel) {
        super(iView, iModel);
    }


    /**
     * The observer uses a raw HttpResult because only the server message is needed, and
     * sendCodeSuccess receives result.getMsg() rather than any data.
     */
    public void sendCode(String phone) {
        mIModel.sendCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.sendCodeSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.sendCodeFail(httpThrowable.errorType,httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * All three arguments are strings passed through as they are, so no parsing or checking of
     * moneyVal happens here. On success the view receives the MoneyReflectIntentBean taken from
     * the result.
     */
    public void submitTiXianMoney(String moneyType,String moneyVal,String code){
        mIModel.submitTiXianMoney(moneyType, moneyVal,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MoneyReflectIntentBean>>() {
                    @Override
                    public void onResult(HttpResult<MoneyReflectIntentBean> result) {
                        if (mIView != null) {
                            mIView.submitTiXianMoneySuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.submitTiXianMoneyFail(httpThrowable.errorType,httpThrowable.httpMessage);
                        }
                    }
                });

    }

    /**
     * @param isCancelOrSure true:确定提现，false:取消提现
     */
    public void tiXianMoneyCancelOrSure(String id, boolean isCancelOrSure) {
        // The observer captures isCancelOrSure and echoes it to both view callbacks, so the view
        // can tell which action a reply belongs to; for example, a failed cancel arrives as
        // cancelOrSureFail(type, msg, false).
        mIModel.tiXianMoneyCancelOrSure(id,isCancelOrSure).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.cancelOrSureSuccess(result.getMsg(), isCancelOrSure);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.cancelOrSureFail(httpThrowable.errorType,httpThrowable.httpMessage,isCancelOrSure);
                        }
                    }
                });

    }
}
