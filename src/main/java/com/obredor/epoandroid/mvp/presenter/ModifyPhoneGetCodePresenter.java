/*
 * Sends two SMS requests through the model: one asks for a code for a phone number with a token,
 * and one checks a code entered for that phone. Each runs on an IO thread and reports on the main
 * thread. Success and failure both dismiss the progress dialog. Success passes the server's
 * message to the matching view callback, and failure shows the HTTP message. No input is checked
 * here, so the view must pass ready values.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneGetCodeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneGetCodeView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyPhoneGetCodePresenter extends BasePresenter<IModifyPhoneGetCodeView,IModifyPhoneGetCodeModel> {
    public ModifyPhoneGetCodePresenter(IModifyPhoneGetCodeView iView, IModifyPhoneGetCodeModel iModel) {
        super(iView, iModel);
    }
    /**
     * Requests a code for the phone, sending the given token with it; the result message reaches
     * getSMSCodeSuccess.
     */
    public void getSMSCode(String phone,String token) {
        mIModel.getSMSCode(phone,token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.getSMSCodeSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }
    /**
     * Sends the phone and the entered code for checking; a successful answer reaches
     * checkSmsCodeSuccess with the server's message.
     */
    public void checkSmsCode(String phone,String code) {
        mIModel.checkSmsCode(phone,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.checkSmsCodeSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }
}
