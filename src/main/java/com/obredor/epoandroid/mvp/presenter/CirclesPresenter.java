/*
 * Decodes a scanned QR code string by sending it to the server. It passes the decoded result, or
 * the error type and message, to the view. The request is bound to the fragment's lifecycle until
 * its DESTROY event.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICirclesModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclesView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CirclesPresenter extends BasePresenter<ICirclesView, ICirclesModel> {

    public CirclesPresenter(ICirclesView iView, ICirclesModel iModel) {
        super(iView, iModel);
    }

    public void deQrCode(String enCodeStr) {
        DevRing.httpManager().commonRequest(mIModel.deQrCode(enCodeStr),
                new MyCommonObserver<HttpResult<DeQrCodeResult>>() {

                    @Override
                    public void onResult(HttpResult<DeQrCodeResult> result) {
                        if (mIView != null) {

                            // The data is forwarded as is, so a response without data reaches
                            // deQrCodeSuccess as null.
                            mIView.deQrCodeSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.deQrCodeFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
