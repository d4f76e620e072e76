/*
 * Drives a phone-number change through three server requests: send an SMS code, check a code, and
 * submit the new number with two password fields. Each method subscribes to an observable from the
 * model, runs the request on the RxJava io scheduler and delivers the result on the Android main
 * thread. Results then go to the view's callbacks, but only while the view reference is non-null.
 * The class keeps no state of its own beyond the view and model it inherits from BasePresenter,
 * and it does not enforce any order between the three calls.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyPhonePresenter extends BasePresenter<IModifyPhoneView, IModifyPhoneModel> {

    public ModifyPhonePresenter(IModifyPhoneView iView, IModifyPhoneModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests an SMS code for the given number and type. On success it closes the progress dialog
     * first and then hands the server's message to the view.
     */
    public void getSMSCode(String tel, String type) {
        mIModel.getSMSCode(tel, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult model) {
                        // The response can arrive after the view has been detached, so every
                        // callback checks the view before touching it.
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.getSMSCodeSuccess(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.showMessage(t.httpMessage);
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * Sends the number and the entered code for checking. On success only the server message is
     * forwarded; the progress dialog is dismissed here only on the error path.
     */
    public void checkSmsCode(String phone, String text) {
        mIModel.checkSmsCode(phone, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult model) {
                        if (mIView != null) {
                            mIView.checkSmsCodeSuccess(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.showMessage(t.httpMessage);
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * Passes the number, the code and both password strings to the model unchanged. The success
     * callback carries no server message, only the fact that the change went through.
     */
    public void mobilePhone(String phone, String code, String pwd1,String pwd2) {
        mIModel.mobilePhone(phone, code,pwd1,pwd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult model) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.mobilePhoneSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        // On failure the HTTP error message is shown before the progress dialog is
                        // closed, the same order as the other two error handlers.
                        if (mIView != null) {
                            mIView.showMessage(t.httpMessage);
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }

}
