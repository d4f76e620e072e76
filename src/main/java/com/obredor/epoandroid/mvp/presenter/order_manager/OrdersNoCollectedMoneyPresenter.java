/*
 * Presents one filtered order list. getOrderList fetches a page from the model and reports it, or
 * its failure, to the view. The cancel hint dialog hands a confirmed order id to the view, which
 * acts on it, and Send_Refresh_OrderManager only delegates to the model. The list request sets its
 * own RxJava threading instead of going through DevRing's commonRequest.
 */
package com.obredor.epoandroid.mvp.presenter.order_manager;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoCollectedMoneyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoCollectedMoneyView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 类描述: 待回款 订单 Presenter
 */
public class OrdersNoCollectedMoneyPresenter extends BasePresenter<IOrdersNoCollectedMoneyView, IOrdersNoCollectedMoneyModel> {

    /**
     * The dialog is created lazily once and then reused, so it stays bound to the first Activity
     * passed to showDialogOrderCannelHint.
     */
    private MyHintDialog dialogOrderCancel;

    public OrdersNoCollectedMoneyPresenter(IOrdersNoCollectedMoneyView view, IOrdersNoCollectedMoneyModel model) {
        super(view, model);
    }

    /**
     * 获取订单列表
     *
     * @param currentPage
     * @param per_page
     * @param state
     */
    public void getOrderList(int currentPage, int per_page, String state, final int loadType) {

        // The request runs on the io scheduler and its callbacks arrive on the Android main
        // thread. No lifecycle transformer is attached here, unlike the all-orders presenter.
        mIModel.getOrderList(currentPage, per_page, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderListResult>>() {
                    @Override
                    public void onResult(HttpResult<OrderListResult> httpResult) {
                        if (mIView != null) {

                            // Empty data is reported as total page 1 with a null list, so the view
                            // gets a success call either way, with loadType passed back unchanged.
                            if (!ObjectUtils.isEmpty(httpResult.getData())) {

                                mIView.getOrderListSuccess(httpResult.getData().getTotal_page(), httpResult.getData().getOrder_list(), loadType);

                            } else {
                                mIView.getOrderListSuccess(1, null, loadType);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getOrderListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void showDialogOrderCannelHint(Activity activity, final String order_id) {

        // The dialog is built only on the first call; later calls reuse it with whatever activity
        // it was first created with.
        if (dialogOrderCancel == null) {

            dialogOrderCancel = new MyHintDialog(activity,
                    "提示", "此订单将被取消，取消之后将不能恢复，\n是否确认取消", "取消", "确定");
        }

        // The listener is set again on every call so confirming acts on the latest order_id rather
        // than the one from the first call.
        dialogOrderCancel.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    mIView.onOrderCancelOk(order_id);
                }
            }
        });

        //显示对话框
        dialogOrderCancel.show();

    }

    // 刷新订单数据
    public void Send_Refresh_OrderManager() {
        mIModel.Send_Refresh_OrderManager();
    }
}
