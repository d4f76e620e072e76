/*
 * Sends a scanned QR code login request on an I/O thread and delivers the result on the Android
 * main thread, passing the server message to the view on success or the error type and message on
 * failure.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeLoginModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeLoginView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**************************************************
 * QrCodeLoginPresenter
 * 二维码登陆页触发类
 *************************************************/

public class QrCodeLoginPresenter extends BasePresenter<IQrCodeLoginView, IQrCodeLoginModel> {


    public QrCodeLoginPresenter(IQrCodeLoginView scanIView, IQrCodeLoginModel scanIModel) {
        super(scanIView, scanIModel);
    }

    /**
     * 二维码登录
     *
     * @param qrcode 二维码
     */
    public void qrcodeAuthLogin(String qrcode) {
        // The request runs on the I/O scheduler and its callbacks run on the main thread, so the
        // view can be updated directly.
        mIModel.qrcodeAuthLogin(qrcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            // Only the server's message is passed on; the rest of the result is
                            // not read.
                            mIView.qrcodeAuthLoginSuccess(result.getMsg());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            // Both the error type and the message are passed, so the view gets
                            // more than the text alone.
                            mIView.qrcodeAuthLoginFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }
}
