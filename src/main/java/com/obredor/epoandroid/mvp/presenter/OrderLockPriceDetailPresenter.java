/*
 * Presenter for an order's lock-price detail screen. It loads the lock-price records for an order
 * id into a shared list that backs a lazily built adapter, and it turns adapter item clicks into
 * view actions. Agree, disagree and revoke each go through a confirmation dialog whose right
 * button sends the matching request through the model. On success, each request posts a
 * "Send_Refresh_OrderManager" bus event and finishes the current activity; on failure, it shows
 * the HTTP message as a toast. Records must be added to the list before the adapter is refreshed,
 * because the adapter holds this same list instance.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;

import com.obredor.epoandroid.app.constant.type.LockPriceAition;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderLockPriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderLockPriceDetailBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderLockPiceDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceDetailView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class OrderLockPriceDetailPresenter extends BasePresenter<IOrderLockPriceDetailView, IOrderLockPriceDetailModel> {

    /**
     * The adapter receives this list by reference, so rows change only when this list is changed
     * and the adapter is then notified. The list is only appended to and is never replaced.
     */
    private List<OrderLockPriceDetailBean> listData;
    private OrderLockPiceDetailAdapter adapter;

    /**
     * Each dialog field holds the most recent dialog shown, because its show method builds a new
     * dialog and overwrites the field on every call.
     */
    private MyHintDialog dialogOrderSuoJiaAgree;
    private MyHintDialog dialogOrderSuoJiaDisagree;
    private MyHintDialog dialogOrderSuoJiaRevoke;

    public OrderLockPriceDetailPresenter(IOrderLockPriceDetailView iView, IOrderLockPriceDetailModel iModel) {
        super(iView, iModel);
        listData = new ArrayList<>();
        listData.clear();
    }

    /**
     * The first call builds the adapter from listData with a click listener. Later calls call
     * notifyDataSetChanged and return the same instance, so calling this after changing listData
     * is how the list gets redrawn.
     */
    public OrderLockPiceDetailAdapter getAdapter() {
        if (adapter == null) {
            adapter = new OrderLockPiceDetailAdapter(listData, new AdapterItemListener<LockPriceAition>() {
                @Override
                public void onItemClick(int position, LockPriceAition data, View view) {
                    // The click payload is a LockPriceAition, which is passed straight to
                    // setViewAction to pick the view callback.
                    setViewAction(data);
                }
            });
        } else {
            adapter.notifyDataSetChanged();

        }
        return adapter;
    }

    /**
     * Loads the lock-price records for od_id. Records are appended to listData, so a second call
     * adds them after the existing rows instead of replacing them.
     */
    public void getOrderSuojiaInfo(String od_id) {

        mIModel.getOrderSuojiaInfo(od_id, new MyCommonObserver<HttpResult<OrderLockPriceBean>>() {
            @Override
            public boolean isShowLogind() {
                return true;
            }

            @Override
            public void onResult(HttpResult<OrderLockPriceBean> dataHttpResult) {
                RingLog.e("锁价详情：" + dataHttpResult.toString());
                OrderLockPriceBean orderLockPriceBean = dataHttpResult.getData();
                if (orderLockPriceBean != null) {
                    List<OrderLockPriceDetailBean> result = orderLockPriceBean.getResult();
                    // If the data is null or the result is null or empty, the list and view stay
                    // untouched, and viewActionApply is not called even when the request-again
                    // flag is set.
                    if (result != null && result.size() > 0) {
                        listData.addAll(orderLockPriceBean.getResult());
                        // On the first load this creates the adapter; if one already exists, this
                        // notifies it about the rows just appended.
                        getAdapter();
                        if (orderLockPriceBean.isLock_request_again()) {
                            mIView.viewActionApply();
                        }
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.httpMessage);
            }
        });
    }

    /**
     * The revoke, disagree and agree requests differ only in the model call and the log text. On
     * success, each one notifies order lists through the bus and then finishes whatever activity
     * is current.
     */
    public void postOrderSuojiaRevoke(String od_id) {

        mIModel.postOrderSuojiaRevoke(od_id, new MyCommonObserver<HttpResult>() {
            @Override
            public boolean isShowLogind() {
                return true;
            }

            @Override
            public void onResult(HttpResult httpResult) {
                RingLog.e("撤销锁价：" + httpResult.toString());
                DevRing.busManager().postEvent(new MessageEvent<String>("Send_Refresh_OrderManager"));
                AppManagerUtil.getCurrentActivity().finish();
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.httpMessage);
            }
        });
    }

    public void postOrderSuojiaDisagree(String od_id) {

        mIModel.postOrderSuojiaDisagree(od_id, new MyCommonObserver<HttpResult>() {
            @Override
            public boolean isShowLogind() {
                return true;
            }

            @Override
            public void onResult(HttpResult httpResult) {
                RingLog.e("拒绝锁价：" + httpResult.toString());
                DevRing.busManager().postEvent(new MessageEvent<String>("Send_Refresh_OrderManager"));
                AppManagerUtil.getCurrentActivity().finish();
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.httpMessage);
            }
        });
    }

    public void postOrderSuojiaAgree(String od_id) {

        mIModel.postOrderSuojiaAgree(od_id, new MyCommonObserver<HttpResult>() {
            @Override
            public boolean isShowLogind() {
                return true;
            }

            @Override
            public void onResult(HttpResult httpResult) {
                RingLog.e("同意锁价：" + httpResult.toString());
                DevRing.busManager().postEvent(new MessageEvent<String>("Send_Refresh_OrderManager"));
                AppManagerUtil.getCurrentActivity().finish();
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.httpMessage);
            }
        });
    }

    /**
     * Maps an adapter click action to one view callback. Nothing happens when mIView is null or
     * when the action is not one of the three listed cases.
     */
    private void setViewAction(LockPriceAition data) {
        if (mIView != null) {
            switch (data) {
                case action_Agree_Or_Dis:
                    mIView.viewActionAgreeOrDis();
                    break;
                case Action_Revoke:
                    mIView.viewActionRevoke();
                    break;
                case Action_Other:
                    mIView.viewActionOther();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the terms text line by line and appends the lock duration by concatenating a double,
     * so it reads "6.0 天". It then shows a dialog whose right button ("同意") sends the agree
     * request for the captured od_id.
     */
    public void showDialogOrderSuoJiaAgree(final String od_id) {
        StringBuilder message = new StringBuilder();
        message.append("1.锁定成功的订单无法取消下单，必须按照锁定时的价格购买；\n\n");
        message.append("2.锁价成功订单只能按照锁定时金额数量完成交易；\n\n");
        message.append("3.锁价订单需要示例平台同意后方才生效，锁价之后，请尽快通知示例平台，以免耽误锁价\n\n");
        message.append("锁价时间:   " + 6.0 + " 天 (超时未在平台操作交易自动取消)");

        dialogOrderSuoJiaAgree = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "锁价须知", message.toString(), "取消", "同意");
        dialogOrderSuoJiaAgree.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {

                // Only the right button gets a listener here; no handler is attached for the left
                // button in this method.
                postOrderSuojiaAgree(od_id);
            }
        });
        dialogOrderSuoJiaAgree.show();
    }

    /**
     * Asks for confirmation before rejecting; the right button sends the disagree request for the
     * captured od_id.
     */
    public void showDialogOrderSuoJiaDisagree(final String od_id) {
        dialogOrderSuoJiaDisagree = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "确认拒绝申请锁价吗？", "取消", "确认");
        dialogOrderSuoJiaDisagree.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                postOrderSuojiaDisagree(od_id);
            }
        });
        dialogOrderSuoJiaDisagree.show();
    }

    /**
     * Asks for confirmation before revoking; the right button sends the revoke request for the
     * captured od_id.
     */
    public void showDialogOrderSuoJiaRevoke(final String od_id) {
        dialogOrderSuoJiaRevoke = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "确认撤销申请锁价吗？", "取消", "确认");
        dialogOrderSuoJiaRevoke.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                postOrderSuojiaRevoke(od_id);
            }
        });
        dialogOrderSuoJiaRevoke.show();
    }

}
