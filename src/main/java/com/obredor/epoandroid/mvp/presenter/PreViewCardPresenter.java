/*
 * Presenter for the card preview screen. It sends a QR code string to be decoded and reports the
 * result, and it forwards permission results to the view. The decode request goes through
 * DevRing's commonRequest with an RxLifecycle transformer bound to the DESTROY event, so it is
 * disposed once the screen is destroyed.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPreViewCardModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPreViewCardView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class PreViewCardPresenter extends BasePresenter<IPreViewCardView, IPreViewCardModel> {

    public PreViewCardPresenter(IPreViewCardView iView, IPreViewCardModel iModel) {
        super(iView, iModel);
    }


    /**
     * 解码二维码
     */
    public void deQrCode(String word) {
        // Unlike the other presenters, this one does not set schedulers itself. The request, the
        // observer and the lifecycle binding are all handed to DevRing's http manager.
        DevRing.httpManager().commonRequest(mIModel.deQrCode(word),
                new MyCommonObserver<HttpResult<DeQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<DeQrCodeResult> result) {
                        DeQrCodeResult bean = result.getData();
                        if (mIView != null) {
                            mIView.onDeQrCodeSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            // Failures show only the HTTP message. The error type is dropped, so
                            // there is no separate fail callback on the view.
                            mIView.showMessage(e.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    @Override
    public void onGranted(String grantedPermission) {
        if (mIView != null) {
            mIView.onGranted(grantedPermission);
        }
    }

    @Override
    public void onDenied(String deniedPermission) {
        if (mIView != null) {
            mIView.onDenied(deniedPermission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String onDeniedWithNeverAsk) {
        if (mIView != null) {
            mIView.onDeniedWithNeverAsk(onDeniedWithNeverAsk);
        }
    }
}
