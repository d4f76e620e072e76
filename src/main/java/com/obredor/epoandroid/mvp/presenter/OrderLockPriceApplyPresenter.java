/*
 * Asks the user to confirm a price-lock request for an order and then sends it.
 * showDialogOrderSuoJiaApply shows a confirm dialog whose right button calls postOrderSuoJiaApply
 * with the order id and number of days. On success the presenter shows a toast, posts an
 * order-manager refresh event and closes the current activity; errors only show the server
 * message.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceApplyView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderLockPriceApplyPresenter extends BasePresenter<IOrderLockPriceApplyView, IOrderLockPriceApplyModel> {
    /**
     * Replaced by a new dialog on each call to showDialogOrderSuoJiaApply.
     */
    private MyHintDialog dialogOrderSuoJiaApply;

    public OrderLockPriceApplyPresenter(IOrderLockPriceApplyView iView, IOrderLockPriceApplyModel iModel) {
        super(iView, iModel);
    }

    public void showDialogOrderSuoJiaApply(Activity context, final String order_id, final String days) {
        dialogOrderSuoJiaApply = new MyHintDialog(context, "提示", "确定申请锁价吗？", "取消", "确定");
        dialogOrderSuoJiaApply.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                postOrderSuoJiaApply(order_id, days);
            }
        });
        dialogOrderSuoJiaApply.show();
    }

    /**
     * 锁价申请提交
     */
    public void postOrderSuoJiaApply(String order_id, String days) {
        // Can also be called directly without the dialog; order_id and days are passed to the
        // model without any check.
        mIModel.postOrderSuoJiaApply(order_id, days)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("锁价成功");
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        // Finishes whichever activity is current when the result arrives.
                        AppManagerUtil.getCurrentActivity().finish();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
