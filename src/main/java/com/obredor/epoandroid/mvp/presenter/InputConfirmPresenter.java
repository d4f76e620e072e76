/*
 * Asks the model to send an SMS code and then to check a code the user enters, reporting each
 * outcome to the view. Both requests run on the io scheduler and deliver on the Android main
 * thread. Success passes the server's message text, and failure passes the error type and HTTP
 * message. No state is kept between the two calls.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IInputConfirmModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputConfirmView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputConfirmPresenter extends BasePresenter<IInputConfirmView, IInputConfirmModel> {
    public InputConfirmPresenter(IInputConfirmView iView, IInputConfirmModel iModel) {
        super(iView, iModel);
    }

    /**
     * rigistertype must be non-null because equals is called on it. The value is remapped before
     * sending: "1" goes out as "4", and any other value, such as "2" or "4", goes out as "1".
     */
    public void getSMSCode(String phone, String rigistertype) {
        if (rigistertype.equals("1")) {
            rigistertype = "4";
        } else {
            rigistertype = "1";
        }

        mIModel.getSMSCode(phone, rigistertype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null)
                            mIView.getSMSCodeSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getSMSCodeFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * This checks the code the user typed against the phone number; the success message comes from
     * result.getMsg().
     */
    public void checkSmsCode(String phone, String code) {
        mIModel.checkSmsCode(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null)
                            mIView.checkSmsCodeSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.checkSmsCodeFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

}
