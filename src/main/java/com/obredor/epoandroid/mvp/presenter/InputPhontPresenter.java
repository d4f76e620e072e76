/*
 * Checks whether a phone number is already registered and reports the answer to the view. The
 * request runs on the io scheduler and delivers on the Android main thread, and callbacks are
 * skipped when mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckPhoneIsRegisterBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IInputPhontModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputPhontView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputPhontPresenter extends BasePresenter<IInputPhontView, IInputPhontModel> {
    public InputPhontPresenter(IInputPhontView iView, IInputPhontModel iModel) {
        super(iView, iModel);
    }

    /**
     * The observer captures phone and hands it back with the result. This lets the view act on the
     * number that was checked even if its input has changed since.
     */
    public void checkPhoneIsRegister(String phone) {
        mIModel.checkPhoneIsRegister(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CheckPhoneIsRegisterBean>>() {
                    @Override
                    public void onResult(HttpResult<CheckPhoneIsRegisterBean> result) {
                        if (mIView != null)
                            mIView.checkPhoneIsRegisterSuccess(result.getData(), phone);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.checkPhoneIsRegisterFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }
}
