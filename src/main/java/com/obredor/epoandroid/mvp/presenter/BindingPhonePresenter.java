/*
 * Drives a phone-binding screen: it asks the model for an SMS code, submits the binding request
 * with the phone, code and social-account fields, and reports each outcome back to the view. Both
 * network calls subscribe on the IO scheduler and deliver on the Android main thread, so the
 * model's work stays off the UI thread while the view callbacks can touch widgets. Every callback
 * checks mIView for null first, so a response that arrives when no view is held is dropped.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBindingPhoneModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindingPhonePresenter extends BasePresenter<IBindingPhoneView, IBindingPhoneModel> {
    public BindingPhonePresenter(IBindingPhoneView iView, IBindingPhoneModel iModel) {
        super(iView, iModel);
    }

    public void getSMSCode(String phone) {
        mIModel.getSMSCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult( HttpResult result) {
                        // Only the server's message text is passed on; the rest of the HttpResult
                        // is not read.
                        if (mIView != null) {
                            mIView.getSMSCodeSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError( HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getSMSCodeFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    public void postBindingPhone(String phone, String noteNum, String openId, String nick_name, String head_url,String unionid) {
        mIModel.postBindingPhone(phone, noteNum, openId, nick_name, head_url,unionid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AccessTokenBean>>() {

                    @Override
                    public void onResult( HttpResult<AccessTokenBean> result) {
                        if (mIView != null) {
                            mIView.postBindingPhoneSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError( HttpThrowable throwable) {
                        // The error type and message come straight from the HttpThrowable, and no
                        // retry is attempted.
                        if (mIView != null) {
                            mIView.postBindingPhoneFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Unlike the other methods this one is synchronous: it forwards the token to the model on the
     * calling thread, with no scheduler switch and no view callback.
     */
    public void Send_BindPhoneSuccess(AccessTokenBean result) {
        mIModel.Send_BindPhoneSuccess(result);
    }



}
