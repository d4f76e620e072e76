/*
 * Shows one lock-price record and lets the user agree or disagree with it. The caller sets lockId,
 * then getLockPriceDetail loads the record, fills the view and keeps the record's order id in
 * orderId. Agree and disagree both send that orderId and, on success, load the detail again so the
 * view shows the new state. Both therefore depend on an earlier successful detail load.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ILockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ILockPriceDetailView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 锁价详情
 */
public class LockPriceDetailPresenter extends BasePresenter<ILockPriceDetailView, ILockPriceDetailModel> {

    /**
     * Order id from the last successful detail reply; it stays null until one arrives.
     */
    private String orderId;
    /**
     * Id of the record to load; set it with setLockId before calling getLockPriceDetail.
     */
    private String lockId;

    public LockPriceDetailPresenter(ILockPriceDetailView iView, ILockPriceDetailModel model) {
        super(iView, model);
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public void getLockPriceDetail() {
        mIModel.getLockPriceDetail(lockId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<LockPriceDetailBean>>() {
                    @Override
                    public void onResult(HttpResult<LockPriceDetailBean> result) {
                        if (mIView != null) {
                            // The progress dialog is closed on both success and error, so it never
                            // stays up after a reply.
                            mIView.dismissProgressDialog();
                            mIView.setLockPriceDetailData(result.getData());
                            // orderId is stored only while the view is still attached.
                            orderId = result.getData().getOrder();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public void postOrderSuojiaDisagree() {
        // Here the model subscribes the observer itself, whereas getLockPriceDetail subscribes in
        // this class.
        mIModel.postOrderSuojiaDisagree(orderId, new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) {
                    mIView.showMessage("操作成功");
                }
                // Reloading after success refreshes the view and also reads orderId again from the
                // new reply.
                getLockPriceDetail();
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // Errors go straight to RingToast instead of through the view, with no mIView
                // check.
                RingToast.show(httpThrowable.httpMessage);
            }
        });
    }

    public void postOrderSuojiaAgree() {
        mIModel.postOrderSuojiaAgree(orderId, new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) {
                    mIView.showMessage("操作成功");
                }
                getLockPriceDetail();
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                RingToast.show(httpThrowable.httpMessage);
            }
        });
    }
}
